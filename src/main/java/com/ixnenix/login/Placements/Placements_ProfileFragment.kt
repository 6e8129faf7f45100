/*
 * Shows a placement profile form with one preferred-location spinner and five company-name fields,
 * filled from the server and sent back on submit. Each onResume reloads the login record, clears
 * the fields and calls resetspinnerlocation, which fetches the regions on a worker thread and
 * fills the spinner. It then chains into resetcompanyname, which fetches the saved preference,
 * fills the fields, stores the resume ID and selects the matching region. The submit button calls
 * submitplacement, which posts RegionID, the five names, PRMODE and RESUMEID. Network calls run on
 * plain threads and post results back with runOnUiThread, and one shared progress dialog covers
 * each call.
 */
package com.ixnenix.login.Placements

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ixnenix.login.GSONData.ListSuccessOfPlacementGetStudPreferedLocation
import com.ixnenix.login.New_dashboard.Utils.Constants
import com.ixnenix.login.R
import com.ixnenix.login.UserData.ConstantData
import com.ixnenix.login.UserFunctions
import com.ixnenix.login.databinding.PlacementsProfileBinding

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class Placements_ProfileFragment : Fragment() {

    private lateinit var binding: PlacementsProfileBinding
    /**
     * One progress dialog shared by every network call, created in onCreateView;
     * startprogressdialog and stopprogressdialog only show and hide this instance.
     */
    private var progressbarfull: Dialog? = null
    var finalcontext: Context? = null
    var maintopicname: TextView? = null
    var buttonhome: ImageView? = null
    var buttonmenu: ImageView? = null
    var layout_spinner: LinearLayout? = null
    var layout_company1: LinearLayout? = null
    var layout_company2: LinearLayout? = null
    var layout_company3: LinearLayout? = null
    var layout_company4: LinearLayout? = null
    var layout_company5: LinearLayout? = null
    var spinnerpreferedlocation: Spinner? = null
    var textcompanyname1: EditText? = null
    var textcompanyname2: EditText? = null
    var textcompanyname3: EditText? = null
    var textcompanyname4: EditText? = null
    var textcompanyname5: EditText? = null
    var textlocationtext: TextView? = null

    /**
     * Starts as "0" in onCreateView and is replaced by the server's ResumeId in resetcompanyname,
     * then sent back unchanged by submitplacement.
     */
    var RESUMEID: String? = null
    /**
     * Set to "I" in onCreateView and passed as the mode argument of the submit call; nothing in
     * this class changes it afterwards.
     */
    var PRMODE: String? = null
    var btnplacementsubmit: Button? = null
    var rootView: View? = null

    /**
     * Filled only by the spinner's selection listener; if the user submits before the locations
     * load, the empty string is sent as the region.
     */
    var RegionID: String = ""

    /**
     * Written on the worker thread in resetspinnerlocation and read on the UI thread by the
     * spinner listener and by resetcompanyname. Both rely on list index i matching spinner
     * position i.
     */
    @JvmField
    var locationSuccessArrayData: ListSuccessOfPlacementGetStudPreferedLocation? = null
    /**
     * Holds "0" until resetcompanyname sets it to a dot plus the server's Extention value, for
     * example "pdf" becomes ".pdf".
     */
    var resumefileextension: String? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.placements_profile, container, false)
        rootView = binding.root
        // onResume later overwrites this with "Placements_Profile", so the value depends on which
        // callback ran last.
        ConstantData.WHICHSCREENOPEN = "PlacementsTab"

        finalcontext = requireActivity()

        // Transparent background, no title bar and no dimming; setCancelable(false) stops Back
        // from dismissing it, so only stopprogressdialog can close it. The stop call just below
        // does nothing, since the dialog has not been shown yet.
        progressbarfull = Dialog(requireActivity())
        progressbarfull!!.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        progressbarfull!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressbarfull!!.setContentView(R.layout.full_process_dialogplacement);
        progressbarfull!!.getWindow()!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        progressbarfull!!.setCancelable(false);
        stopprogressdialog()

        // Analytics failures are only printed, so they cannot abort view creation.
        try {
            Constants.AddFirebaseScreen(
                11,
                javaClass.name, requireActivity()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }


        maintopicname = rootView!!.findViewById<View>(R.id.maintopicname) as TextView
        maintopicname!!.text = "PROFILE"
        buttonhome = rootView!!.findViewById<View>(R.id.buttonhome) as ImageView
        buttonmenu = rootView!!.findViewById<View>(R.id.buttonmenu) as ImageView

        // Home and menu buttons both simply close the host activity.
        buttonhome!!.setOnClickListener {
            requireActivity().finish()
        }

        buttonmenu!!.setOnClickListener {
            requireActivity().finish()
        }

        // Defaults used until resetcompanyname loads the stored preference.
        RESUMEID = "0"
        resumefileextension = "0"
        PRMODE = "I"

        layout_spinner = rootView!!.findViewById<View>(R.id.layout_spinner) as LinearLayout
        layout_company1 = rootView!!.findViewById<View>(R.id.layout_company1) as LinearLayout
        layout_company2 = rootView!!.findViewById<View>(R.id.layout_company2) as LinearLayout
        layout_company3 = rootView!!.findViewById<View>(R.id.layout_company3) as LinearLayout
        layout_company4 = rootView!!.findViewById<View>(R.id.layout_company4) as LinearLayout
        layout_company5 = rootView!!.findViewById<View>(R.id.layout_company5) as LinearLayout

        layout_spinner!!.background = resources.getDrawable(R.drawable.background_white);
        layout_company1!!.background = resources.getDrawable(R.drawable.background_white);
        layout_company2!!.background = resources.getDrawable(R.drawable.background_white);
        layout_company3!!.background = resources.getDrawable(R.drawable.background_white);
        layout_company4!!.background = resources.getDrawable(R.drawable.background_white);
        layout_company5!!.background = resources.getDrawable(R.drawable.background_white);

        spinnerpreferedlocation = rootView!!.findViewById<View>(R.id.spinnerpreferedlocation) as Spinner
        textcompanyname1 = rootView!!.findViewById<View>(R.id.textcompanyname1) as EditText
        textcompanyname2 = rootView!!.findViewById<View>(R.id.textcompanyname2) as EditText
        textcompanyname3 = rootView!!.findViewById<View>(R.id.textcompanyname3) as EditText
        textcompanyname4 = rootView!!.findViewById<View>(R.id.textcompanyname4) as EditText
        textcompanyname5 = rootView!!.findViewById<View>(R.id.textcompanyname5) as EditText
        textlocationtext = rootView!!.findViewById<View>(R.id.textlocationtext) as TextView
        btnplacementsubmit = rootView!!.findViewById<View>(R.id.btnplacementsubmit) as Button


        // Placeholder spinner with a single entry and no selection listener, so RegionID stays
        // empty until resetspinnerlocation installs the real adapter.
        val list = mutableListOf<String>()
        list.add("GUJARAT")

        // Creating adapter for spinner
        val dataAdapter =
            ArrayAdapter(requireActivity(), R.layout.simple_spinner_item, list)
        spinnerpreferedlocation!!.adapter = dataAdapter


        // currentFocus can be null, in which case the !! throws. The catch swallows that error, so
        // the submission still runs without hiding the keyboard.
        btnplacementsubmit!!.setOnClickListener {
            try {
                val view: View = requireActivity().currentFocus!!
                hideSoftKeyboard(view)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            submitplacement()


        }


        return rootView
    }

    /**
     * Dismisses the dialog before showing it again, so repeated calls leave only one dialog
     * visible. Exceptions, for example from a window that no longer exists, are silently ignored.
     */
    fun startprogressdialog() {
        try {
            if (progressbarfull != null && progressbarfull!!.isShowing) {
                progressbarfull!!.dismiss()
            }
        } catch (ex: java.lang.Exception) {
        }

        try {
            progressbarfull!!.show()
        } catch (ex: java.lang.Exception) {
        }
    }

    /**
     * Safe to call when the dialog is null or already hidden; it dismisses only when the dialog is
     * showing.
     */
    fun stopprogressdialog() {
        if (progressbarfull != null) {
            try {
                if (progressbarfull!!.isShowing) {
                    progressbarfull!!.dismiss()
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Without a network, this shows a message and stops, and the company fetch never runs either.
     */
    fun resetspinnerlocation() {
        val con = requireActivity()
        if (!ConstantData.isNetworkAvailable(con)) {
            dialogboxshow("MESSAGE", "Please check your internet connection", con)
        } else {

            startprogressdialog()
            object : Thread() {
                override fun run() {
                    try {
                        var userFunctions = UserFunctions()
                        var strJSONFinal: String? = userFunctions.placementCommonString(
                            "GetStudPreferedLocation",
                            ConstantData.loginuser.UserID,
                            ConstantData.loginuser.FinalAPIKEY,
                            ConstantData.loginuser.LoginType
                        )

                        Log.d("final json 1 value", strJSONFinal.toString())
                        // The server returns a bare JSON array; wrapping it as
                        // {"listofplacementgetstudpreferedlocation": <array>} lets Gson map it
                        // onto the wrapper class's list field.
                        strJSONFinal = "{\"listofplacementgetstudpreferedlocation\":" + strJSONFinal + "}"
                        Log.d("final json 1 value temp", strJSONFinal.toString())
                        // With this builder option, only fields annotated with @Expose in the GSON
                        // data classes are filled; any other field stays at its default.
                        var gson: Gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
                        locationSuccessArrayData = gson.fromJson(
                            strJSONFinal,
                            ListSuccessOfPlacementGetStudPreferedLocation::class.java
                        )

                        // If the fragment is detached, activity is null, so this block and its
                        // stopprogressdialog never run.
                        activity?.runOnUiThread {
                            if (locationSuccessArrayData!!.getListofplacementgetstudpreferedlocation() != null) {
                                val list = mutableListOf<String>()
                                // Spinner entries are added in list order; the selection listener
                                // depends on this to look up the region by position.
                                for (i in 0 until locationSuccessArrayData!!.getListofplacementgetstudpreferedlocation().size) {
                                    var data = locationSuccessArrayData!!.getListofplacementgetstudpreferedlocation()
                                        .get(i)
                                    list.add(data.getRegionName())
                                }
                                // Creating adapter for spinner
                                val dataAdapter =
                                    ArrayAdapter(finalcontext!!, R.layout.simple_spinner_item, list)

                                // attaching data adapter to spinner
                                spinnerpreferedlocation!!.adapter = dataAdapter

                                // The spinner normally reports its initial selection after a new
                                // adapter is set, so RegionID and the location text take the first
                                // region's values without any user action.
                                spinnerpreferedlocation!!.onItemSelectedListener =
                                    object : AdapterView.OnItemSelectedListener {
                                        override fun onItemSelected(
                                            parent: AdapterView<*>?,
                                            view: View?, position: Int, id: Long
                                        ) {


                                            var data = locationSuccessArrayData!!.getListofplacementgetstudpreferedlocation()
                                                .get(position)
                                            RegionID = data.getRegionID()
                                            textlocationtext!!.text = data.getLocationText()


                                        }

                                        override fun onNothingSelected(arg0: AdapterView<*>?) {
                                        }
                                    }
                            }
                            // Company data is requested only after locationSuccessArrayData has
                            // been assigned, because resetcompanyname searches that list to select
                            // the saved region. It is called even when the region list came back
                            // null.
                            stopprogressdialog()
                            resetcompanyname()

                        }

                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        // Any parse or network error only hides the dialog; the company fetch is
                        // skipped in this case.
                        activity?.runOnUiThread { stopprogressdialog() }
                    }
                }
            }.start()
        }

    }

    /**
     * Fetches the student's saved job preference and shows it in the form; its region matching
     * needs resetspinnerlocation to have run first.
     */
    fun resetcompanyname() {

        val con = requireActivity()
        if (!ConstantData.isNetworkAvailable(con)) {
            dialogboxshow("MESSAGE", "Please check your internet connection", con)
        } else {
            startprogressdialog()
            object : Thread() {
                override fun run() {
                    var userFunctions = UserFunctions()
                    var strJSONFinal: String? = userFunctions.placementCommonString(
                        "GetStudentJobPreference",
                        ConstantData.loginuser.UserID,
                        ConstantData.loginuser.FinalAPIKEY,
                        ConstantData.loginuser.LoginType
                    )
                    Log.d("final json 1 value", strJSONFinal.toString())
                    // The progress dialog is hidden before parsing, so a JSON error cannot leave
                    // it on screen.
                    activity?.runOnUiThread {
                        stopprogressdialog()

                        try {
                            // Expects an array whose first element is an object. getString throws
                            // JSONException for a missing key, so earlier fields keep their new
                            // values and later ones stay as they were. For example, if Company3 is
                            // absent, fields 1 and 2 are filled, 3 to 5 stay empty from onResume,
                            // and RESUMEID stays "0".
                            val jArray = JSONArray(strJSONFinal)
                            Log.d("json jArray", jArray.toString())
                            val json_data = JSONObject(jArray.getString(0))

                            textcompanyname1!!.setText(json_data.getString("Company1"))
                            textcompanyname2!!.setText(json_data.getString("Company2"))
                            textcompanyname3!!.setText(json_data.getString("Company3"))
                            textcompanyname4!!.setText(json_data.getString("Company4"))
                            textcompanyname5!!.setText(json_data.getString("Company5"))

                            RESUMEID = json_data.getString("ResumeId")

                            var tempJobRegionId = json_data.getString("JobRegionId")
                            resumefileextension = "." + json_data.getString("Extention")

                            var nametempID = -1
                            // Case-insensitive linear search for the saved region; `?: 0` makes a
                            // null list give zero iterations. Example: regions with IDs A, B, C
                            // and a saved "b" give nametempID 1.
                            for (i in 0 until (locationSuccessArrayData!!.getListofplacementgetstudpreferedlocation()?.size ?: 0)) {
                                var data =
                                    locationSuccessArrayData!!.getListofplacementgetstudpreferedlocation()[i]
                                if (data.getRegionID().equals(tempJobRegionId, true)) {
                                    nametempID = i
                                    break
                                }

                            }
                            // If no region matches, the current selection (position 0) is kept.
                            // setSelection fires the listener, which updates RegionID and the
                            // location text.
                            if (nametempID != -1) {
                                spinnerpreferedlocation!!.setSelection(nametempID)
                            }


                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }


                    }
                }
            }.start()
        }

    }


    /**
     * Reads the form, sends it to the server on a worker thread and reports the outcome in a
     * message dialog.
     */
    fun submitplacement() {

        val con = requireActivity()
        if (!ConstantData.isNetworkAvailable(con)) {
            dialogboxshow("MESSAGE", "Please check your internet connection", con)
        } else {
            startprogressdialog()


            object : Thread() {
                override fun run() {

                    var userFunctions = UserFunctions()

                    // A field whose text equals its placeholder, ignoring case (for example
                    // "company name 1"), is sent as the two-character string "" instead of the
                    // placeholder text; any other text, including an empty field, is sent as
                    // typed.
                    var tempcom1 = ""
                    if (textcompanyname1!!.text.toString().equals("COMPANY NAME 1", true)) {
                        tempcom1 = "\"\""
                    } else {
                        tempcom1 = textcompanyname1!!.text.toString()
                    }

                    var tempcom2 = ""
                    if (textcompanyname2!!.text.toString().equals("COMPANY NAME 2", true)) {
                        tempcom2 = "\"\""
                    } else {
                        tempcom2 = textcompanyname2!!.text.toString()
                    }

                    var tempcom3 = ""
                    if (textcompanyname3!!.text.toString().equals("COMPANY NAME 3", true)) {
                        tempcom3 = "\"\""
                    } else {
                        tempcom3 = textcompanyname3!!.text.toString()
                    }

                    var tempcom4 = ""
                    if (textcompanyname4!!.text.toString().equals("COMPANY NAME 4", true)) {
                        tempcom4 = "\"\""
                    } else {
                        tempcom4 = textcompanyname4!!.text.toString()
                    }

                    var tempcom5 = ""
                    if (textcompanyname5!!.text.toString().equals("COMPANY NAME 5", true)) {
                        tempcom5 = "\"\""
                    } else {
                        tempcom5 = textcompanyname5!!.text.toString()
                    }

                    // Every argument comes from this fragment's state: RegionID from the spinner,
                    // PRMODE and RESUMEID from onCreateView or resetcompanyname.
                    var finalString: String? = userFunctions.placementAddInUpPreferenceString(
                        "InUpPreference",
                        ConstantData.loginuser.UserID,
                        ConstantData.loginuser.FinalAPIKEY,
                        ConstantData.loginuser.LoginType,
                        RegionID,
                        tempcom1,
                        tempcom2,
                        tempcom3,
                        tempcom4,
                        tempcom5,
                        PRMODE,
                        RESUMEID
                    )
                    Log.d("final JSON String", finalString)

                    activity?.runOnUiThread {
                        stopprogressdialog()
                        // Success only when the whole response equals [{"IsUpdated":1}] ignoring
                        // case. Kotlin's nullable equals returns false for a null response, so
                        // null, extra whitespace or any other payload shows the failure message.
                        if (finalString.equals("[{\"IsUpdated\":1}]", true)) {
                            Log.d("submit", "sucessfully Submit")
                            dialogboxshow("MESSAGE", "Sucessfully Submit", requireActivity())
                        } else {
                            Log.d("submit", "not sucessfully Submit")
                            dialogboxshow("MESSAGE", "Not Sucessfully Submit", requireActivity())
                        }


                    }


                }
            }.start()
        }
    }


    /**
     * Uses the window token of the given view, and flag 0 hides the keyboard without conditions.
     */
    fun hideSoftKeyboard(view: View) {
        val inputMethodManager = requireActivity()
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Creates a new dialog on each call. The layout's title and OK-button backgrounds must be
     * GradientDrawable, or the casts below throw. Both are tinted with placements_bg.
     */
    fun dialogboxshow(title: String?, msg: String?, context: Context) {
        val dialogshowstudent = Dialog(context)
        dialogshowstudent.setCancelable(true)
        dialogshowstudent.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogshowstudent.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        dialogshowstudent.setContentView(R.layout.nodatadialogbox)
        val message_title = dialogshowstudent.findViewById<View>(R.id.message_title_is) as TextView
        val message = dialogshowstudent.findViewById<View>(R.id.message_is) as TextView
        val okbutton = dialogshowstudent.findViewById<View>(R.id.okbutton) as TextView

        val shape1 = message_title.background as GradientDrawable
        shape1.setColor(resources.getColor(R.color.placements_bg))

        val shape2 = okbutton.background as GradientDrawable
        shape2.setColor(resources.getColor(R.color.placements_bg))

        message_title.text = title
        message.text = msg
        okbutton.setOnClickListener {
            if (dialogshowstudent.isShowing()) {
                dialogshowstudent.dismiss()
            }
        }
        // show can fail when the context's window has gone; the error is printed instead of
        // crashing.
        try {
            dialogshowstudent.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Reloads the login record from storage each time. A missing user, an empty IsLogin or any
     * exception returns early, which skips clearing the fields, the data fetch and the transition.
     */
    override fun onResume() {
        super.onResume()
        ConstantData.WHICHSCREENOPEN = "Placements_Profile"
        try {
            ConstantData.loginuser = null
            ConstantData.getData(requireActivity())
            if (ConstantData.loginuser == null) {
                return
            }
            if (ConstantData.loginuser.IsLogin.length <= 0) {
                return;
            }

        } catch (e: Exception) {
            return
        }

        // Fields are cleared before the fetch so values from the previous visit do not stay on
        // screen if the new load fails.
        textcompanyname1!!.setText("")
        textcompanyname2!!.setText("")
        textcompanyname3!!.setText("")
        textcompanyname4!!.setText("")
        textcompanyname5!!.setText("")
        resetspinnerlocation()

        requireActivity().overridePendingTransition(
            R.anim.slide_from_right,
            R.anim.slide_to_left
        )
    }

    /**
     * Runs the same two animations as onResume in swapped order.
     */
    override fun onPause() {
        super.onPause()
        requireActivity().overridePendingTransition(
            R.anim.slide_to_left,
            R.anim.slide_from_right
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Finishes the host activity only for the CLOSEACTIVITY request and only when
        // MainMenuSelected is not 7; other results are just passed to the superclass.
        if (requestCode == ConstantData.CLOSEACTIVITY) {
            if (ConstantData.MainMenuSelected != 7) {
                requireActivity().finish()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        private const val TAG = "FileChooserExampleActivity"
        private val file_url: String? = null
    }
}
