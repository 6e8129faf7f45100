/*
 * Shows the library books issued to the logged-in user in a list, with a blocking progress dialog
 * while loading and a small message dialog for empty results or no network. onCreateView builds
 * the views and the progress dialog, and onResume reloads the user from ConstantData and then
 * calls resetlistissuebook. That method fetches the data on a worker thread, parses it with Gson
 * and hands it back to the UI thread to set a new adapter. State is shared through static
 * ConstantData fields (login user, current screen, tab switching), which onActivityResult also
 * reads to switch tabs or close the host.
 */
package com.ixnenix.login.Library

import android.app.Dialog
import android.content.Context
import android.content.Intent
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
import com.ixnenix.login.GSONData.ListSuccessOfLibraryIssuedBook
import com.ixnenix.login.New_dashboard.Utils.Constants
import com.ixnenix.login.R
import com.ixnenix.login.UserData.ConstantData
import com.ixnenix.login.UserFunctions
import com.ixnenix.login.databinding.LibraryIssuedBinding
import com.ixnenix.login.jazzyListview.JazzyListView

class Library_IssuedFragment  : Fragment() {

    var maintopicname: TextView? = null
    var buttonhome: ImageView? = null
    var buttonmenu: ImageView? = null
    /**
     * Set to the host activity in onCreateView and passed to each new row adapter.
     */
    var finalcontext: Context? = null

    var rootView: View? = null
    private var libraryissuedlist: JazzyListView? = null

    private var listaddpter: Library_IssuedRowAdapter? = null

    /**
     * Null until onCreateView runs, so the start and stop helpers must cope with it being absent.
     */
    private var progressbarfull: Dialog? = null
    /**
     * Written from the worker thread in resetlistissuebook and holds the last parsed response.
     */
    private var issuebookArrayData: ListSuccessOfLibraryIssuedBook? = null

    //DataBinding
    private lateinit var binding: LibraryIssuedBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.library_issued,container,false)
        rootView = binding.root
        // Overwritten with "Library_Issued" in onResume, so this value only lasts until the
        // fragment resumes.
        ConstantData.WHICHSCREENOPEN = "LibraryTab"

        finalcontext = requireActivity()
        // Transparent, untitled, undimmed and not cancelable, so the user cannot dismiss it while
        // a load is running.
        progressbarfull = Dialog(requireActivity())
        progressbarfull!!.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        progressbarfull!!.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull!!.setContentView(R.layout.full_process_dialoglibrary);
        progressbarfull!!.getWindow()!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        progressbarfull!!.setCancelable(false)

        // Failures while logging the screen are only printed, so view setup still finishes.
        try {
            var activityclass = javaClass.name
            Constants.AddFirebaseScreen(39,activityclass, requireActivity())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        stopprogressdialog()
        buttonhome = rootView!!.findViewById(R.id.buttonhome)
        buttonmenu = rootView!!.findViewById(R.id.buttonmenu)

        // Both header buttons close the whole host activity, not just this fragment.
        buttonhome!!.setOnClickListener {
            requireActivity().finish()
        }
        buttonmenu!!.setOnClickListener {
            requireActivity().finish()
        }

        // resetlistissuebook sets its adapter on this view, so a load only works after
        // onCreateView has run.
        libraryissuedlist = rootView!!.findViewById(R.id.listLibraryIssued)

        return rootView
    }

    /**
     * Dismisses any visible instance before showing, so repeated calls leave one dialog up. If the
     * dialog is null, the !! below throws and the catch swallows it, so nothing is shown.
     */
    fun startprogressdialog() {
        try {
            if (progressbarfull != null) {
                if (progressbarfull!!.isShowing) {
                    progressbarfull!!.dismiss()
                }
            }
        } catch (e: Exception) {
        }
        try {
            progressbarfull!!.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Does nothing when the dialog was never built or is already hidden.
     */
    fun stopprogressdialog() {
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

    //loads the issued books list in the background and shows it
    fun resetlistissuebook() {
        // Without a network it shows the message and returns before the spinner starts.
        if (!ConstantData.isNetworkAvailable(requireActivity())) {
            dialogboxshow("MESSAGE", "Please check your internet connection", requireActivity())
            return
        }
        startprogressdialog()
        val thread = Thread(Runnable {
            try {
                // The call runs on this worker thread because it blocks. Its arguments come from
                // ConstantData.loginuser, which onResume has just reloaded.
                val reuslt = UserFunctions().libraryStIssueBooksANDStBookHistoryString("StIssueBooks",ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType)
                var resn = reuslt.toString()
                Log.d("final json value", resn)

                // The service returns a bare JSON array, so it is wrapped in an object for Gson to
                // fill the listoflibraryissuedbook field; for example [{...},{...}] becomes
                // {"listoflibraryissuedbook":[{...},{...}]}.
                resn = "{\"listoflibraryissuedbook\":" + resn + "}"
                Log.d("final json value temp", resn)

                // Only model fields marked with @Expose are filled; other fields stay at their
                // defaults.
                val gsonmain = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
                this.issuebookArrayData = gsonmain.fromJson<ListSuccessOfLibraryIssuedBook>(resn, ListSuccessOfLibraryIssuedBook::class.java)
                if (this.issuebookArrayData!!.listoflibraryissuedbook != null) {
                    val itemList = this.issuebookArrayData!!.listoflibraryissuedbook
                    // activity?. skips the UI update if the fragment has been detached by the time
                    // the thread finishes.
                    activity?.runOnUiThread {
                        stopprogressdialog()
                        this.listaddpter = Library_IssuedRowAdapter(this.finalcontext, itemList)
                        this.libraryissuedlist!!.setAdapter(this.listaddpter)
                        // The empty message is shown after the adapter is set, so the list is
                        // cleared as well.
                        if (itemList.size == 0) {
                            dialogboxshow("MESSAGE", "No record found", requireActivity())
                            Log.d("status", "no datasss ...")
                        } else {
                            Log.d("status", "data ...")
                        }

                    }
                } else {
                    // An empty list replaces any previous adapter, so old rows do not stay visible
                    // when the list field is missing.
                    val itemList: ArrayList<com.ixnenix.login.GSONData.ListOfLibraryIssuedBook> = ArrayList()
                    activity?.runOnUiThread {
                        stopprogressdialog()
                        this.listaddpter = Library_IssuedRowAdapter(this.finalcontext, itemList)
                        this.libraryissuedlist!!.setAdapter(this.listaddpter)
                        dialogboxshow("MESSAGE", "No record found", requireActivity())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                activity?.runOnUiThread { stopprogressdialog() }
            }
        })

        thread.start()
    }

    /**
     * Takes an explicit context for the Dialog but reads colors from the fragment's resources, so
     * the fragment must be attached when this is called.
     */
    fun dialogboxshow(title: String, msg: String, context: Context) {
        val dialog = Dialog(context)
        dialog.setCancelable(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.setContentView(R.layout.nodatadialogbox)

        val message_title_is = dialog.findViewById<TextView>(R.id.message_title_is)!!
        val message_is = dialog.findViewById<TextView>(R.id.message_is)!!
        val okbutton = dialog.findViewById<TextView>(R.id.okbutton)!!

        (message_title_is.background as GradientDrawable).setColor(resources.getColor(R.color.library_bg))
        (okbutton.background as GradientDrawable).setColor(resources.getColor(R.color.library_bg))

        message_title_is.text = title
        message_is.text = msg

        okbutton.setOnClickListener { if (dialog.isShowing) dialog.dismiss() }
        try {
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        ConstantData.WHICHSCREENOPEN = "Library_Issued"
        try {
            // loginuser is cleared first so that a stale user cannot pass the login check when
            // getData fails to load one.
            ConstantData.loginuser = null
            ConstantData.getData(requireActivity())
            if (ConstantData.loginuser == null) {
                return
            } else if (ConstantData.loginuser.IsLogin.length <= 0) {
                return
            }
        } catch (e: Exception) {
            return
        }

        // Runs on every resume, so the list is fetched again each time the user returns to this
        // screen.
        resetlistissuebook()
        requireActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    override fun onPause() {
        super.onPause()
        requireActivity().overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // A SWITCHTAB result makes the host tab activity change to ConstantData.SUBTAB;
        // CurrentTabActivity must be a LibraryTab or the cast throws.
        if (resultCode == ConstantData.SWITCHTAB) {
            Log.d("tab Value"," "+ requestCode +" " + resultCode +" "+ ConstantData.SWITCHTAB + " " + ConstantData.CurrentTabActivity )
            val tempActivity = ConstantData.CurrentTabActivity as LibraryTab
            tempActivity.switchTabTo(ConstantData.SUBTAB)
        }
        // A CLOSEACTIVITY request closes the host activity, except when MainMenuSelected is 9.
        if (requestCode == ConstantData.CLOSEACTIVITY && ConstantData.MainMenuSelected != 9) {
            requireActivity().finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
