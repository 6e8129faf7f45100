package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Start path of the app: log in, account, profile data, forgotten password, app-version check (data: core.json). */
final class CoreApi implements Api {
    /** Profile reply keys and the student fields they come from. */
    private static final String[] PROFILE = {"UserId", "userId", "User", "name", "Enrollment-No.", "enrollmentNo",
            "Stream", "stream", "StreamShortName", "streamShortName", "Current-Sem", "semester", "Lab-Batch", "labBatch",
            "Class", "className", "MentoreName", "mentorName", "EMailID", "email", "PhotoPath", "photoPath"};

    @Override
    public Reply handle(Request r) {
        switch (r.route()) {
            case API + "/jwsUserCredential.aspx GetLogin": return login(r);
            case API + "/jwsUserCredential.aspx GetUserCredential": return account(r);
            case API + "/jwsUserPorfile.aspx GetUserData":
            case WEBAPI + "/jwsUserPorfile.aspx GetUserData": return profile(r);
            case API + "/jwsUserPorfile.aspx GetUserPWDDetail":
            case WEBAPI + "/jwsUserPorfile.aspx GetUserPWDDetail": return forgotPassword(r);
            case API + "/jwsAppVersion.aspx CheckAppVersion": return appVersion(r);
            default: return null;
        }
    }

    /** UserId (the login id) + Password: a new ObjSec key, or MsgID "0". */
    private static Reply login(Request r) {
        String key = Store.login(r.param("UserId"), r.param("Password"));
        JsonObject o = new JsonObject();
        o.addProperty("MsgID", key == null ? "0" : "1");
        o.addProperty("Msg", key == null ? "Invalid User ID or Password" : "Login successful");
        o.addProperty("ObjSec", key == null ? "" : key);
        return one(o);
    }

    /** The login id typed at login + the key it got: the account, whose numeric UserID later calls send. */
    private static Reply account(Request r) {
        JsonObject s = Store.keyOwner(r.param("ObjSec"));
        String id = r.param("UserId") == null ? "" : r.param("UserId").trim();
        if (s != null && !id.equals(Store.str(s, "loginId")) && !id.equals(Store.str(s, "userId"))) s = null;
        JsonObject o = new JsonObject();
        o.addProperty("IsLogin", s != null ? "TRUE" : "FALSE");
        o.addProperty("LoginType", s != null ? Store.str(s, "loginType") : "");
        o.addProperty("UserID", s != null ? Store.str(s, "userId") : "");
        o.addProperty("OnlyFosterChatName", s != null ? Store.str(s, "dispName") : "");
        o.addProperty("UserName", s != null ? Store.str(s, "name") : "");
        o.addProperty("InstituteScope", s != null ? Store.str(s, "instituteScope") : "");
        return one(o);
    }

    private static Reply profile(Request r) {
        JsonObject s = Store.user(r);
        if (s == null) return Reply.json("[]");
        JsonObject o = new JsonObject();
        for (int i = 0; i < PROFILE.length; i += 2) o.addProperty(PROFILE[i], Store.str(s, PROFILE[i + 1]));
        return one(o);
    }

    /** EmpCodeOrEnrollment: a login id or enrollment number; the password goes to the student's e-mail. */
    private static Reply forgotPassword(Request r) {
        String id = r.param("EmpCodeOrEnrollment") == null ? null : r.param("EmpCodeOrEnrollment").trim();
        JsonObject s = Store.find(Store.students(), "loginId", id);
        if (s == null) s = Store.find(Store.students(), "enrollmentNo", id);
        JsonObject o = new JsonObject();
        o.addProperty("MSG", s == null ? "Please enter valid Employee Code or Student Enrollment Number"
                : "Your password has been sent to your registered e-mail ID " + Store.str(s, "email"));
        return one(o);
    }

    /** Version "<versionCode>.0" against the seed's app record: closed, below the minimum, below the latest. */
    private static Reply appVersion(Request r) {
        JsonObject app = Store.area("core").getAsJsonObject("appVersion");
        String sent = r.param("Version");
        if (sent == null || !Store.str(app, "appId").equals(r.param("AppId"))) return Reply.json("[]");
        boolean closed, force, update;
        try {
            closed = app.get("closed").getAsBoolean();
            force = compare(sent, Store.str(app, "minVersion")) < 0;
            update = !force && compare(sent, Store.str(app, "latestVersion")) < 0;
        } catch (NumberFormatException e) {
            return Reply.json("[]");
        }
        JsonObject o = new JsonObject();
        o.addProperty("IsForceUpdate", force ? "1" : "0");
        o.addProperty("IsForceClose", closed ? "1" : "0");
        o.addProperty("IsUpdate", update ? "1" : "0");
        o.addProperty("Msg", closed ? Store.str(app, "closedMsg") : force ? Store.str(app, "forceUpdateMsg")
                : update ? Store.str(app, "updateMsg") : "");
        return one(o);
    }

    /** Compares dotted version numbers part by part ("2.0" vs "10.0"). */
    private static int compare(String a, String b) {
        String[] x = a.trim().split("\\."), y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    private static Reply one(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return Reply.json(a);
    }
}
