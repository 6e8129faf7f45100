/*
 * Handles a click on the mentor contact: it records an analytics screen event, then opens the
 * phone dialer with DashboardFragment's companion MentorContactNo.
 */
package com.ixnenix.login.New_dashboard.Views

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View

import androidx.core.app.ActivityCompat

import com.ixnenix.login.New_dashboard.Utils.Constants
import com.ixnenix.login.New_dashboard.Views.DashboardFragment.Companion.MentorContactNo

class MentorCallListener(private val fragment: DashboardFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        // The analytics failure is caught so it cannot stop the dial.
        try {
            Constants.AddFirebaseScreen(
                15,
                "Mentor Calling",
                fragment.activity
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$MentorContactNo"))
        // ACTION_DIAL only opens a prefilled dialer. It is launched only when CALL_PHONE is
        // granted, otherwise the click does nothing further.
        if (ActivityCompat.checkSelfPermission(
                fragment.activity!!,
                Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            fragment.startActivity(intent)
        }
    }
}
