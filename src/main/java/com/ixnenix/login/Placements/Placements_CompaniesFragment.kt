/*
 * Shows placement companies in a list that can be filtered to eligible ones ("E") or all of them
 * ("A") with a radio group. Each load checks the network, shows a shared progress dialog and
 * fetches JSON on a worker thread. The JSON is wrapped in an object key, parsed with Gson and
 * handed back to the UI thread, where a new PlacementsCompaniesRowAdapter is bound to the
 * JazzyListView. A generation counter makes sure only the newest load can touch the dialog or the
 * list. onResume starts one extra eligible-only load while ConstantData.placement is "0", and
 * onActivityResult routes tab-switch and close results.
 */
package com.ixnenix.login.Placements

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.ToggleButton

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.gson.GsonBuilder
import com.ixnenix.login.GSONData.ListSuccessOfPlacementBindEligibleCompany
import com.ixnenix.login.GSONData.ListSuccessOfPlacementBindEligibleCompany_Details
import com.ixnenix.login.New_dashboard.Utils.Constants
import com.ixnenix.login.R
import com.ixnenix.login.UserData.ConstantData
import com.ixnenix.login.UserFunctions
import com.ixnenix.login.databinding.PlacementsCompaniesBinding
import com.ixnenix.login.jazzyListview.JazzyListView

import java.util.ArrayList

class Placements_CompaniesFragment : Fragment() {

    private  lateinit var binding: PlacementsCompaniesBinding
    var rootView: View? = null

    private var listaddpter: PlacementsCompaniesRowAdapter? = null
    /**
     * Filter code, "E" or "A", set by the radio listener and passed to resetlistcompany, which
     * hands it to the adapter.
     */
    var EligibleAll : String? = null

    var linearradiobutton: LinearLayout? = null
    var maintopicname: TextView? = null
    var buttonhome: ImageView? = null
    var eligibletext : TextView? = null
    var alltext : TextView? = null
    var filter_select: RadioGroup? = null
    var radiogiven: RadioButton? = null

    var finalcontext: Context? = null
    /**
     * Holds the last parsed response; it is assigned on the worker thread, not the UI thread.
     */
    private var companyArrayData: ListSuccessOfPlacementBindEligibleCompany? = null
    /**
     * Incremented on the UI thread at the start of each load; each worker keeps its own value, and
     * its UI callbacks compare it against this field. Example: load 1 starts, the user switches
     * filter and load 2 starts, so the field is 2; when load 1 finishes, 1 != 2 and its result is
     * dropped.
     */
    private var loadGeneration = 0
    private var companylist: JazzyListView? = null

    /**
     * One full-screen, non-cancelable dialog reused by every load; startprogressdialog and
     * stopprogressdialog show and hide it.
     */
    private var progressbarfull: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.placements_companies, container, false)
        rootView = binding.root

        ConstantData.WHICHSCREENOPEN = "PlacementsTab"
        finalcontext = requireActivity()
        progressbarfull = Dialog(requireActivity())
        progressbarfull!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressbarfull!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressbarfull!!.setContentView(R.layout.full_process_dialogplacement)
        progressbarfull!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        progressbarfull!!.setCancelable(false)
        // The dialog is only configured here; stopping it leaves it hidden until a load starts.
        stopprogressdialog()

        ConstantData.getData(requireActivity())

        try{
            val localClassName = javaClass.name
            Constants.AddFirebaseScreen(10, localClassName, requireActivity())
        }catch (e1: NullPointerException){
            e1.printStackTrace()
        }catch (e: Exception){
            e.printStackTrace()
        }

        //radio button
        filter_select = rootView!!.findViewById<View>(R.id.filter_select) as RadioGroup
        radiogiven = rootView!!.findViewById<View>(R.id.radiogiven) as RadioButton

        radiogiven!!.isChecked = true
        linearradiobutton = rootView!!.findViewById<View>(R.id.linearradiobutton) as LinearLayout
        linearradiobutton!!.background = resources.getDrawable(R.drawable.background_white)

        EligibleAll = "E"

        // The first load is posted 500 ms later on the main thread, so it runs after this method
        // has returned and companylist has been looked up further down.
        Handler().postDelayed({ resetlistcompany(EligibleAll!!) }, 500)

        // The radiogiven id maps to "E" and radionotgiven to "A"; every change starts a new
        // delayed load.
        filter_select!!.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.radiogiven) {
                EligibleAll = "E"

                Handler().postDelayed({ resetlistcompany(EligibleAll!!) }, 500)
            } else if (checkedId == R.id.radionotgiven) {
                EligibleAll = "A"
                Handler().postDelayed({ resetlistcompany(EligibleAll!!) }, 500)
            }
        }


        maintopicname = rootView!!.findViewById<View>(R.id.maintopicname) as  TextView
        maintopicname!!.text ="COMPANIES"
        buttonhome = rootView!!.findViewById<View>(R.id.buttonhome) as  ImageView
        buttonhome!!.setOnClickListener {
            requireActivity().finish()
        }
        eligibletext = rootView!!.findViewById<View>(R.id.eligibletext) as TextView
        alltext = rootView!!.findViewById<View>(R.id.alltext) as TextView
        val toggle_tab_layout = rootView!!.findViewById<View>(R.id.chkState) as ToggleButton

        // Starts with the eligible label white and the all label blue.
        eligibletext!!.setTextColor(Color.parseColor("#FFFFFF"))
        alltext!!.setTextColor(Color.parseColor("#1D5A8C"))

        companylist = rootView!!.findViewById<View>(R.id.listPlacementsCompanies) as JazzyListView
        return rootView

    }

    /**
     * Dismisses the dialog if it is already showing, then shows it again. A failure in either step
     * is swallowed, so a call never throws.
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
     * Safe to call when the dialog is null or hidden; any exception is only printed.
     */
    fun stopprogressdialog() {
        try {
            if (progressbarfull != null) {
                if (progressbarfull!!.isShowing) {
                    progressbarfull!!.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * If the network is down, it shows a message and returns without changing the counter or the
     * list. Otherwise it starts a new generation and shows the dialog; the fetch and parse run on
     * a plain thread, and all view work is posted back through the captured activity.
     */
    fun resetlistcompany(CompniesType: String) {
        if (!ConstantData.isNetworkAvailable(requireActivity())) {
            dialogboxshow("MESSAGE", "Please check your internet connection", requireActivity())
            return
        }
        val generation = ++loadGeneration
        // The activity is captured here on the calling thread, so the worker can post back to it
        // without calling requireActivity later.
        val hostActivity = requireActivity()
        startprogressdialog()
        Thread(Runnable {
            try {

                val functions = UserFunctions()

                val json: String?
                json = functions.placementBindEligibleCompanyString("BindEligibleCompany",ConstantData.loginuser.UserID,ConstantData.loginuser.FinalAPIKEY,ConstantData.loginuser.LoginType,CompniesType)

                Log.d("final json value", json.toString())
                // The response is a bare array, so it is wrapped under the key the wrapper class
                // holds; "[{...}]" becomes {"listofplacementbindeligiblecompany":[{...}]}. A null
                // response makes json!! throw, which lands in the catch below.
                val abc2 = "{\"listofplacementbindeligiblecompany\":" + json!! + "}"
                Log.d("final json value temp", abc2)
                // With this setting, Gson fills only the fields marked @Expose.
                val gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

                val companyData =
                    gson.fromJson(
                        abc2,
                        ListSuccessOfPlacementBindEligibleCompany::class.java
                    )
                companyArrayData = companyData
                // An empty array still replaces the adapter, with an empty list, so rows from the
                // previous filter are cleared.
                if (companyData!!.listofplacementbindeligiblecompany.size == 0) {
                    val strList: List<ListSuccessOfPlacementBindEligibleCompany_Details> =
                        ArrayList()
                    hostActivity.runOnUiThread {
                        // The stale check comes before stopping the dialog, so an older load
                        // cannot hide the spinner of a newer one. The isAdded check comes after,
                        // so the dialog is still dismissed if the fragment has been detached.
                        if (generation != loadGeneration) return@runOnUiThread
                        stopprogressdialog()
                        if (!isAdded) return@runOnUiThread
                        dialogboxshow("MESSAGE", "No Record Found", requireActivity())
                        listaddpter =
                            PlacementsCompaniesRowAdapter(finalcontext, strList, CompniesType)
                        companylist!!.adapter = listaddpter
                        companylist!!.transitionEffect = 1

                    }
                } else {
                    val companyRecord =
                        companyData.listofplacementbindeligiblecompany
                    hostActivity.runOnUiThread {
                        if (generation != loadGeneration) return@runOnUiThread
                        stopprogressdialog()
                        if (!isAdded) return@runOnUiThread
                        listaddpter = PlacementsCompaniesRowAdapter(
                            finalcontext,
                            companyRecord,
                            CompniesType
                        )
                        companylist!!.adapter = listaddpter
                        companylist!!.transitionEffect = 1

                        if (companyRecord.size == 0) {
                            Log.d("status", "no datasss ...")
                        } else {
                            Log.d("status", "data ...")
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                hostActivity.runOnUiThread {
                    if (generation != loadGeneration) return@runOnUiThread
                    stopprogressdialog()
                    if (!isAdded) return@runOnUiThread
                    dialogboxshow("MESSAGE", "Unable to load companies", requireActivity())
                    listaddpter = PlacementsCompaniesRowAdapter(finalcontext, ArrayList(), CompniesType)
                    companylist!!.adapter = listaddpter
                }

            }
        }).start()
    }

    /**
     * Builds a cancelable, untitled dialog from nodatadialogbox with the given title and message.
     * The title and OK backgrounds are cast to GradientDrawable and tinted with placements_bg, so
     * the layout must give them shape backgrounds. Only the OK button or a cancel closes it.
     */
    fun dialogboxshow(title: String?, msg: String?, context: Context) {
        val dialog = Dialog(context)
        dialog.setCancelable(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.nodatadialogbox)
        val title_text = dialog.findViewById(R.id.message_title_is) as TextView
        val msg_text = dialog.findViewById(R.id.message_is) as TextView
        val ok_button = dialog.findViewById(R.id.okbutton) as TextView

        val drawable = title_text.background as GradientDrawable
        drawable.setColor(resources.getColor(R.color.placements_bg))

        val drawableok = ok_button.background as GradientDrawable
        drawableok.setColor(resources.getColor(R.color.placements_bg))


        title_text.text = title
        msg_text.text = msg
        ok_button.setOnClickListener {
            if (dialog != null) {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
        }
        try {
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Reloads the login data each time the fragment resumes. With no user, an empty IsLogin or any
     * exception, it returns early and skips the slide transition.
     */
    override fun onResume() {
        super.onResume()
        ConstantData.WHICHSCREENOPEN = "Placements_Companies"
        try {
            ConstantData.loginuser = null
            ConstantData.getData(requireActivity())
            if (ConstantData.loginuser == null) {
                return
            }
            if (ConstantData.loginuser.IsLogin.length > 0) {
                // ConstantData.placement acts as a one-shot flag: it is changed from "0" to "1",
                // so only the first resume that finds "0" starts this eligible-only load.
                if (ConstantData.placement == "0") {
                    ConstantData.placement = "1"
                    Handler().postDelayed({ resetlistcompany("E") }, 500)
                }
            } else {
                return
            }
        } catch (ez: java.lang.Exception) {
            return
        }
        requireActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }

    /**
     * Uses the slide animations in the reverse order from onResume.
     */
    override fun onPause() {
        super.onPause()
        requireActivity().overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right)
    }

    /**
     * A SWITCHTAB result casts ConstantData.CurrentTabActivity to PlacementsTab and switches it to
     * ConstantData.SUBTAB. A CLOSEACTIVITY request finishes the host activity unless
     * MainMenuSelected is 7.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d(
            "tab Valuesss",
            " $requestCode $resultCode ${ConstantData.SWITCHTAB} ${ConstantData.CurrentTabActivity}"
        )
        if (resultCode == ConstantData.SWITCHTAB) {
            Log.d(
                "tab Value",
                " $requestCode $resultCode ${ConstantData.SWITCHTAB} ${ConstantData.CurrentTabActivity}"
            )
            (ConstantData.CurrentTabActivity as PlacementsTab).switchTabTo(ConstantData.SUBTAB)
        }
        if (requestCode == ConstantData.CLOSEACTIVITY && ConstantData.MainMenuSelected != 7) {
            requireActivity().finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

}
