package com.ixnenix.login.testing;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.New_dashboard.Utils.LoginUtils;
import com.ixnenix.login.New_dashboard.Utils.SessionManager;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserData.UserPrefrance;

/**
 * Stores a login of a seeded student the way NewLogin does after the stand-in accepted it, so that
 * a test of a module starts where a logged-in user starts. The key is a real one issued by the
 * stand-in (standin.Store is shared with the server through AppRunner).
 */
public final class SignedIn {
    /** Seeded students: login id, password, user id, login type. */
    public static final String[] ASHA = {"210401001", "asha@123", "1001", "U1", "Asha Patel", "Asha", "M"};
    public static final String[] ROHAN = {"rohan.shah", "Rohan#2024", "1002", "U1", "Rohan Shah", "Rohan", "G"};

    private SignedIn() {
    }

    public static void as(String[] student) {
        Context context = RuntimeEnvironment.getApplication();
        String key = standin.Store.login(student[0], student[1]);
        UserPrefrance user = new UserPrefrance();
        user.IsLogin = "TRUE";
        user.LoginType = student[3];
        user.UserID = student[2];
        user.InstituteScope = student[6];
        user.UserName = student[0];
        user.userDispName = student[5];
        user.UserName_FULL = student[4];
        user.profileName = student[4];
        user.FinalAPIKEY = key;
        ConstantData.loginuser = user;
        ConstantData.setUserData(context);
        LoginUtils.setStringProperty(context, "MY_OBJ", key);
        LoginUtils.setStringProperty(context, "MY_EMP_CODE", user.UserID);
        LoginUtils.setStringProperty(context, "LOGGEDIN", "1");
        Constants.OBJ_SEC = key;
        Constants.Emp_code = user.UserID;
        Constants.UserType = user.LoginType;
        Constants.Fname = user.userDispName;
        SessionManager session = new SessionManager(context);
        session.createLogin(user.UserID, key, user.LoginType, user.UserName_FULL, student[1], user.userDispName);
    }
}
