/*
 * Lets the user look up transport routes by bus number or by area within a shift, or download a
 * shift's file when that shift is marked as a file shift. onCreateView and setSearchOptions wire
 * the search-mode radio group, the two text fields and the search button, and onResume reloads
 * login data and fetches the shift list into the spinner. The search button routes on isPDF: route
 * searches run on a worker thread, leave their result in ConstantData and open the list activity,
 * while file shifts go through an AsyncTasks fetch into DownloadTask. ShiftID, ShiftName, isPDF,
 * searchText and isbusNo are written by UI listeners and read later by those worker threads.
 */
package com.ixnenix.login.Transportation

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ixnenix.login.GSONData.ListOfTransportationSearchRoute
import com.ixnenix.login.GSONData.ListSuccessOfTransportationSearchRoute
import com.ixnenix.login.GSONData.ListSuccessOfTransportationShift
import com.ixnenix.login.New_dashboard.Utils.Constants
import com.ixnenix.login.R
import com.ixnenix.login.UserData.ConstantData
import com.ixnenix.login.UserFunctions
import com.ixnenix.login.Utils.AsyncTasks
import com.ixnenix.login.databinding.TransportationSearchMainBinding
import java.net.MalformedURLException
import java.net.URL
import org.json.JSONArray

class Transportation_Search_MainFragment : Fragment() {

    private lateinit var binding: TransportationSearchMainBinding
    /**
     * Rebuilt with an empty list on every resume, so rows from an earlier visit are not shown.
     */
    private var listaddpter: Transportation_Search_MainRowAdapter? = null
    var rootView: View? = null
    /**
     * One non-cancelable, undimmed dialog shared by every network call; startprogressdialog shows
     * it and stopprogressdialog dismisses it.
     */
    private var progressbarfull: Dialog? = null

    /**
     * Last parsed route-search response, also copied to ConstantData.searchrouteArrayData before
     * the list activity starts.
     */
    private var searchrouteArrayData: ListSuccessOfTransportationSearchRoute?=null
    /**
     * Shift list from GetShifts; spinner positions index straight into it because the spinner
     * adapter is built from it in the same order.
     */
    var shiftSuccessArrayData: ListSuccessOfTransportationShift?=null

    /**
     * Activity captured in onCreateView so the spinner adapter can be built inside the worker
     * thread's runOnUiThread block.
     */
    var finalcontext: Context?=null

    var ShiftName:String?=null
    /**
     * "0" in bus-number mode, the chosen shift's id in area mode, and empty in area mode when no
     * shifts are loaded; sent to both the route search and FetchFileForShift.
     */
    var ShiftID:String?="0"
    /**
     * Written on the background side of resetsearchlist1 and read by DownloadTask's init to derive
     * the file name, so it must be set before that constructor runs.
     */
    var att_url = ""
    var FileID: String = ""
    /**
     * "0" makes the search button run a route search; any other value sends it to the
     * file-download path instead.
     */
    var isPDF:String?="0"
    /**
     * Both text watchers write here, so it holds whichever field was edited last; it is cleared
     * after a search that opens the list.
     */
    var searchText:String=""
    /**
     * 1 for bus-number mode and 0 for area mode; picks the search endpoint and is passed as a
     * string to the list activity and the row adapter.
     */
    var isbusNo:Int=1

    /**
     * Builds the view and wires listeners only; the shift list is not fetched here but in
     * onResume, so until then the spinner shows just the "SHIFT" placeholder.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.transportation_search_main, container, false)

        Log.e("onCreateView", "onCreateView")

        rootView = binding!!.root
        ConstantData.WHICHSCREENOPEN = "TransportationTab"

        finalcontext = requireActivity()

        progressbarfull = Dialog(requireActivity())
        progressbarfull!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressbarfull!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressbarfull!!.setContentView(R.layout.full_process_dialogtrasportation)
        progressbarfull!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        progressbarfull!!.setCancelable(false)
        stopprogressdialog()
        // Leaves the fragment in bus-number mode, so ShiftID and isPDF start as "0".
        setSearchOptions()
        try {
            ConstantData.getData(requireActivity())
            try
            {
                val PageName = javaClass.name
                // Registers the screen for analytics; any failure is caught so view creation still
                // completes.
                Constants.Companion_2.AddFirebaseScreen(57, "Transport Screen", requireActivity())
            }
            catch (np: NullPointerException)
            {
                np.printStackTrace()
            }
            catch (e: Exception)
            {
                e.printStackTrace()
            }
        }    catch (e: Exception)
        {
            e.printStackTrace()
        }
        binding!!.listTransportationSearch.setPadding(0, 0, 0, 0)

        // Placeholder adapter; resetspinnershift replaces it with the shift names once GetShifts
        // returns.
        val categories: MutableList<String> = ArrayList()
        categories.add("SHIFT")
        val dataAdapter: ArrayAdapter<String> =
            ArrayAdapter<String>(requireActivity(),R.layout.simple_spinner_item, categories)
        binding!!.spinnershift.adapter = dataAdapter
        binding!!.spinnerLayout.background=resources.getDrawable(R.drawable.background_white)
        binding!!.editLayout.background=resources.getDrawable(R.drawable.background_white)
        // Area field watcher; it reads the field itself rather than the charSequence argument,
        // which yields the same text.
        binding!!.editSearchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                try
                {
                    searchText=binding!!.editSearchText.text.toString()
                }
                catch (e: Exception)
                {
                    Log.e("onTextChanged",e.toString())
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        // Bus-number field watcher writing the same searchText, so switching modes keeps any text
        // typed in the other field until one of them changes.
        binding!!.edtBusNoSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                try {
                    searchText = charSequence.toString()
                } catch (e: Exception) {
                    Log.e("onTextChanged", e.toString())
                    e.printStackTrace()
                }
            }
                override fun afterTextChanged(editable: Editable?) {}
            })

        // Hides the keyboard first, with errors swallowed, then validates text only on the
        // route-search path; the file path needs no text, just the selected ShiftID.
        binding!!.btntransportationsearch.setOnClickListener { v ->
            try
            {
                hideSoftKeyboard(requireActivity().getCurrentFocus())
            }
            catch (npe: Exception)
            {
                npe.printStackTrace()
            }
            // Example: in bus-number mode isPDF is "0", so an empty field shows the "Please enter
            // bus details" dialog and nothing is sent.
            if(isPDF=="0")
            {
                if(searchText.length==0)
                    dialogboxshow(resources.getString(R.string.app_name),"Please enter bus details",requireActivity())
                else
                    resetsearchlist()
            }
            else
            {
                resetsearchlist1()
            }
        }
        return rootView
    }

    /**
     * Each mode switch swaps which input layout is visible and resets isbusNo, ShiftID and isPDF;
     * checking the bus-number button at the end fires this listener so the fragment starts in that
     * mode.
     */
    private fun setSearchOptions() {
        binding!!.searchTypeSelect.setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.radioBtnArea) {
                binding!!.lBusNoSearch.visibility=View.GONE
                binding!!.lAreaSearch.visibility=View.VISIBLE
                isbusNo=0
                // Area mode takes the shift already selected in the spinner; with no loaded shift
                // it clears ShiftID and isPDF until a shift is picked.
                val shifts = shiftSuccessArrayData?.getListoftransportationshift()
                val pos = binding!!.spinnershift.selectedItemPosition
                if (shifts != null && pos >= 0 && pos < shifts.size) {
                    ShiftID = shifts.get(pos).getShiftID()
                    isPDF = shifts.get(pos).getIsPDF()
                } else {
                    ShiftID=""
                    isPDF=""
                }
            } else if (i == R.id.radioBtnBusNo) {
                binding!!.lBusNoSearch.visibility=View.VISIBLE
                binding!!.lAreaSearch.visibility=View.GONE
                isbusNo=1
                // Forces the route-search path in this mode regardless of any shift picked earlier
                // in area mode.
                ShiftID="0"
                isPDF="0"
            }
        }
        binding!!.radioBtnBusNo.setChecked(true)
        binding!!.radioBtnBusNo.performClick()
    }

    /**
     * Dismisses before showing, so repeated calls leave one visible dialog; both steps swallow
     * exceptions such as a show on a closed window.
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
     * Dismiss only if created and currently showing; calling it when nothing is shown does
     * nothing.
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

    /**
     * Checks the network, shows the progress dialog, fetches GetShifts on a plain thread, then on
     * the UI thread fills the spinner and installs the listener that copies the chosen shift into
     * ShiftID, ShiftName and isPDF.
     */
    fun resetspinnershift() {
        if (!ConstantData.isNetworkAvailable(requireActivity())) {
            dialogboxshow("MESSAGE", "Please check your internet connection",requireActivity())
            return
        }

        startprogressdialog()
        Thread {
            try {
                val userfuncrt = UserFunctions()
                val json = userfuncrt.transportationGetMyRouteANDGetShiftsString(
                    "GetShifts",
                    ConstantData.loginuser.UserID,
                    ConstantData.loginuser.FinalAPIKEY,
                    ConstantData.loginuser.LoginType
                )

                Log.d("final json 1 value", json.toString())
                // The endpoint returns a bare JSON array; wrapping it gives Gson an object to map
                // onto the wrapper class, e.g. [{…},{…}] becomes
                // {"listoftransportationshift":[{…},{…}]}.
                val json1 = "{\"listoftransportationshift\":$json}"


                Log.d("final json 1 value temp", json1)
                // Only fields marked @Expose in the data classes are filled; all others stay at
                // their defaults.
                val gson: Gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

                shiftSuccessArrayData = gson.fromJson(json1,
                    ListSuccessOfTransportationShift::class.java
                )
                // If the fragment is detached by now, requireActivity throws and the catch below
                // dismisses the dialog through the null-safe activity reference instead.
                requireActivity().runOnUiThread {
                    // With a null list the old spinner adapter and listener stay in place, but the
                    // dialog is still dismissed below.
                    if (shiftSuccessArrayData!!.getListoftransportationshift() != null) {
                        val categories: MutableList<String> = ArrayList()
                        for (i in 0 until shiftSuccessArrayData!!.getListoftransportationshift().size) {

                            val busNo: String =
                                shiftSuccessArrayData!!.getListoftransportationshift()
                                    .get(i).getShiftName()
                            categories.add(busNo)
                        }
                        val dataAdapter: ArrayAdapter<String> =
                            ArrayAdapter(finalcontext!!,R.layout.simple_spinner_item, categories)

                        binding!!.spinnershift.adapter = dataAdapter

                        binding!!.spinnershift.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parentView: AdapterView<*>?,
                                    selectedItemView: View,
                                    position: Int,
                                    id: Long
                                ) {
                                    // ShiftID, ShiftName and isPDF all come from the same index,
                                    // so they always describe one shift.
                                    ShiftID = shiftSuccessArrayData!!.getListoftransportationshift()
                                        .get(position).getShiftID()
                                    ShiftName = shiftSuccessArrayData!!.getListoftransportationshift()
                                        .get(position).getShiftName()
                                    isPDF = shiftSuccessArrayData!!.getListoftransportationshift()
                                        .get(position).getIsPDF()
                                }

                                override fun onNothingSelected(parentView: AdapterView<*>?) {
                                }
                            }
                    }
                    stopprogressdialog()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                activity?.runOnUiThread {
                    stopprogressdialog()
                }
            }
        }.start()
    }

    /**
     * Shows the dialog and, on a worker thread, picks the endpoint from isbusNo, sends ShiftID and
     * searchText, wraps and parses the array response like resetspinnershift, then opens the list
     * activity or shows "No record found" on the UI thread.
     */
    fun resetsearchlist() {

        startprogressdialog()
        Thread {
            Log.e("searchText",searchText)
            try {
                var apiurl = ""
                if(isbusNo==1)
                    apiurl = "SearchByBusNo"
                else
                    apiurl="SearchRoute"
                val userfuncrt = UserFunctions()
                val json = userfuncrt.transportationSearchRouteString(
                    apiurl,
                    ConstantData.loginuser.UserID,
                    ConstantData.loginuser.FinalAPIKEY,
                    ConstantData.loginuser.LoginType,
                    ShiftID,
                    searchText
                )

                Log.e("final json value", json.toString())
                val json1 = "{\"listoftransportationsearchroute\":$json}"


                Log.d("final json value temp", json1)

                val gson: Gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

                searchrouteArrayData = gson.fromJson(json1,ListSuccessOfTransportationSearchRoute::class.java)
                // The list activity is started with only the mode and a bus title as extras; the
                // rows themselves are passed through this static field.
                ConstantData.searchrouteArrayData = searchrouteArrayData
                // Header text, e.g. ShiftName "Morning" and first-row BusTime "7:30" give
                // "Morning, Shift Time: 7:30"; an empty or null list makes get(0) throw, so the
                // fallback "searchText, ShiftName" is used.
                try {
                    ConstantData.textAreas =
                        ShiftName + ", " + "Shift Time: " + searchrouteArrayData!!.getListoftransportationsearchroute()
                            .get(0).getBusTime()
                }
                catch (e: Exception)
                {
                    ConstantData.textAreas =searchText+", "+ShiftName

                    e.printStackTrace()
                }
                ConstantData.ShiftName =ShiftName
                // Emptiness is tested by the list's string form; an empty list prints "[]", which
                // selects the no-record dialog below.
                val json2: String =
                    searchrouteArrayData!!.getListoftransportationsearchroute()
                        .toString()


                if (searchrouteArrayData!!.getListoftransportationsearchroute() != null) {
                    requireActivity().runOnUiThread {
                        if (json2 != "[]") {
                            stopprogressdialog()
                            val in2 = Intent(requireActivity(),Transportation_Search_Main_list::class.java)
                            in2.putExtra("isbusNo",isbusNo.toString())
                            // Bus title is taken from the first row only; this branch runs only
                            // when the list is non-empty, so index 0 exists.
                            in2.putExtra("Bustitle",searchrouteArrayData!!.listoftransportationsearchroute[0].busTitle.toString())
                            startActivity(in2)
                            // Clearing both fields fires their watchers, and searchText is then
                            // reset explicitly so the next click sees an empty search.
                            binding!!.edtBusNoSearch.setText("")
                            binding!!.editSearchText.setText("")
                            searchText=""
                        } else {
                            stopprogressdialog()
                            dialogboxshow("MESSAGE","No record found",requireActivity())
                        }

                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()

                activity?.runOnUiThread {
                    stopprogressdialog()
                }
            }
        }.start()

    }

    /**
     * Checks the network, then in AsyncTasks' background step asks FetchFileForShift for the
     * current ShiftID, keeps the first array element's FilePath and ShiftDocId in att_url and
     * FileID, and in the post step builds DownloadTask, which dismisses the dialog and starts the
     * download.
     */
    fun resetsearchlist1() {
        if (!ConstantData.isNetworkAvailable(requireActivity())) {
            dialogboxshow("MESSAGE", "Please check your internet connection",requireActivity())
            return
        }
        startprogressdialog()
        try {
            object : AsyncTasks() {
                override fun doInBackground() {
                    val userfuncrt = UserFunctions()
                    val json = userfuncrt.transportationFetchFileForShift(
                        "FetchFileForShift",
                        ConstantData.loginuser.UserID,
                        ConstantData.loginuser.FinalAPIKEY,
                        ConstantData.loginuser.LoginType,
                        ShiftID)

                    Log.d("final json value", json.toString())

                    val jsonArray = JSONArray(json)

                    // Only the first element is used; an empty array makes getJSONObject(0) throw
                    // a JSONException.
                    val jsonObject = jsonArray.getJSONObject(0)
                    val FilePath = jsonObject.getString("FilePath")
                    att_url = jsonObject.getString("FilePath")
                    // ShiftDocId is read as an int and kept as its decimal string, the form
                    // DownloadTask passes on.
                    FileID = jsonObject.getInt("ShiftDocId").toString()
                    Log.e("FilePath", FilePath)
                }

                override fun onPostExecute() {
                    DownloadTask(requireActivity(), att_url,FileID)
                }

                override fun onPreExecute() {}
            }.execute()
        } catch (ex: Exception) {
            ex.printStackTrace()

            requireActivity().runOnUiThread {
                stopprogressdialog()
            }
        }
    }

    /**
     * Takes the window token from the fragment's root view, so requireView throws if the view is
     * gone; the click handler catches that.
     */
    fun hideSoftKeyboard(view: View?) {
        val imm: InputMethodManager =

            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    /**
     * Builds a fresh message dialog each call; the title and OK backgrounds are tinted with the
     * transport colour, which requires them to be GradientDrawable shapes or the casts throw.
     */
    fun dialogboxshow(title: String?, msg: String?, context: Context?) {
        val dialog = Dialog(requireActivity())
        dialog.setCancelable(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.nodatadialogbox)
        val message_title = dialog.findViewById<View>(R.id.message_title_is) as TextView
        val message = dialog.findViewById<View>(R.id.message_is) as TextView
        val okbutton = dialog.findViewById<View>(R.id.okbutton) as TextView
        val drawable1: Drawable = okbutton.background
        (drawable1 as GradientDrawable).setColor(resources.getColor(R.color.transportation_bg))
        val drawable: Drawable = message_title.background
        (drawable as GradientDrawable).setColor(resources.getColor(R.color.transportation_bg))
        message_title.text = title
        message.text = msg
        okbutton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }

        })
        try {
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reloads login data on each resume; if it fails or the user is not logged in, it returns
     * before clearing the list and refetching shifts.
     */
    override fun onResume() {
        super.onResume()
        ConstantData.WHICHSCREENOPEN = "Transportation_Search_Main"
        try {
            // Cleared first so a stale user is not kept when getData fills nothing, making the
            // null check below meaningful.
            ConstantData.loginuser = null
            ConstantData.getData(requireActivity())
            if (ConstantData.loginuser == null) return
            if (ConstantData.loginuser.IsLogin.length <= 0) return
        } catch (e: java.lang.Exception) {
            return
        }
        binding!!.editSearchText.setText("")
        val list: MutableList<ListOfTransportationSearchRoute> = ArrayList()
        listaddpter =
            Transportation_Search_MainRowAdapter(requireActivity(), list,isbusNo.toString())
        binding!!.listTransportationSearch.setAdapter(listaddpter)
        binding!!.listTransportationSearch.setPadding(0, 0, 0, 0)
        // Runs on every resume, so the spinner adapter and its listener are replaced each time the
        // fragment returns.
        resetspinnershift()
    }
    /**
     * Result code 9211 and ConstantData.SWITCHTAB both rerun the search when the extras carry
     * REFRESTLIST equal to "YES" in any case; missing extras throw and are swallowed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d("tab Valuesss",
            " " + requestCode + " " + resultCode + " " + ConstantData.SWITCHTAB + " " + ConstantData.CurrentTabActivity
        )

        if (resultCode == 9211) {
            Log.d("activity is", "" + resultCode)
            try {
                val extras = data!!.extras
                if (extras!!.getString("REFRESTLIST")!!.equals("YES", ignoreCase = true)) {
                    resetsearchlist()
                }
            } catch (e: Exception) {
            }

        }
        if (resultCode == ConstantData.SWITCHTAB) {
            try {
                val extras = data!!.extras
                if (extras!!.getString("REFRESTLIST")!!.equals("YES", ignoreCase = true)) {
                    resetsearchlist()
                }
            } catch (e: Exception) {

            }

            Log.d(
                "tab Value",
                " " + requestCode + " " + resultCode + " " + ConstantData.SWITCHTAB + " " + ConstantData.CurrentTabActivity
            )
            (ConstantData.CurrentTabActivity as TransportationTab).switchTabTo(ConstantData.SUBTAB)
        }
        // Closes the hosting activity unless ConstantData.MainMenuSelected is 8.
        if (requestCode == ConstantData.CLOSEACTIVITY) {
            if (ConstantData.MainMenuSelected == 8) {
            } else {
                (requireActivity() as Activity).finish()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
    /**
     * Inner class so it can read the outer att_url and call stopprogressdialog; all work happens
     * in init, so constructing it starts the download.
     */
    inner class DownloadTask(
        private val context: Context,
        private var downloadUrl: String,
        FileID: String
    ) {
        private var downloadFileName = ""
        val TAG: String = "Download Task"
        private var FileID = ""

        fun getFileNameFromUrl(url: URL): String {
            // Takes the last path segment, e.g. path "/files/docs/shift.pdf" gives "shift.pdf"; a
            // path ending in "/" gives an empty name.
            return url.path.substring(url.path.lastIndexOf('/') + 1)
        }

        init {
            this.FileID = FileID
            try {
                // The name comes from att_url while the download uses downloadUrl, which match
                // when called from resetsearchlist1; a malformed URL leaves the name empty and the
                // download still starts.
                downloadFileName = getFileNameFromUrl(URL(att_url))
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            }
            // The progress dialog is dismissed here, before Constants.Companion_2.downloadFile is
            // handed the URL, name, file id and context.
            stopprogressdialog()
            Constants.Companion_2.downloadFile(downloadUrl, downloadFileName, FileID, this.context)
        }
    }
}
