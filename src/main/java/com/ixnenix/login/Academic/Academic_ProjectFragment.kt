/*
 * Shows the logged-in student's academic projects in a list and opens an editor screen to add or
 * change one. onCreateView inflates the layout, builds a progress dialog and wires the header
 * buttons. Each onResume reloads the login data from ConstantData and, if a user is logged in,
 * calls resetlistproject. resetlistproject fetches the project JSON on a worker thread, parses it
 * with Gson and sets the list adapter on the UI thread. The add button and updateRecord both
 * launch Academic_Project_Add with request code 158, and ConstantData's static fields carry the
 * user and the selected record between screens.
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
import com.ixnenix.login.GSONData.ListOfAcademicProject
import com.ixnenix.login.GSONData.ListSuccessOfAcademicProject
import com.ixnenix.login.New_dashboard.Utils.Constants
import com.ixnenix.login.R
import com.ixnenix.login.UserData.ConstantData
import com.ixnenix.login.UserFunctions
import com.ixnenix.login.databinding.AcademicProjectBinding
import com.ixnenix.login.jazzyListview.JazzyListView

class Academic_ProjectFragment : Fragment() {
    var rootView: View? = null
    var buttonmenu: ImageView? = null
    var maintopicname: TextView? = null
    var buttonhome: ImageView? = null
    var img_button_add: ImageView? = null
    /**
     * Holds the host activity from onCreateView so the worker thread in resetlistproject can build
     * the adapter without calling requireActivity().
     */
    var finalcontext: Context? = null

    private var academicprojectlist: JazzyListView? = null
    private var listaddpter: Academic_ProjectRowAdapter? = null
    private var binding: AcademicProjectBinding? = null
    /**
     * Written and then read on the worker thread inside resetlistproject; only the extracted list
     * is handed to the UI thread.
     */
    private var projectArrayData: ListSuccessOfAcademicProject? = null
    /**
     * Created once per onCreateView; startprogressdialog and stopprogressdialog both act on this
     * instance.
     */
    private var progressbarfull: Dialog? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.academic_project,
            container,
            false
        ) as AcademicProjectBinding


        rootView = binding!!.root
        ConstantData.WHICHSCREENOPEN = "Academic Project"
        finalcontext = requireActivity()
        progressbarfull = Dialog(requireActivity())
        progressbarfull!!.window!!
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Android requires requestWindowFeature before setContentView, so these two calls must
        // stay in this order.
        progressbarfull!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressbarfull!!.setContentView(R.layout.full_process_dialogacademic)
        // Clearing the dim flag leaves the screen behind the spinner undimmed, and
        // setCancelable(false) stops the back key from dismissing it.
        progressbarfull!!.window!!
            .clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        progressbarfull!!.setCancelable(false)
        // A failure in loading user data or in logging the screen is only printed, so the view is
        // still built.
        try {
            ConstantData.getData(
                requireActivity()
            )

            Constants.AddFirebaseScreen(
                19,
                javaClass.name,
                requireActivity()
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        stopprogressdialog()
        maintopicname = rootView!!.findViewById(R.id.maintopicname) as TextView?
        maintopicname!!.text =
            "PROJECT"
        buttonhome = rootView!!.findViewById<View>(R.id.buttonhome) as ImageView
        buttonmenu = rootView!!.findViewById<View>(R.id.buttonmenu) as ImageView
        img_button_add = rootView!!.findViewById(R.id.img_button_add)
        // Starts the editor in "new" mode through the activity, so result 158 goes to the host
        // activity's onActivityResult and not to this fragment's.
        img_button_add!!.setOnClickListener {
            val intent =
                Intent(requireActivity(),Academic_Project_Add::class.java)
            intent.putExtra(
                "update",
                "new"
            )
            requireActivity().startActivityForResult(
                intent,
                158
            )
        }

        // The home and menu buttons both just finish the host activity.
        buttonhome!!.setOnClickListener {
            requireActivity().finish()
        }

        buttonmenu!!.setOnClickListener { requireActivity().finish() }

        // The adapter is not set here; resetlistproject assigns it on each reload.
        academicprojectlist = rootView!!.findViewById<View>(R.id.listAcademicProject) as JazzyListView

        return rootView
    }

    /**
     * Dismisses a dialog that is already showing before showing it again; a null dialog makes the
     * !! throw, and that exception is swallowed.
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
     * The chosen record is not placed in the intent; it is left in
     * ConstantData.listOfAcademicProject before the editor opens in "update" mode.
     */
    fun updateRecord(experiancedata: ListOfAcademicProject) {
        try {
            ConstantData.getData(
                requireActivity()
            )
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        val intent =
            Intent(requireActivity(),Academic_Project_Add::class.java)
        ConstantData.listOfAcademicProject = experiancedata

        intent.putExtra(
            "update",
            "update"
        )
        // Called on the fragment, so result 158 comes back to this fragment's onActivityResult.
        startActivityForResult(
            intent,
            158
        )
    }


    /**
     * Dismisses only when the dialog exists and is showing, so it can be called from any branch
     * without checking first.
     */
    fun stopprogressdialog() {
        if (progressbarfull != null) {
            if (progressbarfull != null) {
                try {
                    if (progressbarfull!!.isShowing) {
                        progressbarfull!!.dismiss()
                    }
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
        }
    }

    /**
     * Reloads the academic project list from the server
     */
    fun resetlistproject() {
        // Without a network the message dialog is shown and nothing is fetched, so the spinner
        // never appears.
        if (!ConstantData.isNetworkAvailable(requireActivity())) {
            dialogboxshow("MESSAGE", "Please check your internet connection", requireActivity())
            return
        }
        startprogressdialog()
        // The network call runs off the main thread, and each UI change is posted through
        // activity?.runOnUiThread, which does nothing once the fragment is detached.
        Thread { // Thread Program Is Start Here
            try {
                (UserFunctions().AccademicCommonString(
                    "StudProjects",
                    ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType
                ).also {
                    Log.d(
                        "final json value",
                        it.toString()
                    )
                    val jsonResponse = it
                    val finaljsonfile =
                        "{\"listofacademicproject\":$jsonResponse}"
                    Log.d("final json value temp", finaljsonfile)
                    // Gson fills only fields marked with @Expose in the target classes.
                    val gsonobec = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
                    projectArrayData =
                        gsonobec.fromJson(finaljsonfile, ListSuccessOfAcademicProject::class.java)
                })

                if (projectArrayData!!.listofacademicproject != null) {
                    val s = projectArrayData!!.listofacademicproject

                    activity?.runOnUiThread {
                        stopprogressdialog()
                        listaddpter =
                            Academic_ProjectRowAdapter(finalcontext, s)

                        academicprojectlist!!.adapter = listaddpter
                        // An empty list still gets an adapter, which clears old rows, and then the
                        // "No Record Found" dialog is shown.
                        if (s.size == 0) {
                            activity?.let { dialogboxshow("MESSAGE", "No Record Found", it) }
                            Log.d("status", "no datasss ...")
                        } else {
                            Log.d("status", "data ...")
                        }
                    }
                } else {
                    // No list in the response: show an empty list without a message
                    val s = ArrayList<ListOfAcademicProject>()
                    activity?.runOnUiThread {
                        stopprogressdialog()
                        listaddpter =
                            Academic_ProjectRowAdapter(finalcontext, s)

                        academicprojectlist!!.adapter = listaddpter
                    }
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                activity?.runOnUiThread { stopprogressdialog() }
            }
        }.start()
    }

    /**
     * Shows a cancelable message dialog with its title and OK backgrounds tinted academic_bg; the
     * casts require both backgrounds in nodatadialogbox to be GradientDrawable.
     */
    private fun dialogboxshow(title: String, msg: String, context: Context) {
        val dialog = Dialog(context)
        dialog.setCancelable(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.nodatadialogbox)
        val title_text_view = dialog.findViewById<TextView>(R.id.message_title_is)
        val msg_text_view = dialog.findViewById<TextView>(R.id.message_is)
        val ok_button = dialog.findViewById<TextView>(R.id.okbutton)
        val bgShape = title_text_view.background as GradientDrawable
        bgShape.setColor(resources.getColor(R.color.academic_bg))
        val bgShape1 = ok_button.background as GradientDrawable
        bgShape1.setColor(resources.getColor(R.color.academic_bg))
        title_text_view.text = title
        msg_text_view.text = msg
        ok_button.setOnClickListener {
            if (dialog != null) {
                if (dialog.isShowing) {
                    if (!dialog.isShowing) return@setOnClickListener
                    dialog.dismiss()
                }
            }
        }
        try {
            dialog.show()
        } catch (ee: Exception) {
            ee.printStackTrace()
        }
    }

    /**
     * Runs on first display and after returning from the editor, so the list is reloaded each time
     * the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        ConstantData.WHICHSCREENOPEN = "Academic_Project"
        try {
            // loginuser is cleared first so the null check below reflects only what getData loads
            // now; a missing user, an empty IsLogin or an exception all skip the reload.
            ConstantData.loginuser = null
            ConstantData.getData(requireActivity())
            if (ConstantData.loginuser == null) {
                return
            }
            if (ConstantData.loginuser.IsLogin.length <= 0) {
                return
            }
        } catch (ex: Exception) {
            return
        }
        resetlistproject()
        // Applies the enter animation pair, and onPause applies the same two animations in reverse
        // order.
        requireActivity().overridePendingTransition(
            R.anim.slide_from_right,
            R.anim.slide_to_left
        )
    }

    override fun onPause() {
        super.onPause()
        requireActivity().overridePendingTransition(
            R.anim.slide_to_left,
            R.anim.slide_from_right
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d(
            "tab Valuesss",
            " " + requestCode + " " + resultCode + " " + ConstantData.SWITCHTAB + " " + ConstantData.CurrentTabActivity
        )
        // A CLOSEACTIVITY request code finishes the host unless MainMenuSelected is 10; a
        // SWITCHTAB result is only logged.
        if (requestCode == ConstantData.CLOSEACTIVITY) {
            if (ConstantData.MainMenuSelected != 10) {
                requireActivity().finish()
            }
        }
        if (resultCode == ConstantData.SWITCHTAB) {
            Log.d(
                "tab Value",
                " " + requestCode + " " + resultCode + " " + ConstantData.SWITCHTAB + " " + ConstantData.CurrentTabActivity
            )
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
