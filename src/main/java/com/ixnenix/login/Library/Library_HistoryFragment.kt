/*
 * Shows the signed-in user's library borrowing history in a list, lets the user narrow it to the
 * last month, six months or year, and sends a rating for a row. onResume reloads the login data
 * and calls resetlisthistory, which fetches the history on a background thread, parses it with
 * Gson into listoflibraryhistory and binds a new adapter on the UI thread. filtering builds
 * filterlistoflibraryhistoryfilter from that list and swaps in a new adapter. setRating reads the
 * `filtering` field to decide whether a row position points into the full list or the filtered
 * one. One shared progress dialog is shown before each network call and dismissed when the call
 * finishes or fails.
 */
package com.ixnenix.login.Library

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
import android.widget.AbsListView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.gson.GsonBuilder
import com.ixnenix.login.GSONData.ListOfLibraryHistory
import com.ixnenix.login.GSONData.ListSuccessOfLibraryHistory
import com.ixnenix.login.New_dashboard.Utils.Constants
import com.ixnenix.login.R
import com.ixnenix.login.UserData.ConstantData
import com.ixnenix.login.UserFunctions
import com.ixnenix.login.databinding.LibraryHistoryBinding
import com.ixnenix.login.jazzyListview.JazzyListView
import java.net.URL
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class Library_HistoryFragment : Fragment() {

    /**
     * Active filter key: "" shows every row, otherwise "1MONTH", "6MONTH" or "1YEAR". setRating
     * reads it to decide which list a position indexes.
     */
    var filtering = ""
    private var libraryhistoryArrayData: ListSuccessOfLibraryHistory? = null
    /**
     * Full history from the last fetch that returned a list; every filter pass and the unfiltered
     * adapter start from it.
     */
    var listoflibraryhistory: List<ListOfLibraryHistory>? = null
    private var listaddpter: Library_HistoryRowAdapter? = null
    private var libraryhistorylist: JazzyListView? = null
    var buttonhome: ImageView? = null
    var buttonmenu: ImageView? = null
    var buttonback: LinearLayout? = null
    var maintopicname: TextView? = null
    var layout_search: LinearLayout? = null
    var text_filter_content: TextView? = null

    /**
     * Rows kept by the last filter pass, replaced by a new list on each filtering call; while a
     * filter is active, adapter positions index this list.
     */
    var filterlistoflibraryhistoryfilter: MutableList<ListOfLibraryHistory> = ArrayList()
    var rootView: View? = null
    private var binding: LibraryHistoryBinding? = null
    /**
     * Activity captured in onCreateView and passed to every adapter built later.
     */
    var finalcontext: Context? = null

    private var userId: String? = null
    private var profilePicture: URL? = null
    private var email: String? = null
    private var birthday: String? = null
    private var firstName: String? = null
    private var lastName: String? = null
    private var gender: String? = null
    /**
     * Progress dialog created once per view and made non-cancelable, so the user cannot dismiss it
     * while a request runs.
     */
    private var progressbarfull: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.library_history, container, false)
        rootView = binding!!.root
        // Publishes this screen's name and this instance in ConstantData, so code that reads those
        // statics can reach the fragment.
        ConstantData.WHICHSCREENOPEN = "LibraryTab"
        ConstantData.library_historyFragment = this
        finalcontext = requireActivity()
        progressbarfull = Dialog(requireActivity())
        progressbarfull!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressbarfull!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressbarfull!!.setContentView(R.layout.full_process_dialoglibrary)
        progressbarfull!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        progressbarfull!!.setCancelable(false)
        try {
            // Failures while loading user data or logging the screen are only printed, so building
            // the view carries on.
            ConstantData.getData(requireActivity())

            try {
                val fCurrentClassName = this.javaClass.name
                Constants.AddFirebaseScreen(37, fCurrentClassName, requireActivity())
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } catch (ex: NullPointerException) {
            ex.printStackTrace()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Makes sure the new progress dialog is not showing when the view first appears.
        stopprogressdialog()
        buttonhome = rootView!!.findViewById<View>(R.id.buttonhome) as ImageView
        buttonmenu = rootView!!.findViewById<View>(R.id.buttonmenu) as ImageView
        text_filter_content = rootView!!.findViewById<View>(R.id.text_filter_content) as TextView
        buttonback = rootView!!.findViewById<View>(R.id.buttonback) as LinearLayout
        layout_search = rootView!!.findViewById<View>(R.id.layout_search) as LinearLayout
        // The back control is hidden, and both home and menu finish the host activity.
        buttonback!!.visibility = View.INVISIBLE
        buttonhome!!.setOnClickListener {
            requireActivity().finish()
        }
        buttonmenu!!.setOnClickListener {
            requireActivity().finish()
        }
        layout_search!!.setOnClickListener {
            historySearchDialog(requireActivity())
        }


        libraryhistorylist = rootView!!.findViewById<View>(R.id.listLibraryHistory) as JazzyListView
        // The scroll listener only logs positions and does not load more rows.
        libraryhistorylist!!.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
            }

            override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                Log.i("scroll", "v $firstVisibleItem , $visibleItemCount")
            }
        })
        return rootView
    }

    /*===========================================show progress dialog===================================================*/
    fun startprogressdialog() {
        // A dialog that is already showing is dismissed before being shown again, so repeated
        // calls leave a single dialog. Both steps swallow exceptions, so a window that is gone
        // does not crash the caller.
        try {
            if (progressbarfull != null) {
                if (progressbarfull!!.isShowing) {
                    progressbarfull!!.dismiss()
                }
            }
        } catch (ignored: Exception) {
        }
        try {
            progressbarfull!!.show()
        } catch (ignored: Exception) {
        }
    }

    /*===========================================stop progress dialog===================================================*/
    fun stopprogressdialog() {
        // Only dismisses when the dialog exists and is showing; an error during dismiss is
        // printed, not thrown.
        if (progressbarfull != null && progressbarfull != null) {
            try {
                if (progressbarfull!!.isShowing) {
                    progressbarfull!!.dismiss()
                }
            } catch (s: Exception) {
                s.printStackTrace()
            }
        }
    }

    /**
     * Opens a chooser with four ranges. Each handler stores the key in `filtering`, updates the
     * label, closes the chooser and then calls filtering with that key.
     */
    fun historySearchDialog(context: Context) {
        val dialog = Dialog(context)
        dialog.setCancelable(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.library_history_dialog)
        val title = dialog.findViewById<TextView>(R.id.message_title_is)
        val filter_1m = dialog.findViewById<TextView>(R.id.txtMonth)
        val filter_total = dialog.findViewById<TextView>(R.id.txtTotal)
        val filter_6m = dialog.findViewById<TextView>(R.id.txt_Lastsixmonth)
        val filter_1y = dialog.findViewById<TextView>(R.id.txtLastoneyear)
        val okbutton = dialog.findViewById<TextView>(R.id.okbutton)
        // The OK button is hidden because tapping a range applies it at once.
        okbutton.visibility = View.GONE
        filter_1m.setOnClickListener {
            filtering = "1MONTH"
            text_filter_content!!.text = "Last Month"
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
            filtering(filtering)
        }
        filter_6m.setOnClickListener {
            filtering = "6MONTH"
            text_filter_content!!.text = "Last Six Month"
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
            filtering(filtering)
        }
        filter_1y.setOnClickListener {
            filtering = "1YEAR"
            text_filter_content!!.text = "Last One Year"
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
            filtering(filtering)
        }
        filter_total.setOnClickListener {
            filtering = ""
            text_filter_content!!.text = "Total"
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
            filtering(filtering)
        }
        // Both backgrounds are cast to GradientDrawable to tint them, so the layout must give
        // these views shape backgrounds, or the cast throws.
        val alertdialogbuttonleft = title.background
        val alertdialogbuttonRIGHT = okbutton.background
        (alertdialogbuttonleft as GradientDrawable).setColor(resources.getColor(R.color.library_bg))
        (alertdialogbuttonRIGHT as GradientDrawable).setColor(resources.getColor(R.color.library_bg))
        try {
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Picks a cutoff time from the key, then either rebinds the full list (no cutoff) or rebinds
     * only the rows dated after the cutoff. Every branch creates a new adapter rather than
     * changing the current one in place.
     */
    fun filtering(filtering: String) {
        val sourceList = listoflibraryhistory
        filterlistoflibraryhistoryfilter = ArrayList<ListOfLibraryHistory>()
        var filterdate: Long = 0
        // The calendar is moved back one month, turned into "d/M/yyyy" by getDate and parsed again
        // with dd/MM/yyyy. This gives midnight, in the device's default zone, of that GMT calendar
        // day, so the time of day is dropped.
        if (filtering.equals("1MONTH", ignoreCase = true)) {
            val calendar = Calendar.getInstance()
            calendar.timeZone = TimeZone.getTimeZone("GMT")
            calendar.add(Calendar.MONTH, -1)
            Log.d("date after 5 months : ", "date after 1 months : " + getDate(calendar))
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            var date: Date? = null
            try {
                date = sdf.parse(getDate(calendar))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            filterdate = date!!.time
            println(date)
        } else if (filtering.equals("6MONTH", ignoreCase = true)) {
            // Same steps as the one-month case with a six-month shift.
            val calendar = Calendar.getInstance()
            calendar.timeZone = TimeZone.getTimeZone("GMT")
            calendar.add(Calendar.MONTH, -6)
            Log.d("date after 5 months : ", "date after 6 months : " + getDate(calendar))
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            var date: Date? = null
            try {
                date = sdf.parse(getDate(calendar))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            filterdate = date!!.time
            println(date)
        } else if (filtering.equals("1YEAR", ignoreCase = true)) {
            // Same steps with a twelve-month shift.
            val calendar = Calendar.getInstance()
            calendar.timeZone = TimeZone.getTimeZone("GMT")
            calendar.add(Calendar.MONTH, -12)
            Log.d("date after 5 months : ", "date after 12 months : " + getDate(calendar))
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            var date: Date? = null
            try {
                date = sdf.parse(getDate(calendar))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            filterdate = date!!.time
            println(date)
        } else {
            // An empty or unknown key gives 0, which means no cutoff.
            filterdate = 0
        }
        // With no cutoff the full list is bound again, and the filter list stays the fresh empty
        // list made above.
        if (filterdate == 0L) {
            listaddpter = Library_HistoryRowAdapter(finalcontext, sourceList)
            libraryhistorylist!!.adapter = listaddpter
            listaddpter!!.notifyDataSetChanged()
        } else {
            // Each row's transactionDate is parsed with dashes (dd-MM-yyyy), unlike the slashed
            // cutoff string. A row is kept only when its midnight is strictly after the cutoff, so
            // a row dated on the cutoff day itself is left out.
            for (counter in sourceList!!.indices) {
                val tempcurrentdateStr = sourceList!![counter].transactionDate
                val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                var date: Date? = null
                try {
                    date = sdf.parse(tempcurrentdateStr)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                if (filterdate < date!!.time) {
                    filterlistoflibraryhistoryfilter.add(sourceList!![counter])
                }
            }
            // An empty result still binds an empty adapter, so old rows disappear before the
            // message is shown.
            if (filterlistoflibraryhistoryfilter.size == 0) {
                listaddpter = Library_HistoryRowAdapter(finalcontext, filterlistoflibraryhistoryfilter)
                libraryhistorylist!!.adapter = listaddpter
                listaddpter!!.notifyDataSetChanged()
                dialogboxshow("MESSAGE", "No record found", requireActivity())
            } else {
                listaddpter = Library_HistoryRowAdapter(finalcontext, filterlistoflibraryhistoryfilter)
                libraryhistorylist!!.adapter = listaddpter
                listaddpter!!.notifyDataSetChanged()
            }
        }
    }


    /*===========================================reset history list===================================================*/
    /*===========================================reset history list===================================================*/
    /*===========================================reset history list===================================================*/
    /*===========================================reset history list===================================================*/
    /*===========================================reset history list===================================================*/
    fun resetlisthistory() {
        // When offline it shows a message and returns before the progress dialog or any request.
        if (ConstantData.isNetworkAvailable(requireActivity()) == false) {
            dialogboxshow("MESSAGE", "Please check your internet connection", requireActivity())
            return
        }
        startprogressdialog()
        // The request runs on a plain thread, and all view changes are posted with runOnUiThread.
        Thread {
            try {
                val userFunction = UserFunctions()
                val json = userFunction.libraryStIssueBooksANDStBookHistoryString(
                    "StBookHistory",
                    ConstantData.loginuser.UserID,
                    ConstantData.loginuser.FinalAPIKEY,
                    ConstantData.loginuser.LoginType
                )
                Log.d("final json value", json.toString())
                // The response is a bare array. It is wrapped in an object under the key
                // listoflibraryhistory so that Gson can map it onto ListSuccessOfLibraryHistory.
                // excludeFieldsWithoutExposeAnnotation fills only fields marked @Expose.
                val temp = "{\"listoflibraryhistory\":$json}"
                Log.d("final json value temp", temp)
                val gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
                libraryhistoryArrayData = gson.fromJson(temp, ListSuccessOfLibraryHistory::class.java)
                // When the parsed list is null, an empty adapter is bound, but
                // listoflibraryhistory keeps the list from the previous fetch.
                if (libraryhistoryArrayData!!.listoflibraryhistory != null) {
                    listoflibraryhistory = libraryhistoryArrayData!!.listoflibraryhistory
                    requireActivity().runOnUiThread(Runnable {
                        // The search control is made visible only after a list has arrived.
                        layout_search!!.visibility = View.VISIBLE
                        stopprogressdialog()
                        listaddpter = Library_HistoryRowAdapter(finalcontext, listoflibraryhistory)
                        libraryhistorylist!!.adapter = listaddpter
                        if (listoflibraryhistory!!.size == 0) {
                            dialogboxshow("MESSAGE", "No Record Found", requireActivity())
                            Log.d("status", "no datasss ...")
                        } else {
                            Log.d("status", "data ...")
                        }
                    })
                } else {
                    val emptyList: List<ListOfLibraryHistory> = ArrayList()
                    requireActivity().runOnUiThread(Runnable {
                        stopprogressdialog()
                        listaddpter = Library_HistoryRowAdapter(finalcontext, emptyList)
                        libraryhistorylist!!.adapter = listaddpter
                        dialogboxshow("MESSAGE", "No record found", requireActivity())
                    })
                }
            } catch (ex: Exception) {
                // Any failure only dismisses the progress dialog. The activity?. call skips this
                // when the fragment is no longer attached.
                ex.printStackTrace()
                activity?.runOnUiThread(Runnable { stopprogressdialog() })
            }
        }.start()
    }

    /*===========================================reset history list end===================================================*/
    /*===========================================reset history list end===================================================*/
    /*===========================================reset history list end===================================================*/
    /*===========================================reset history list end===================================================*/
    /*===========================================set Rating===================================================*/
    /*===========================================set Rating===================================================*/
    /*===========================================set Rating===================================================*/
    fun setRating(finalRate: String, position: Int, bookInOutTransactionId: String?) {
        // Same offline guard as resetlisthistory. position is the adapter row that was rated, and
        // bookInOutTransactionId identifies that borrowing.
        if (ConstantData.isNetworkAvailable(requireActivity()) == false) {
            dialogboxshow("MESSAGE", "Please check your internet connection", requireActivity())
            return
        }
        startprogressdialog()
        Thread(Runnable {
            try {
                val userFunction = UserFunctions()
                // The rating is sent as a string. The wrapped response is only logged, and the
                // local rows are updated whatever it contains.
                val json = userFunction.setHistoryRating(
                    "InsertBookWiseUserRating",
                    ConstantData.loginuser.UserID,
                    ConstantData.loginuser.FinalAPIKEY,
                    ConstantData.loginuser.LoginType,
                    bookInOutTransactionId,
                    "" + finalRate
                )
                Log.d("final json value", json.toString())
                val temp = "{\"ratingResponse\":$json}"
                Log.d("final json value temp", temp)
                stopprogressdialog()
                requireActivity().runOnUiThread {
                // With no filter, the adapter is bound to listoflibraryhistory, so position
                // indexes it directly.
                if (filtering.equals("", ignoreCase = true)) {
                    // Trailing ".0" is removed for display, so "4.0" becomes "4" and "3.5" stays
                    // as it is; replace removes every ".0" in the string. Setting the rate-button
                    // flag to "False" stops the row offering another rating.
                    listoflibraryhistory!![position].rateValueFinal =
                        finalRate.toString().replace(".0", "")
                    listoflibraryhistory!![position].setIsVisibleRateButton("False")
                    listaddpter!!.notifyDataSetChanged()
                } else {
                    // In the filtered case, entries in the full list are matched by comparing this
                    // row's bookInOutTransactionId with each bookInOutTransactionId, and every match
                    // gets the new rating.
                    val transactionId =
                        filterlistoflibraryhistoryfilter[position].bookInOutTransactionId
                    for (i in listoflibraryhistory!!.indices) {
                        if (transactionId.equals(
                                listoflibraryhistory!![i].bookInOutTransactionId,
                                ignoreCase = true
                            )
                        ) {
                            listoflibraryhistory!![i].rateValueFinal =
                                finalRate.toString().replace(".0", "")
                            listoflibraryhistory!![i].setIsVisibleRateButton("False")
                        }
                    }
                    // Filtered rows are the same objects that were added from
                    // listoflibraryhistory, so the row matched above is updated again here.
                    filterlistoflibraryhistoryfilter[position].rateValueFinal =
                        finalRate.toString().replace(".0", "")
                    filterlistoflibraryhistoryfilter[position].setIsVisibleRateButton("False")
                    // The current adapter is bound to whichever list is on screen, so notifying it
                    // redraws the changed row.
                    listaddpter!!.notifyDataSetChanged()
                }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                activity?.runOnUiThread(Runnable { stopprogressdialog() })
            }
        }).start()
    }

    /*===========================================set Rating end===================================================*/
    /*===========================================set Rating end===================================================*/
    /*===========================================set Rating end===================================================*/
    /*===========================================set Rating end===================================================*/
    /*===========================================no data dialog bix===================================================*/
    /*===========================================no data dialog bix===================================================*/
    /*===========================================no data dialog bix===================================================*/
    fun dialogboxshow(title: String?, msg: String?, context: Context) {
        // Generic message dialog used for empty results and the offline notice. It tints the title
        // and OK backgrounds, which must be GradientDrawable for the casts to succeed.
        val dialog = Dialog(context)
        dialog.setCancelable(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.nodatadialogbox)
        val alertdialogbuttonleft = dialog.findViewById<View>(R.id.message_title_is) as TextView
        val messageView = dialog.findViewById<View>(R.id.message_is) as TextView
        val btnletf = dialog.findViewById<View>(R.id.okbutton) as TextView
        val alertdialogbuttonleftbg = alertdialogbuttonleft.background
        val alertdialogbuttonleftleftbg = btnletf.background
        (alertdialogbuttonleftbg as GradientDrawable).setColor(resources.getColor(R.color.library_bg))
        (alertdialogbuttonleftleftbg as GradientDrawable).setColor(resources.getColor(R.color.library_bg))
        alertdialogbuttonleft.text = title
        messageView.text = msg
        btnletf.setOnClickListener {
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
        }
        try {
            dialog.show()
        } catch (s: Exception) {
            s.printStackTrace()
        }
    }

    /*===========================================no data dialog bix===================================================*/
    override fun onResume() {
        // The login data is cleared and reloaded. If the reload throws, leaves no user, or leaves
        // IsLogin empty, the method returns without fetching; super.onResume is still called on
        // every path.
        ConstantData.WHICHSCREENOPEN = "Library_History"
        try {
            ConstantData.loginuser = null
            ConstantData.getData(requireActivity())
            if (ConstantData.loginuser == null) {
                super.onResume()
                return
            }
            if (ConstantData.loginuser.IsLogin.length <= 0) {
                super.onResume()
                return
            }
        } catch (ex: Exception) {
            super.onResume()
            return
        }
        // The filter is reset before each fetch, so the new adapter and setRating positions refer
        // to the full list.
        filtering = ""
        resetlisthistory()
        // Slide-in transition for the host activity while the history is reloaded.
        requireActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Plays the slide pair in reverse order when leaving.
        requireActivity().overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A SWITCHTAB result makes the stored tab activity switch to ConstantData.SUBTAB. The cast
        // requires CurrentTabActivity to be a LibraryTab.
        if (resultCode == ConstantData.SWITCHTAB) {
            Log.d(
                "tab Value",
                " " + requestCode + " " + resultCode + " " + ConstantData.SWITCHTAB + " " + ConstantData.CurrentTabActivity
            )
            val giveTabActivity = ConstantData.CurrentTabActivity
            (giveTabActivity as LibraryTab).switchTabTo(ConstantData.SUBTAB)
        }
        // A CLOSEACTIVITY request finishes the host unless MainMenuSelected is 9.
        if (requestCode == ConstantData.CLOSEACTIVITY) {
            if (ConstantData.MainMenuSelected != 9) {
                requireActivity().finish()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Builds "d/M/yyyy" from the calendar's own fields with no zero padding, adding 1 because
         * Calendar.MONTH starts at 0. For example, DAY_OF_MONTH 5 and MONTH 0 give "5/1/" followed
         * by the year, which the dd/MM/yyyy parser in filtering still reads.
         */
        fun getDate(cal: Calendar): String {
            val date = "" + cal[Calendar.DAY_OF_MONTH] + "/" + (cal[Calendar.MONTH] + 1) + "/" + cal[Calendar.YEAR]
            return date
        }
    }
}
