/*
 * Shows the signed-in user's academic experience records in a list and opens the add/edit screen
 * for them. onCreateView inflates the layout, builds a reusable progress dialog and wires the
 * header buttons. Each onResume reloads the login from ConstantData and, if a user is logged in,
 * calls resetlistexperiance. That method fetches the records on a worker thread, parses them with
 * Gson and sets the list adapter back on the UI thread. Much of the state is shared through static
 * fields on ConstantData, such as the login user, the record being edited and the tab-switch
 * codes.
 */
package com.ixnenix.login.Academic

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
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.gson.GsonBuilder
import com.ixnenix.login.GSONData.ListOfAcademicExperience
import com.ixnenix.login.GSONData.ListSuccessOfAcademicExperiance
import com.ixnenix.login.New_dashboard.Utils.Constants
import com.ixnenix.login.R
import com.ixnenix.login.UserData.ConstantData
import com.ixnenix.login.UserFunctions
import com.ixnenix.login.databinding.AcademicExperienceBinding
import com.ixnenix.login.jazzyListview.JazzyListView

/**
 * The view fields stay null until onCreateView runs, so any method that touches them must not be
 * called before the view exists.
 */
class Academic_ExperienceFragment : Fragment() {
    private var academicexperiencelist: JazzyListView? = null
    var img_button_add: ImageView? = null
    var buttonhome: ImageView? = null
    var buttonmenu: ImageView? = null
    var maintopicname: TextView? = null
    var rootView: View? = null
    /**
     * One dialog is created per view and reused; startprogressdialog and stopprogressdialog only
     * show or dismiss it and never recreate it.
     */
    private var progressbarfull: Dialog? = null
    var finalcontext: Context? = null
    /**
     * This field is written from the worker thread in resetlistexperiance and holds the most
     * recent parsed response.
     */
    private var experianceArrayData: ListSuccessOfAcademicExperiance? = null
    private var listaddpter: Academic_ExperienceRowAdapter? = null
    private var binding: AcademicExperienceBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.academic_experience, container, false)
        rootView = binding!!.getRoot()
        // onResume later sets WHICHSCREENOPEN to "Academic_Experience", so while the fragment is
        // resumed that value is the one in effect.
        ConstantData.WHICHSCREENOPEN = "AcademicTab"
        // The context is kept in a field so the UI-thread callback in resetlistexperiance can
        // build the adapter with it.
        finalcontext = requireActivity()
        progressbarfull = Dialog(requireActivity())
        progressbarfull!!.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressbarfull!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressbarfull!!.setContentView(R.layout.full_process_dialogacademic)
        progressbarfull!!.getWindow()!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Because the dialog is not cancellable, Back cannot close it; only stopprogressdialog
        // dismisses it.
        progressbarfull!!.setCancelable(false)
        // The analytics call is wrapped so that a failure there does not stop the view from being
        // built.
        try {
            val screenname = javaClass.name
            Constants.AddFirebaseScreen(18, screenname, requireActivity())
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        stopprogressdialog()
        maintopicname = rootView!!.findViewById<View>(R.id.maintopicname) as TextView
        maintopicname!!.text = "EXPERIENCE"
        buttonhome = rootView!!.findViewById<View>(R.id.buttonhome) as ImageView
        buttonmenu = rootView!!.findViewById<View>(R.id.buttonmenu) as ImageView
        img_button_add = rootView!!.findViewById<View>(R.id.img_button_add) as ImageView
        // This button opens the editor in "new" mode with request code 158, the same code
        // updateRecord uses. onActivityResult does not branch on 158; the list is refreshed by
        // onResume once the editor closes.
        img_button_add!!.setOnClickListener {
            val i = Intent(requireActivity(), Academic_Experience_Add::class.java)
            i.putExtra("update", "new")
            startActivityForResult(i, 158)
        }
        buttonhome!!.setOnClickListener { requireActivity().finish() }
        buttonmenu!!.setOnClickListener { requireActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up) }
        academicexperiencelist = rootView!!.findViewById<View>(R.id.listAcademicExperience) as JazzyListView
        return rootView
    }

    /**
     * The record is handed over through the static ConstantData.experiancedata rather than as an
     * Intent extra, so it has to be assigned before startActivityForResult, as it is here.
     */
    fun updateRecord(experiancedata: ListOfAcademicExperience?) {
        val i = Intent(requireActivity(), Academic_Experience_Add::class.java)
        ConstantData.experiancedata = experiancedata
        i.putExtra("update", "update")
        startActivityForResult(i, 158)
    }

    /**
     * If the dialog is already showing, it is dismissed first and then shown again. Each step has
     * its own try so that a failed dismiss does not block the show, and errors are swallowed
     * without logging.
     */
    fun startprogressdialog() {
        try {
            if (progressbarfull != null) if (progressbarfull!!.isShowing) progressbarfull!!.dismiss()
        } catch (e: Exception) {
        }
        try {
            progressbarfull!!.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Does nothing when the dialog is null or not showing, and logs any exception thrown by
     * dismiss.
     */
    fun stopprogressdialog() {
        if (progressbarfull != null) {
            if (progressbarfull != null) {
                try {
                    if (progressbarfull!!.isShowing) {
                        progressbarfull!!.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun resetlistexperiance() {
        // When offline, only a message is shown. The method returns before the spinner starts, so
        // there is nothing to dismiss.
        if (!ConstantData.isNetworkAvailable(requireActivity())) {
            dialogboxshow("MESSAGE", "Please check your internet connection", requireActivity())
            return
        }
        startprogressdialog()
        object : Thread() {
            override fun run() {
                try {
                    val jj = UserFunctions()
                        .AccademicCommonString("StudExperience", ConstantData.loginuser!!.UserID, ConstantData.loginuser!!.FinalAPIKEY, ConstantData.loginuser!!.LoginType)
                    Log.d("final json value", jj.toString())
                    // The response is a bare array; wrap it so Gson can map it onto the list field
                    var str = "{\"listofacademicexperiance\":$jj}"
                    Log.d("final json value temp", str)
                    val gson = GsonBuilder()
                        .excludeFieldsWithoutExposeAnnotation()
                        .create()
                    experianceArrayData = gson.fromJson(str, ListSuccessOfAcademicExperiance::class.java)
                    if (experianceArrayData!!.listofacademicexperiance != null) {
                        val listofacademicexperiance: List<ListOfAcademicExperience> = experianceArrayData!!.listofacademicexperiance
                        // If the fragment has been detached by the time the response arrives,
                        // activity is null and the UI update is skipped.
                        activity?.runOnUiThread {
                            stopprogressdialog()
                            listaddpter = Academic_ExperienceRowAdapter(finalcontext, listofacademicexperiance)
                            academicexperiencelist!!.setAdapter(listaddpter)
                            // With an empty list, the empty adapter is still set, which clears any
                            // earlier rows, and then "No Record Found" is shown.
                            if (listofacademicexperiance.size == 0) {
                                activity?.let { dialogboxshow("MESSAGE", "No Record Found", it) }
                                Log.d("status", "no datasss ...")
                            } else {
                            Log.d("status", "data ...")
                            }
                        }
                    } else {
                        val listofacademicexperiance: MutableList<ListOfAcademicExperience> = ArrayList()
                        activity?.runOnUiThread {
                            stopprogressdialog()
                            listaddpter = Academic_ExperienceRowAdapter(finalcontext, listofacademicexperiance)
                            academicexperiencelist!!.setAdapter(listaddpter)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    activity?.runOnUiThread { stopprogressdialog() }
                }
            }
        }.start()
    }

    /**
     * Each call builds a new cancellable dialog. The title and OK backgrounds are tinted with
     * academic_bg; the casts throw ClassCastException if the layout's backgrounds are not
     * GradientDrawable shapes.
     */
    private fun dialogboxshow(title: String, msg: String, context: Context) {
        val confirm_dialog2: Dialog
        confirm_dialog2 = Dialog(requireActivity())
        confirm_dialog2.setCancelable(true)
        confirm_dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE)
        confirm_dialog2.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        confirm_dialog2.setContentView(R.layout.nodatadialogbox)
        val message_title_is2 = confirm_dialog2.findViewById<View>(R.id.message_title_is) as TextView
        val message_is = confirm_dialog2.findViewById<View>(R.id.message_is) as TextView
        val okbutton = confirm_dialog2.findViewById<View>(R.id.okbutton) as TextView
        var drawable = message_title_is2.background
        drawable = drawable as GradientDrawable
        drawable.setColor(resources.getColor(R.color.academic_bg))
        var drawable22 = okbutton.background
        drawable22 = drawable22 as GradientDrawable
        drawable22.setColor(resources.getColor(R.color.academic_bg))
        message_title_is2.text = title
        message_is.text = msg
        okbutton.setOnClickListener { if (confirm_dialog2.isShowing) confirm_dialog2.dismiss() }
        try {
            confirm_dialog2.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        ConstantData.WHICHSCREENOPEN = "Academic_Experience"
        try {
            // The login is cleared before getData runs, so if loading fails it stays null and the
            // method returns early instead of using the previous user.
            ConstantData.loginuser = null
            ConstantData.getData(requireActivity())
            if (ConstantData.loginuser == null) {
                return
            }
            // If IsLogin is empty, or any exception occurs above, the method returns without
            // loading the list or setting the transition.
            if (ConstantData.loginuser!!.IsLogin.length <= 0) {
                return
            }
        } catch (ee: Exception) {
            return
        }
        // The list is reloaded on every resume, so changes made in Academic_Experience_Add show up
        // when the user comes back.
        resetlistexperiance()
        requireActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }

    override fun onPause() {
        super.onPause()
        requireActivity().overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d("tab Valuesss", " $requestCode $resultCode ${ConstantData.SWITCHTAB} ${ConstantData.CurrentTabActivity}")
        // The two checks are independent. A CLOSEACTIVITY request code finishes the host activity
        // unless MainMenuSelected is 10. A SWITCHTAB result code then switches the tab to
        // ConstantData.SUBTAB, and the cast requires CurrentTabActivity to be an AcademicTab.
        if (requestCode == ConstantData.CLOSEACTIVITY && ConstantData.MainMenuSelected != 10) {
            requireActivity().finish()
        }
        if (resultCode == ConstantData.SWITCHTAB) {
            Log.d("tab Value", " $requestCode $resultCode ${ConstantData.SWITCHTAB} ${ConstantData.CurrentTabActivity}")
        (ConstantData.CurrentTabActivity as AcademicTab).switchTabTo(ConstantData.SUBTAB)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
