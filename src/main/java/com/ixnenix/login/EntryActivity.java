/*
 * Decides the first screen at launch: it reloads the saved login data, opens the dashboard when a
 * non-empty login marker is present, otherwise opens the login screen, and then closes itself.
 */
package com.ixnenix.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnenix.login.New_dashboard.Views.NewDashboardActivity;
import com.ixnenix.login.New_dashboard.Views.NewLogin;
import com.ixnenix.login.UserData.ConstantData;

public class EntryActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = new Intent();
        try {
            // Cleared first so that a user left over in memory cannot count; only what getData
            // loads decides the route.
            ConstantData.loginuser=null;
            ConstantData.getData(getApplicationContext());
                if (ConstantData.loginuser != null) {
                    if (ConstantData.loginuser.IsLogin.length() > 0) {
                                        i.setClass(getApplicationContext(), NewDashboardActivity.class);
                                        // Only the dashboard route passes this extra.
                                        i.putExtra("MENUCANCEL", "No");
                    } else {
                        i.setClass(getApplicationContext(), NewLogin.class);
                    }

                } else {
                    i.setClass(getApplicationContext(), NewLogin.class);
                }
        } catch (Exception e) {
            // Any error while loading, such as a null IsLogin, sends the user to the login screen.
            i.setClass(getApplicationContext(), NewLogin.class);
        }

        startActivity(i);
        // Finishing here keeps this routing screen out of the back stack.
        finish();
    }
}
