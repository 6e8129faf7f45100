/*
 * Hosts the main dashboard screen and decides, from server replies and device checks, whether the
 * user may stay on it. On creation it watches connectivity, wipes the app's private data directory
 * except lib and shared_prefs, copies session values into Constants, loads icon fonts, requests
 * runtime permissions and sends the installed version code to the server. parseJSON reads that
 * reply and either shows DashboardFragment, offers an update, forces one or closes the screen.
 * AuthPasswordCheck asks a second server about login-block, password-expiry and object-security
 * flags and shows a logout-only dialog when any flag differs from "0". onPause and onResume share
 * the isPause flag, and companion fields hold typefaces and views that the static dialog method
 * reaches.
 */
package com.ixnenix.login.New_dashboard.Views

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonObject
import com.ixnenix.login.R
import com.ixnenix.login.New_dashboard.CampDetails
import com.ixnenix.login.New_dashboard.ItemListsAdapter
import com.ixnenix.login.New_dashboard.Utils.ConnectivityWatcher
import com.ixnenix.login.New_dashboard.Utils.Constants
import com.ixnenix.login.New_dashboard.Utils.LoginUtils
import com.ixnenix.login.New_dashboard.Utils.PostInterface
import com.ixnenix.login.New_dashboard.Utils.SessionManager
import com.ixnenix.login.UserData.ConstantData
import com.ixnenix.login.UserProfile.UserProfileActivity
import com.ixnenix.login.databinding.ActivityMainNewBinding
import com.ixnenix.login.notifications.AllNotificationActivity
import com.squareup.picasso.Picasso

import java.io.File
import java.util.ArrayList
import java.util.Locale

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

class NewDashboardActivity : AppCompatActivity() {
    var binding: ActivityMainNewBinding? = null
    /**
     * Set to 1 by onPause. onResume checks the network only when the flag is 1, then resets it to
     * 0, so each return from the background triggers at most one check.
     */
    private var isPause = 0
    var session: SessionManager? = null
    var className = ""
    var version = ""
    /**
     * Request body for AuthPasswordCheck. It is kept across calls, and addProperty replaces
     * members with the same key, so repeated checks resend the same three keys with fresh values.
     */
    var jsonObject = JsonObject()
    /**
     * Flags and messages read from the AuthPasswordCheck reply. A flag equal to "0" after trimming
     * means the condition is not set, and any other value counts as set.
     */
    var IsPasswordExpired = ""
    var IsObjSecMismatch = ""
    var IsLoginBlocked = ""
    var IsLoginBlockedMsg = ""
    var IsPasswordExpiredMsg = ""
    var IsObjSecMismatchMsg = "'"

    /**
     * Chosen by API level. On 33 and above, eight entries replace the external-storage pair with
     * READ_MEDIA_* and add POST_NOTIFICATIONS. Below 33 the array holds six entries.
     */
    private val PERMISSIONS = if (Build.VERSION.SDK_INT >= 33)
        arrayOf(
            android.Manifest.permission.READ_MEDIA_IMAGES,
            android.Manifest.permission.READ_MEDIA_VIDEO,
            android.Manifest.permission.READ_MEDIA_AUDIO,
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.CALL_PHONE,
            android.Manifest.permission.POST_NOTIFICATIONS,
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        )
    else
        arrayOf(
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.CALL_PHONE,
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        )

    /**
     * Accessors for the isPause flag, so code outside this class can read or change the resume
     * check.
     */
    fun isPause(): Int {
        return isPause
    }

    fun setPause(isPause: Int) {
        this.isPause = isPause
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates the layout through data binding. Every later binding!! access depends on this
        // running first.
        binding= DataBindingUtil.setContentView(this, R.layout.activity_main_new)
        try {
            val networkError =
                findViewById<View>(R.id.networkError)
            // The watcher is observed with this activity as lifecycle owner. Each reported value
            // shows or hides the networkError view. If setup throws, the stack trace is printed
            // and the screen still opens, only without the banner.
            val watcher = ConnectivityWatcher(applicationContext)
            val owner: LifecycleOwner = this
            watcher.observe(owner) { isConnected ->
                if (isConnected) {
                    networkError.visibility = View.GONE
                } else {
                    networkError.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //FireBaseScreen
        try {
            // This local shadows the className field. Constants.AddFirebaseScreen receives the
            // fully qualified name, while the field later holds the simple name.
            val className = javaClass.name
            Constants.AddFirebaseScreen(3, className, applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Stores the views in companion fields so the static dialog method can update them.
        // onDestroy clears them again.
        imgUser = findViewById(R.id.imgUser)
        rMainView = findViewById(R.id.rMainView)
        txtcheckConnection = findViewById(R.id.txtcheckConnection)
        session = SessionManager(this)
        ConstantData.getData(applicationContext)

        // Runs before the session is read. shared_prefs is excluded from deletion, so whatever
        // SessionManager keeps there survives the wipe.
        clearApplicationData()

        try {
            // Each key is read with !!, so a missing key throws at that point. The catch then
            // leaves that key and every later one at their previous Constants values. For example,
            // a missing "objSec" still sets Photos but leaves OBJ_SEC, Emp_code and UserType
            // unchanged.
            val sessionDetails = session!!.userDetails
            Constants.Photos = sessionDetails["photos"]!!
            Constants.OBJ_SEC = sessionDetails["objSec"]!!
            Constants.Emp_code = sessionDetails["u_id"]!!
            Constants.UserType = sessionDetails["uType"]!!
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // swipe refresh
        binding!!.swipeContainer.setColorSchemeResources(R.color.mu_logo_color)
        // The spinner is hidden after a fixed 3000 ms, whether or not the fragment has loaded. The
        // refresh also resets isPause and replaces the fragment. Because displayFragment adds to
        // the back stack, each swipe adds one more entry.
        binding!!.swipeContainer.setOnRefreshListener {
            Handler().postDelayed(
                Runnable { binding!!.swipeContainer.isRefreshing = false },
                3000
            )
            isPause = 0
            displayFragment(DashboardFragment())
        }


        // photo
        try {
            // An empty photo value falls back to the bundled profile icon, resized to 100 by 100
            // through Picasso. Otherwise the stored photo reference is passed to
            // Constants.CommonGlideShow.
            if (Constants.Photos != "") {
                Constants.CommonGlideShow(this, imgUser!!, Constants.Photos, 0)
            } else {
                Picasso.get().load(R.drawable.icn_user_profile).resize(100, 100)
                    .error(R.drawable.icn_user_profile)
                    .into(imgUser)
            }
        } catch (e: Exception) {
            // className is still "" here, because the simple name is assigned only further down.
            // Photo errors are therefore logged with an empty class name.
            Constants.GenerateErrorlog(className, "photoError", e.toString())
            Log.e("emp_photo", e.toString())
            e.printStackTrace()
        }

        //ClassName
        try {
            // From here on, the simple class name tags every GenerateErrorlog call from this
            // activity.
            className = javaClass.simpleName
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //   rChats
        binding!!.rChats.setOnClickListener {
        }

        // font_icon
        setfont()
        // Starts the asynchronous version check. The dashboard fragment is first shown only from
        // parseJSON or a swipe refresh, so the content waits for the server reply.
        CheckAppversion()
        setDiscount()

       binding!!.iActionbar.imgNotification.setOnClickListener{
           // Writes "0" into the shared ConstantData.moduleId before opening the notification
           // list, and passes the same value plus MENUCANCEL "No" as extras.
           ConstantData. moduleId = "0"
           val intent = Intent(this, AllNotificationActivity::class.java)
           intent.putExtra("MENUCANCEL", "No")
           intent.putExtra("moduleId", ConstantData. moduleId)
           startActivity(intent)
       }

        binding!!.iActionbar.imgUser.setOnClickListener {
            val intent = Intent(this, UserProfileActivity::class.java)
            startActivity(intent)
            overridePendingTransition(
                R.anim.slide_from_right,
                R.anim.slide_to_left
            )
        }

    }

    //check appVersion
    fun getAppVersion(version: String) {
        // When offline, only a dismissible notice appears and no request is queued. The dashboard
        // fragment then stays empty until the user swipes to refresh.
        val isConnected = ConstantData.isNetworkAvailable(this)
        if (isConnected) {
            getAppDetails("CheckAppVersion", 1, "1", version, "1")
        } else {
            val alertDialogBuilder = AlertDialog.Builder(this)
            alertDialogBuilder.setTitle(R.string.app_name)
            alertDialogBuilder.setMessage(R.string.nointernet)
            alertDialogBuilder.setPositiveButton(
                "OKAY"
            ) { dialog, which -> dialog.dismiss() }
            alertDialogBuilder.setCancelable(false)
            alertDialogBuilder.show()
        }
    }

    /**
     * The first parameter carries the action name, which is "CheckAppVersion" from getAppVersion.
     * The empCode argument receives "1" there, while Constants.Emp_code and Constants.UserType are
     * also sent, so the request carries both values.
     */
    private fun getAppDetails(
        appversion: String,
        type: Int,
        empCode: String,
        AppVersion: String,
        OSVersion: String
    ) {
        // Each call builds a fresh Retrofit instance with the scalars converter. The body
        // therefore arrives as a raw String, and parseJSON parses it by hand.
        val retrofit = Retrofit.Builder()
            .baseUrl(Constants.URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
        val postInterface = retrofit.create(
            PostInterface::class.java
        )
        val call = postInterface.getAppDetails(
            appversion,
            empCode,
            AppVersion,
            Constants.Emp_code,
            Constants.UserType,
            OSVersion
        )
        call.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                // A response is used only when its code is 200 and its body is non-null. Any other
                // response is dropped without a message, and the dashboard fragment is not shown.
                if (response.code() == 200) {
                    if (response.isSuccessful && response.body() != null) {
                        val data = response.body()!!
                        parseJSON(data, type)
                    }
                }
            }

            // Transport failures are only logged. The user sees nothing and the dashboard fragment
            // is not displayed.
            override fun onFailure(call: Call<String?>, t: Throwable) {
                Constants.GenerateErrorlog(
                    className,
                    "getAppDetails",
                    "" + t.message
                )
            }
        })
    }

    //checks login block, password expiry and session mismatch on the server
    private fun AuthPasswordCheck() {
        Log.e("version", "AuthPasswordCheck")
        // Writes the session values loaded in onCreate into the shared request object. If that
        // session read failed, the values sent are whatever Constants held before.
        jsonObject.addProperty("UserId", Constants.Emp_code)
        jsonObject.addProperty("ObjSec", Constants.OBJ_SEC)
        jsonObject.addProperty("UT", Constants.UserType)
        try {
            val retrofit = Retrofit.Builder()
                .baseUrl(Constants.NEWPhaseURL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build()
            val postInterface = retrofit.create(
                PostInterface::class.java
            )
            val call = postInterface.getAuthPasswordCheck(
                jsonObject.toString()
            )
            // getAuthPasswordCheck is declared to return a nullable call, hence the !!.
            call!!.enqueue(object : Callback<String?> {
                override fun onResponse(
                    call: Call<String?>,
                    response: Response<String?>
                ) {
                    if (response.isSuccessful && response.body() != null) {
                        val data = response.body()!!
                        try {
                            val jsonObject = JSONObject(data)
                            // The four flags are required. If any is missing, getString throws,
                            // the outer JSONException catch ends processing, no dialog is shown,
                            // and the flags read before the missing one keep their new values.
                            IsPasswordExpired = jsonObject.getString("IsPasswordExpired").trim { it <= ' ' }
                            IsObjSecMismatch = jsonObject.getString("IsObjSecMismatch").trim { it <= ' ' }
                            IsLoginBlocked = jsonObject.getString("IsLoginBlocked").trim { it <= ' ' }
                            // IsBlockAll is a companion field, so its value outlives this activity
                            // instance and other code can read it statically.
                            IsBlockAll =  jsonObject.getString("IsBlockAll").trim { it <= ' ' }
                            // The three messages are optional. A missing message leaves that field
                            // and the ones after it at their previous values, and the flag checks
                            // below still run.
                            try {
                                IsPasswordExpiredMsg = jsonObject.getString("IsPasswordExpiredMsg").trim { it <= ' ' }
                                IsLoginBlockedMsg = jsonObject.getString("IsLoginBlockedMsg").trim { it <= ' ' }
                                IsObjSecMismatchMsg = jsonObject.getString("IsObjSecMismatchMsg").trim { it <= ' ' }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                            // Resolves the flags in priority order. If blocked is "1", the blocked
                            // message is shown whatever the other flags say. If blocked is "0" and
                            // expired is "1", the expiry message is shown. If both are "0", only a
                            // mismatch value other than "0" shows a dialog, and all three at "0"
                            // only logs. Each dialog is non-cancelable, and its single button
                            // calls logout.
                            if (IsLoginBlocked.trim { it <= ' ' } == "0" && IsPasswordExpired.trim { it <= ' ' } == "0") {
                                if (IsObjSecMismatch.trim { it <= ' ' } == "0") {
                                    val isConnected = "AuthpasswordCheck: Everything is normal"
                                    Log.e("isConnected", isConnected)
                                } else {
                                    val dialogBuilder = AlertDialog.Builder(this@NewDashboardActivity)
                                    dialogBuilder.setTitle(R.string.app_name)
                                    dialogBuilder.setMessage("" + IsObjSecMismatchMsg)
                                    dialogBuilder.setIcon(R.drawable.main_logo)
                                    dialogBuilder.setCancelable(false)
                                    dialogBuilder.setPositiveButton(
                                        "OKAY"
                                    ) { dialog: DialogInterface?, which: Int -> logout() }
                                    dialogBuilder.show()
                                }
                            } else if (IsLoginBlocked.trim { it <= ' ' } == "0") {
                                try {
                                    val alertDialogBuilder = AlertDialog.Builder(this@NewDashboardActivity)
                                    alertDialogBuilder.setTitle(R.string.app_name)
                                    alertDialogBuilder.setMessage("" + IsPasswordExpiredMsg)
                                    alertDialogBuilder.setIcon(R.drawable.main_logo)
                                    alertDialogBuilder.setCancelable(false)
                                    alertDialogBuilder.setPositiveButton(
                                        "OKAY"
                                    ) { dialog: DialogInterface?, which: Int -> logout() }
                                    alertDialogBuilder.show()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else {
                                val alertDialogBuilder = AlertDialog.Builder(this@NewDashboardActivity)
                                alertDialogBuilder.setTitle(R.string.app_name)
                                alertDialogBuilder.setMessage(IsLoginBlockedMsg)
                                alertDialogBuilder.setIcon(R.drawable.main_logo)
                                alertDialogBuilder.setCancelable(false)
                                alertDialogBuilder.setPositiveButton(
                                    "OKAY"
                                ) { dialog: DialogInterface?, which: Int -> logout() }
                                alertDialogBuilder.show()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    Constants.GenerateErrorlog(
                        className,
                        "AuthPasswordCheckonFailure",
                        "" + t.message
                    )
                }
            })
        } catch (e: Exception) {
            Constants.GenerateErrorlog(className, "AuthPasswordCheck", e.toString())
            e.printStackTrace()
        }
    }


    private fun setfont() {
        // setfont is called from onCreate on the main thread, so runOnUiThread runs the block at
        // once. The typefaces are loaded before settypeFaces and permissionList run.
        runOnUiThread {//fonts

            // The typefaces go into companion fields so other screens can reuse them. Each
            // creation of this activity loads them again and overwrites the old references.
            mont_bold = Typeface.createFromAsset(assets, "fonts/login_montserrat.ttf")
            mont_semi_bold = Typeface.createFromAsset(assets, "fonts/Montserrat-SemiBold.ttf")
            mont_light = Typeface.createFromAsset(assets, "fonts/montserrat_light.ttf")
            mont_regular = Typeface.createFromAsset(assets, "fonts/montserrat_regular.ttf")
            oswaldMedium = Typeface.createFromAsset(assets, "fonts/Oswald-Medium.ttf")
            open_sens = Typeface.createFromAsset(assets, "fonts/OpenSans-Regular.ttf")
            open_sens_light = Typeface.createFromAsset(assets, "fonts/OpenSans-Light.ttf")
            open_sens_italic = Typeface.createFromAsset(assets, "fonts/OpenSans-LightItalic.ttf")
            app_icons = Typeface.createFromAsset(assets, "fonts/app_icon.ttf")
            ionicons = Typeface.createFromAsset(assets, "fonts/ionicons.ttf")

            settypeFaces()
            permissionList()
        }
    }
    private fun CheckAppversion() {
        try {
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            // versionCode is an integer, so a code of 42 becomes the string "42.0". That string is
            // sent to the server as the app version.
            version = pInfo.versionCode.toString() + ".0"
            getAppVersion(version)
        } catch (e: Exception) {
            Constants.GenerateErrorlog(className, "getAppVersion", e.toString())
            e.printStackTrace()
        }
    }


    //set actionBar font icon
    private fun settypeFaces() {
        try {
            // Because this also runs on the main thread, runOnUiThread executes the block inline.
            // Exceptions thrown inside it therefore reach the surrounding catch and are logged.
            runOnUiThread {
                // The glyph entities below only render as icons because the matching icon typeface
                // is set on the same view first.
                binding!!.iActionbar.txtName.typeface = mont_light
                binding!!.iActionbar.imgHelp.typeface = ionicons
                binding!!.iActionbar.imgBusSearch.typeface = ionicons
                binding!!.iActionbar.imgNotification.typeface = ionicons
                binding!!.txtchat.typeface = app_icons
                // From API 24 the two-argument fromHtml with FROM_HTML_MODE_COMPACT is used. Older
                // releases use the single-argument form. Both decode each entity into one
                // character.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding!!.txtchat.text = Html.fromHtml(
                        "&#xe956;",
                        Html.FROM_HTML_MODE_COMPACT
                    )
                    binding!!.iActionbar.imgHelp.text = Html.fromHtml(
                        "&#xf445;",
                        Html.FROM_HTML_MODE_COMPACT
                    )
                    binding!!.iActionbar.imgBusSearch.text = Html.fromHtml(
                        "&#xf460;",
                        Html.FROM_HTML_MODE_COMPACT
                    )
                    binding!!.iActionbar.imgNotification.text = Html.fromHtml(
                        "&#xf3e1;",
                        Html.FROM_HTML_MODE_COMPACT
                    )
                } else {
                    //noinspection deprecation
                    binding!!.txtchat.text = Html.fromHtml("&#xe956")
                    binding!!.iActionbar.imgHelp.text = Html.fromHtml("&#xf445;")
                    binding!!.iActionbar.imgBusSearch.text = Html.fromHtml("&#xf460;")
                    binding!!.iActionbar.imgNotification.text = Html.fromHtml("&#xf3e1;")
                }
            }
        } catch (e: Exception) {
            Constants.GenerateErrorlog(className, "settypeFaces", e.toString())
        }
    }

    //Apply  Permission
    private fun permissionList() {
        // The request code is 71. Both branches reset isPause to 0. Showing the system permission
        // prompt pauses the activity, which sets isPause back to 1.
        if (!hasPermissions(this, *PERMISSIONS)) {
            isPause = 0
            ActivityCompat.requestPermissions(this, PERMISSIONS, 71)
        } else {
            isPause = 0
        }
    }

    /**
     * Checks every permission without stopping at the first denial, and returns true only if all
     * are granted. An empty list returns true. A null context or null entry throws through the !!
     * operators.
     */
    fun hasPermissions(context: Context?, vararg permissions: String?): Boolean {
        var allSuccess = true
        for (i in permissions.indices) {
            if (ActivityCompat.checkSelfPermission(
                    context!!,
                    permissions[i]!!
                ) !=
                PackageManager.PERMISSION_GRANTED
            ) allSuccess = false
        }
        return allSuccess
    }

    //fragment
    private fun displayFragment(myFragment:Fragment) {
        // Replaces whatever is in listcontainer and records the transaction on the back stack.
        // Each call, including each refresh, adds one entry.
        val transaction =
            supportFragmentManager.beginTransaction()
        transaction.replace(R.id.listcontainer, myFragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    //onBackPressed
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super pops a fragment back-stack entry if one exists, but finish() then closes the
        // activity anyway. A back press therefore always leaves this screen.
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        // Wipes the app data directory again on the way out, with the same exclusions as in
        // onCreate.
        clearApplicationData()
        // The companion views are cleared only if they still point at this instance's views. A
        // newer instance may already have replaced them, and those references must not be nulled.
        if (rMainView === findViewById<RelativeLayout>(R.id.rMainView)) rMainView = null
        if (txtcheckConnection === findViewById<TextView>(R.id.txtcheckConnection)) txtcheckConnection = null
        if (imgUser === findViewById<ImageView>(R.id.imgUser)) imgUser = null
        super.onDestroy()
    }

    //Clear application data except lib and shared_prefs
    fun clearApplicationData() {
        Log.e("clearApplicationData", "clearApplicationData")
        // The parent of cacheDir is the app's private data directory. Every child except lib and
        // shared_prefs is deleted recursively, so cache, files and databases directories are all
        // removed.
        val cacheDirectory = cacheDir
        val parent = cacheDirectory.parent
        if (parent != null) {
            val applicationDirectory = File(parent)
            if (applicationDirectory.exists()) {
                val fileNames = applicationDirectory.list()
                if (fileNames != null) {
                    for (fileName in fileNames) {
                        if ((fileName != "lib") && (fileName != "shared_prefs")) {
                            deleteDir(File(applicationDirectory, fileName))
                        }
                    }
                }
            }
        }
    }

    /**
     * Deletes depth-first. Children go before their directory, because a non-empty directory
     * cannot be deleted. The first child that fails to delete stops the walk with false and leaves
     * its remaining siblings in place. A plain file skips the loop and is deleted directly.
     */
    fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
        }
        return dir!!.delete()
    }


    /**
     * Only type 1, the version check, is handled. Any other type does nothing. The reply must be a
     * JSON array whose objects each carry IsForceUpdate, IsForceClose, IsUpdate and Msg as
     * strings. Every element is processed in order, so several elements can show several dialogs.
     */
    fun parseJSON(json: String?, type: Int) {
        when (type) {
            1 -> if (json != null) {
                try {
                    val js = JSONArray(json)
                    for (i in 0 until js.length()) {
                        val IsForceUpdate = js.getJSONObject(i).getString("IsForceUpdate")
                        val IsForceClose = js.getJSONObject(i).getString("IsForceClose")
                        val IsUpdate = js.getJSONObject(i).getString("IsUpdate")
                        val Msg = js.getJSONObject(i).getString("Msg")
                        // IsForceClose "1" wins over the other flags. Next, IsForceUpdate "0"
                        // shows the dashboard, with an optional update prompt when IsUpdate is
                        // "1". Any other IsForceUpdate value forces an update. For example,
                        // {"IsForceClose":"0","IsForceUpdate":"1",...} reaches the forced-update
                        // branch, and the dashboard is never shown.
                        if (IsForceClose == "1") {
                            val dialog = AlertDialog.Builder(this)
                            dialog.setMessage(Msg)
                            dialog.setCancelable(false)
                            dialog.setPositiveButton(
                                "OKAY"
                            ) { dialogInterface: DialogInterface?, i1: Int -> finish() }
                            dialog.show()
                            // Stops at the first force-close element. Later array entries are not
                            // examined, and OKAY finishes the activity.
                            return
                        } else if (IsForceUpdate == "0") {
                            if (IsUpdate == "1") {
                                try {
                                    // The dashboard is shown before the optional update dialog, so
                                    // the user can cancel the dialog and keep using the app.
                                    displayFragment(DashboardFragment())
                                } catch (e: Exception) {
                                    try {
                                        e.printStackTrace()
                                    } catch (e1: Exception) {
                                        e1.printStackTrace()
                                    }
                                }
                                val versionCheckDialogBuilder = AlertDialog.Builder(this)
                                versionCheckDialogBuilder.setTitle(R.string.app_name)
                                versionCheckDialogBuilder.setIcon(R.drawable.main_logo)
                                versionCheckDialogBuilder.setMessage(Msg)
                                versionCheckDialogBuilder.setPositiveButton(
                                    "OK"
                                ) { dialogcheckInterface: DialogInterface?, which: Int ->
                                    if (Msg.lowercase(Locale.ROOT)
                                            .contains("new version") || Msg.lowercase(Locale.ROOT)
                                            .contains("launched")
                                    ) {
                                        val goToMarket: Intent
                                        val appPackageName = applicationContext.packageName
                                        goToMarket = try {
                                            Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                                            )
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse("market://details?id=$appPackageName")
                                            )
                                        }
                                        startActivity(goToMarket)
                                    }
                                }
                                versionCheckDialogBuilder.setNegativeButton(
                                    "CANCEL"
                                ) { versionCheckDialog: DialogInterface?, which: Int -> }
                                versionCheckDialogBuilder.show()
                            } else {
                                displayFragment(DashboardFragment())
                            }
                        } else {
                            // Forced update. The dialog cannot be cancelled, and both buttons
                            // finish the activity. OK first opens the store listing for this
                            // package.
                            val dialogBuilder = AlertDialog.Builder(this)
                            dialogBuilder.setTitle(R.string.app_name)
                            dialogBuilder.setIcon(R.drawable.main_logo)
                            dialogBuilder.setMessage(Msg)
                            dialogBuilder.setCancelable(false)
                            dialogBuilder.setPositiveButton(
                                "OK"
                            ) { dialog: DialogInterface?, which: Int ->
                                val appPackageName = applicationContext.packageName
                                var goToMarket: Intent
                                try {
                                    goToMarket = Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                                    )
                                } catch (e: Exception) {
                                    goToMarket = Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=$appPackageName")
                                    )
                                    e.printStackTrace()
                                }
                                startActivity(goToMarket)
                                finish()
                            }
                            dialogBuilder.setNegativeButton(
                                "EXIT"
                            ) { dialog: DialogInterface?, which: Int -> finish() }
                            dialogBuilder.show()
                        }
                    }
                } catch (e: Exception) {
                    // A malformed reply, or a missing field in any element, ends the loop here.
                    // Only a stack trace is printed, and the dashboard fragment is not shown
                    // unless an earlier element already displayed it.
                    try {
                        e.printStackTrace()
                    } catch (e1: Exception) {
                        try {
                            Constants.GenerateErrorlog(
                                className,
                                "getAppDetails",
                                e1.toString()
                            )
                            e1.printStackTrace()
                        } catch (e2: Exception) {
                            Constants.GenerateErrorlog(
                                className,
                                "onVersionCheckApp",
                                e2.toString()
                            )
                        }
                    }
                }
            }
            else -> {}
        }
    }

    override fun onResume() {
        // Checks run in a fixed order: developer options first, then Constants.isEmulatorDetected,
        // then the one-time network check after a pause. Any exception is swallowed so that
        // super.onResume still runs at the end.
        var DevEnabled = false
        DevEnabled = Constants.devOptions(this)
        try {
            if (DevEnabled) {
                val dialog = AlertDialog.Builder(this)
                dialog.setTitle(R.string.app_name)
                dialog.setMessage("Please turn off developer mode.")
                isPause = 0
                dialog.setPositiveButton(
                    "OKAY"
                ) { dialogInterface: DialogInterface?, i: Int ->
                    logout()
                    startActivity(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
                    dialogInterface!!.dismiss()
                    finish()
                }
                dialog.setCancelable(false)
                val alertDialog = dialog.create()
                alertDialog.setCanceledOnTouchOutside(false)
                alertDialog.show()
            } else if (Constants.isEmulatorDetected(this)) {
                openDevAlert("Virtual or rooted device not allowed.")
            } else {
                // Runs only on the first resume after onPause. Resetting to 0 prevents a second
                // notice until the activity pauses again.
                if (isPause == 1) {
                    isPause = 0
                    val isConnected = ConstantData.isNetworkAvailable(this)
                    if (!isConnected) {
                        Constants.showPopups(this, resources.getString(R.string.nointernet))
                    }
                }
            }
        } catch (e: Exception) {

        }
        super.onResume()
    }

    //show dialog
    private fun openDevAlert(msg: String) {
        // Same non-cancelable logout-then-developer-settings dialog as the developer-mode case in
        // onResume, but with the caller's message.
        try {
            val dialog = AlertDialog.Builder(this)
            dialog.setTitle(R.string.app_name)
            dialog.setMessage(msg)
            dialog.setPositiveButton(
                "OKAY"
            ) { dialogInterface: DialogInterface?, i: Int ->
                logout()
                startActivity(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
                dialogInterface!!.dismiss()
                finish()
            }
            dialog.setCancelable(false)
            val alertDialog = dialog.create()
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.show()
        } catch (e: Exception) {
            Log.e("err", e.toString())
        }
    }

    override fun onPause() {
        super.onPause()
        // Marks that the next onResume should re-check connectivity.
        isPause = 1
    }

    private fun logout() {
        // Clears the session, the stored user data and the token, and calls LoginUtils.logOutUser
        // before launching NewLogin. The clear-task flags remove this activity's task, so back
        // cannot return to the dashboard. If any step throws, the error is logged and the user
        // stays on this screen.
        try {
            session!!.logoutUser()
            ConstantData.clearUserData(this)
            ConstantData.setTokenId(this)
            val intent = Intent(this, NewLogin::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            LoginUtils.logOutUser(this)
            startActivity(intent)
            finish()
        } catch (e: Exception) {
            Constants.GenerateErrorlog(className, "logout", e.toString())
            Log.e("logout", e.toString())
            e.printStackTrace()
        }
    }

    companion object {
        @JvmField
        var mont_semi_bold: Typeface? = null
        @JvmField
        var mont_regular: Typeface? = null
        @JvmField
        var mont_light: Typeface? = null
        @JvmField
        var oswaldMedium: Typeface? = null
        var open_sens: Typeface? = null
        var open_sens_light: Typeface? = null
        var open_sens_italic: Typeface? = null
        var mont_bold: Typeface? = null
        @JvmField
        var app_icons: Typeface? = null
        @JvmField
        var ionicons: Typeface? = null

        /**
         * These view references are set in onCreate and cleared in onDestroy. dialog() skips them
         * while they are unset.
         */
        var rMainView: RelativeLayout? = null
        var txtcheckConnection: TextView? = null
        var imgUser: ImageView? = null
        @JvmField
        var IsBlockAll = "0"
        @JvmStatic
        fun dialog(value: Boolean) {
            if (value) {
                Log.e("checkConnection", "ONLINE")
                txtcheckConnection?.text = "ONLINE!!"
                txtcheckConnection?.let { it.setTextColor(ContextCompat.getColor(it.context, R.color.app_color)) }
                Handler().postDelayed({
                    txtcheckConnection?.visibility = View.GONE
                    rMainView?.clearFocus()
                    rMainView?.isEnabled = true
                    rMainView?.isClickable = true
                }, 3000)
            } else {
                Log.e("checkConnection", "OFFLINE")
                txtcheckConnection?.visibility = View.VISIBLE
                txtcheckConnection?.text = "OFFLINE!!"
                txtcheckConnection?.setTextColor(Color.RED)
                rMainView?.clearFocus()
                rMainView?.isEnabled = false
                rMainView?.isClickable = false
            }
        }
    }

    private fun openDialog() {
        // key and value are parallel arrays, each with 11 entries. Index i of one pairs with index
        // i of the other.
        val key = arrayOf("Semester Exchange Name",
            "University Name",
            "Country",
            "Type",
            "Nominal duration",
            "Target Group",
            "Credits",
            "Deadline",
            "Study language",
            "Fees",
            "Related Department")
        val value = arrayOf("IPB Mobility Program",
            "Instituto Politécnico de Bragança - IPB",
            "Belarus",
            "Offline",
            "5 months (18/09/2023 to 17/02/2024)",
            "UG",
            "30 ECTS",
            "15/05/2023",
            "English",
            "$1850 (Approx.)",
            "Engineering & Technology")

        // Uses the platform AlertDialog builder with a rounded-corner style. The inflated layout
        // supplies its own OK button in place of builder buttons.
        val alertDialogBuilder = android.app.AlertDialog.Builder(this, R.style.Style_Dialog_Rounded_Corner)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(com.ixnenix.login.R.layout.activity_dialog, null)


        val mRecycleViewItem = dialogView.findViewById<RecyclerView>(com.ixnenix.login.R.id.listBillRecycler)
        mRecycleViewItem.hasFixedSize()
        mRecycleViewItem.layoutManager = LinearLayoutManager(this)
        mRecycleViewItem.itemAnimator = DefaultItemAnimator()

        val items: ArrayList<CampDetails> = ArrayList<CampDetails>()
        // 0..10 is inclusive and covers exactly the 11 pairs. Adding or removing a pair requires
        // changing this bound, or key[i] throws.
        for (i in 0..10) {
            val item = CampDetails()
            item.titles= key[i]
            item.details = value[i]
            items.add(item)
        }
        mRecycleViewItem.adapter = ItemListsAdapter(items)
        var tile = dialogView.findViewById<Button>(com.ixnenix.login.R.id.btnOk)

        alertDialogBuilder.setView(dialogView);

        val alertDialog = alertDialogBuilder.create()
        // The listener is attached after create, so it can capture the dialog instance it
        // dismisses.
        tile.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.setCanceledOnTouchOutside(false)

        if (alertDialog.window != null) {
            // The transparent window background leaves only the inflated layout's own background
            // visible around the content.
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        }

        //finally displaying the dialog
        alertDialog.show()

    }

    private fun setDiscount() {

    }

}
