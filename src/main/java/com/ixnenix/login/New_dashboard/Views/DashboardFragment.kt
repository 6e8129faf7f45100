/*
 * Builds a dashboard screen out of separate cards, each filled from one of the fragment's list
 * fields, with most cards hidden when their list is empty. onCreateView inflates the binding,
 * fills the header from the session and builds the static menu tree in ConstantData. RefreshData
 * then creates one shared JSON request body and starts the loaders: RxJava requests whose results
 * go to observer classes that are given this fragment, and a plain thread that fetches and parses
 * hall tickets. loadPlacement, loadExams, loadEvents and loadSlider only render what is already in
 * the lists and touch views directly, so they belong on the main thread after those lists are
 * filled. A Timer advances the image slider every five seconds until onDestroy cancels it;
 * onDestroy also disposes the composite and clears the menu list shared through the companion
 * object.
 */
package com.ixnenix.login.New_dashboard.Views

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.ixnenix.login.Examination.ExaminationTab
import com.ixnenix.login.GSONData.ListOfExamHallTicket
import com.ixnenix.login.GSONData.ListSuccessOfExamHallTicket
import com.ixnenix.login.New_dashboard.Adapter.CustomSliderAdapter
import com.ixnenix.login.New_dashboard.Adapter.D_EventAdapter
import com.ixnenix.login.New_dashboard.Adapter.D_ExamAdapter
import com.ixnenix.login.New_dashboard.Adapter.D_HallTicketAdapter
import com.ixnenix.login.New_dashboard.Adapter.D_MenuListAdapter
import com.ixnenix.login.New_dashboard.Adapter.D_PlacementAdapter
import com.ixnenix.login.New_dashboard.Adapter.D_SubjectAdapter
import com.ixnenix.login.New_dashboard.Animation.ViewAnimationHelper
import com.ixnenix.login.New_dashboard.Models.Mentor
import com.ixnenix.login.New_dashboard.Models.Placement
import com.ixnenix.login.New_dashboard.Models.SliderDetail
import com.ixnenix.login.New_dashboard.Models.SubjectDetails
import com.ixnenix.login.New_dashboard.Models.TimeTableDetails
import com.ixnenix.login.New_dashboard.Models.UpComingExam
import com.ixnenix.login.New_dashboard.Models.UpEventsDetails
import com.ixnenix.login.New_dashboard.TransitionEfftect.SwipeStackAdapter
import com.ixnenix.login.New_dashboard.Utils.ApiClient
import com.ixnenix.login.New_dashboard.Utils.Constants
import com.ixnenix.login.New_dashboard.Utils.LoginUtils
import com.ixnenix.login.New_dashboard.Utils.MyListData
import com.ixnenix.login.New_dashboard.Utils.PostInterface
import com.ixnenix.login.New_dashboard.Utils.RecyclerTouchListener
import com.ixnenix.login.New_dashboard.Utils.SessionManager
import com.ixnenix.login.Placements.PlacementEligibleCompany1
import com.ixnenix.login.Placements.PlacementsTab
import com.ixnenix.login.R
import com.ixnenix.login.UserData.ConstantData
import com.ixnenix.login.UserData.MenuItem
import com.ixnenix.login.UserFunctions
import com.ixnenix.login.databinding.ActivityDashboardBinding
import com.ixnenix.login.popup_control.PopupControl

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Timer
import java.util.TimerTask

import link.fls.swipestack.SwipeStack

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

class DashboardFragment : Fragment() {

    /**
     * Filled from the first menu entry in addMenuItems. While it is still empty, the Attendance,
     * Exams and Placement view buttons do nothing, so it also tells whether menu data has arrived.
     */
    var AttendanceUrl: String = ""
    /**
     * Grid span for the menu. setMenuListAdapter overwrites it from the screen width, or with 3
     * when three or fewer entries are shown.
     */
    var numberOfColumns = 3
    /**
     * Stays 0 until the first addMenuItems call that yields displayable entries. After that, the
     * other branch in addMenuItems decides on the MORE entry from the raw input size.
     */
    var isMore = 0
    var mmtmp = ArrayList<MyListData>()
    var gridAdapter: D_MenuListAdapter? = null
    lateinit var studentList: ArrayList<Mentor>
    var rootView: View? = null
    var subjectAdapter: D_SubjectAdapter? = null

    var att_id = 0
    /**
     * Percentage the attendance bar currently shows. loadAttendance counts it up toward
     * attendanceCurrent and never down.
     */
    var Attendance_temp_current = 0
    /**
     * Starts as the fully qualified class name for the analytics call in onCreateView. It is then
     * replaced with the simple name, which every error log uses as its tag.
     */
    var className = ""
    /**
     * Dot colours for the slider indicator, read from color resources in addSliderDetails together
     * with activeColor.
     */
    var InactiveColor = 0
    /**
     * Data lists behind the dashboard cards. All start empty in the init block, and the loaders
     * only render them, so they must be filled before the matching loader runs.
     */
    var sliderArrayList: ArrayList<SliderDetail>
    var timeTableList: ArrayList<TimeTableDetails>
    var AiCardList: ArrayList<AiCardDetail>
    var subjectList: ArrayList<SubjectDetails>
    var placementList: ArrayList<Placement>
    var upEventList: ArrayList<UpEventsDetails>
    var upcomingExamList: ArrayList<UpComingExam>

    /**
     * One indicator per slide, created in addSliderDetails. It is lateinit, so onPageSelected
     * relies on loadSlider building it before the page callback is registered.
     */
    lateinit var dots: Array<TextView?>
    /**
     * Index of the slider page last selected. RemindTask copies it once, when it is created, as
     * the page to start auto-advance from.
     */
    var selected = 0
    var activeColor = 0

    /**
     * Root views of the included card layouts, looked up in onCreateView. They are used to show,
     * hide and slide whole cards, while binding reaches the views inside each card.
     */
    var iAlert: View? = null
    var iMenus: View? = null
    var iTimeTable: View? = null
    var iImageSlider: View? = null
    var iAttendance: View? = null
    var iResult: View? = null
    var iSubjects: View? = null
    var iExams: View? = null
    var iEvents: View? = null
    var iMentor: View? = null
    var iPlacement: View? = null
    var iTicket: View? = null
    var iAiCard: View? = null
    lateinit var binding: ActivityDashboardBinding
    val disposables = CompositeDisposable()
    /**
     * Drives RemindTask for the image slider. It is created in loadSlider, and removeTimer cancels
     * and clears it.
     */
    var timer: Timer? = null
    var isTimerRunning = false
    var apiService: PostInterface? = null
    /**
     * Target percentage for the attendance bar, which loadAttendance animates toward.
     */
    var attendanceCurrent = 0
    /**
     * One request body shared by RefreshData and CallSiwpeData. The four Observables are created
     * from its string form at that moment, so fields a swipe adds later do not reach them.
     */
    var jsonObject: JsonObject
    /**
     * Created in RefreshData and subscribed in the matching getPhaseDatasSingle or getAiCard
     * method.
     */
    var Observable1: Observable<String>? = null
    var Observable2: Observable<String>? = null
    var Observable3: Observable<String>? = null
    var ObservableAiCard: Observable<String>? = null
    var session: SessionManager? = null
    /**
     * Full-screen loading dialog built once in onCreateView. startprogressdialog shows it and
     * stopprogressdialog dismisses it.
     */
    private var progressbarfull: Dialog? = null
    private var mAdapter: SwipeStackAdapter? = null

    var retrofit: Retrofit? = null
    var hallTicketAdapter: D_HallTicketAdapter? = null
    /**
     * Last parsed hall-ticket response. It keeps its previous value when a later parse fails.
     */
    private var hallticketArrayData: ListSuccessOfExamHallTicket? = null
    var listofexamhallticket: MutableList<ListOfExamHallTicket> = ArrayList()

    /**
     * Number of AI cards still to be swiped. It is set to the list size when the stack is built
     * and recalculated on each swipe.
     */
    var totalCard = 0


    /**
     * Becomes true once the session's dash details hold a "seasons" entry, and then stays true.
     * While true, the swipe tutorial is not shown.
     */
    var last_update = false

    /**
     * Set to 1 the first time the tutorial is shown, so each fragment instance shows it at most
     * once.
     */
    var isDisplay = 0


    /**
     * Members here are shared by every instance of the fragment rather than held per instance.
     */
    companion object {
        var MentorContactNo: String = ""

        @JvmField
        var myListData: ArrayList<MyListData> = ArrayList()

        /**
         * Returns false at the first permission the context has not been granted, and true
         * otherwise. A null context or an empty permission list skips the loop and yields true. A
         * null entry fails at the !! with a NullPointerException.
         */
        fun hasPermissions(context: Context?, vararg permissions: String?): Boolean {
            if (context != null) {
                for (permission in permissions) {
                    if (ActivityCompat.checkSelfPermission(
                            context, permission!!
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        return false
                    }
                }
            }
            return true
        }

        /**
         * Reformats a 12-hour time into 24-hour form. For example, "02:30 PM" becomes "14:30" and
         * "12:05 AM" becomes "00:05". Both formats use the device's default locale, so the AM/PM
         * marker must match that locale's text. When parsing throws ParseException, the input
         * string is returned unchanged.
         */
        fun convertTo24Hour(Time: String?): String {
            val inFormat = SimpleDateFormat("hh:mm a")

            var date: Date? = null
            try {
                date = inFormat.parse(Time)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            val outFormat = SimpleDateFormat("HH:mm")
            if (date == null) return Time ?: ""
            val goal = outFormat.format(date)

            return goal
        }

        /**
         * Makes the view visible but transparent, then animates it in. A view that has not been
         * laid out yet has height 0, so in that case the animation is posted to run after layout.
         * Otherwise it would start from an offset of 0 and only fade in.
         */
        fun slideUp(view: View?) {
            view!!.visibility = View.VISIBLE
            view.alpha = 0f
            if (view.height > 0) {
                slideUpNow(view)
            } else {
                view.post { slideUpNow(view) }
            }
        }

        /**
         * Moves the view down by its own height, then animates it back to its laid-out position
         * over 1000 ms while fading from transparent to opaque. For a 400 px card, translationY
         * goes from 400 to 0.
         */
        private fun slideUpNow(view: View?) {
            view!!.translationY = view.height.toFloat()
            view.animate().setDuration(1000).translationY(0f).alpha(1.0f)
                .setListener(SlideUpListener(view))
        }

        /**
         * Places the view one height below its position and animates it back to 0 while fading
         * alpha to 0, using the animator's default duration.
         */
        private fun slideDownNow(view: View) {
            view.translationY = view.height.toFloat()
            view.animate().translationY(0f).alpha(0.0f).setListener(SlideDownListener(view))
        }


        /**
         * Deletes a file, or recursively the children of a directory, and reports the outcome as a
         * Boolean. A null file counts as success. For a directory, the result is true only if
         * every child's deletion returned true.
         */
        fun deleteFile(file: File?): Boolean {
            if (file != null) {
                if (file.isDirectory) {
                    val children = file.list()
                    var success = true
                    for (i in children.indices) {
                        // every child is deleted, even after an earlier failure
                        success = deleteFile(
                            File(
                                file, children[i]
                            )
                        ) && success
                    }
                    return success
                }
                return file.delete()
            }
            return true
        }

    }


    /**
     * Assigns the list fields declared without initializers. This runs during construction, before
     * onCreateView, so each list exists before any loader reads it.
     */
    init {

        gridAdapter = null
        studentList = ArrayList()
        sliderArrayList = ArrayList()
        timeTableList = ArrayList()
        AiCardList = ArrayList()
        subjectList = ArrayList()
        placementList = ArrayList()
        upEventList = ArrayList()
        upcomingExamList = ArrayList()
        jsonObject = JsonObject()
    }


    /**
     * Builds the screen in a fixed order. The binding and root view come first because every later
     * step reads them. Next come the card roots, the tablet size change, the session header and
     * the progress dialog. Then the menu tree, the API service and RefreshData run, and the click
     * and scroll listeners are attached last.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_dashboard, container, false)
        Log.e("onCreateView", "onCreateView")
        rootView = binding.root
        try {
            className = javaClass.name
            // className still holds the fully qualified name here, so the analytics screen is
            // recorded under that name. Any exception is only logged.
            Constants.AddFirebaseScreen(4, className, activity)
        } catch (e: Exception) {
            Constants.GenerateErrorlog(className, "AddFirebaseScreen", e.toString())
            e.printStackTrace()
        }


        iAlert = rootView!!.findViewById(R.id.iAlert)
        iMenus = rootView!!.findViewById(R.id.iMenus)
        iTimeTable = rootView!!.findViewById(R.id.iTimeTable)
        iImageSlider = rootView!!.findViewById(R.id.iImageSlider)
        iAttendance = rootView!!.findViewById(R.id.iAttendance)
        iResult = rootView!!.findViewById(R.id.iResult)
        iSubjects = rootView!!.findViewById(R.id.iSubjects)
        iExams = rootView!!.findViewById(R.id.iExams)
        iEvents = rootView!!.findViewById(R.id.iEvents)
        iMentor = rootView!!.findViewById(R.id.iMentor)
        iPlacement = rootView!!.findViewById(R.id.iPlacement)
        iTicket = rootView!!.findViewById(R.id.iTicket)
        iAiCard = rootView!!.findViewById(R.id.iAiCard)

        // Only tablets change the AI card height: 650 px when the screen size from Constants is
        // 7.0 or more, and 350 px otherwise. Phones keep the height set in the layout.
        // LayoutParams values are pixels, not dp.
        if (Constants.isTablets(requireActivity())) {
            Log.e("screen_size", "tablet")

            if (Constants.getdeviceSreenSize(requireActivity()) >= 7.0) {
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 650)
                binding.iAiCard.rMainAICard.layoutParams = params
            } else {
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 350)
                binding.iAiCard.rMainAICard.layoutParams = params

            }
        } else {
            Log.e("screen_size", "Mobile")
        }


        // Applies pending data-binding changes now instead of on the next frame.
        binding.executePendingBindings()
        session = SessionManager(requireActivity())


        // The dialog is transparent, has no title, does not dim the screen behind it and is not
        // cancellable. The back key therefore does not close it; stopprogressdialog does.
        progressbarfull = Dialog(requireActivity())
        progressbarfull!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // requestWindowFeature has to run before setContentView, which is why the title is removed
        // first.
        progressbarfull!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressbarfull!!.setContentView(R.layout.full_process_dialogexam)
        progressbarfull!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        progressbarfull!!.setCancelable(false)


        try {
            // From here on, error logs use the simple class name.
            className = javaClass.simpleName
        } catch (e: Exception) {
            e.printStackTrace()
        }

        Log.e("call_phase", "All in One ")

        try {
            // The header is filled only when the LOGGEDIN property exists. Constants.streams and
            // sems are copied from the session map. A missing key fails at !!, and the catch logs
            // it under "General", leaving the header as laid out. With sem "5" and streams "CSE",
            // the second line reads "Sem 5, CSE".
            val user = session!!.userDetails
            if (LoginUtils.getStringProperty(activity, "LOGGEDIN") != null) {
                Constants.streams = user["streams"]!!
                Constants.sems = user["sem"]!!
                val fName = user["firstName"]
                binding.iStudentDetails.txtName.text = fName
                binding.iStudentDetails.txtStream.text =
                    "Sem " + Constants.sems + ", " + Constants.streams

            }

        } catch (e: Exception) {
            Constants.GenerateErrorlog(className, "General", e.toString())
            e.printStackTrace()
        }



        // Order matters here: apiService must exist before RefreshData, which dereferences it with
        // !! to create the four Observables.
        initMainMenu()
        apiService = ApiClient.getClient(
            activity, Constants.NEWPhaseURL
        ).create(PostInterface::class.java)
        RefreshData()
        AddClickListener()



        // The listener only logs the scroll direction and whether the top or the bottom has been
        // reached.
        if (binding.sView != null) {
            binding.sView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
                override fun onScrollChange(
                    v: NestedScrollView,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    if (scrollY > oldScrollY) {
                        Log.e("Scrolling", "Scroll DOWN")
                    }
                    if (scrollY < oldScrollY) {
                        Log.e("Scrolling", "Scroll UP")
                    }
                    if (scrollY == 0) {
                        Log.e("Scrolling", "TOP SCROLL")

                    }
                    // Bottom means the scroll offset equals the content height minus the viewport
                    // height. For example, 3000 px of content in an 1800 px view is at the bottom
                    // when scrollY is 1200.
                    if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                        Log.e("Scrolling", "BOTTOM SCROLL")
                    }
                }
            })
        }


        return rootView
    }


    /**
     * The adapter wraps AiCardList itself, and the swipe callbacks read it by stack position. An
     * empty list hides the card container.
     */
    internal fun addAICardView() {
        try {
            // Activity.runOnUiThread runs the block at once when called on the main thread and
            // posts it otherwise. Only in the first case can the outer catch see exceptions thrown
            // inside the block. requireActivity() throwing while the fragment is detached is
            // caught there as well.
            requireActivity().runOnUiThread(Runnable {
                iAiCard!!.visibility = View.VISIBLE
                totalCard = AiCardList.size

                if (AiCardList.size > 0) {
                    binding.iAiCard.rMainAICard.visibility = View.VISIBLE
                    binding.iAiCard.rSwipe.visibility = View.VISIBLE
                } else {
                    ViewAnimationHelper.getInstance()
                        .attach(binding.iAiCard.rMainAICard)
                        .setVisibility(View.GONE)
                }
                mAdapter = SwipeStackAdapter(
                    activity,
                    AiCardList,
                    binding.Mainlayout,
                    activity
                )
                binding.iAiCard.swipeStack
                    .setAdapter(mAdapter)
                binding.iAiCard.swipeStack
                    .setListener(object : SwipeStack.SwipeStackListener {
                        override fun onViewSwipedToLeft(position: Int) {
                            try {
                                // Both swipe directions do the same thing: mark the card read on
                                // the server, then count it as done locally.
                                CallSiwpeData(AiCardList!![position].uniqueId)
                                // The card stays in the list, so later stack positions still
                                // index the same cards.
                                val date = AiCardList!![position].date
                                mAdapter!!.notifyDataSetChanged()


                                // The cards after the swiped one are what remain. With 5 cards,
                                // swiping position 2 leaves 2. Swiping position 4 leaves 0, which
                                // hides the container and shows the toast with that card's date.
                                totalCard = AiCardList.size - position - 1
                                if (totalCard == 0) {
                                    ViewAnimationHelper.getInstance()
                                        .attach(binding.iAiCard.rMainAICard)
                                        .setVisibility(View.GONE)
                                    Constants.myToast(
                                        activity,
                                        "This is great." + Constants.SingleQuote + "You've completed all your AI Card till " + Constants.changedateFormat1(
                                            date
                                        ) + "",
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        override fun onViewSwipedToRight(position: Int) {
                            try {

                                CallSiwpeData(AiCardList!![position].uniqueId)
                                val date = AiCardList!![position].date
                                mAdapter!!.notifyDataSetChanged()
                                totalCard = AiCardList.size - position - 1
                                if (totalCard == 0) {
                                    ViewAnimationHelper.getInstance()
                                        .attach(binding.iAiCard.rMainAICard)
                                        .setVisibility(View.GONE)
                                    Constants.myToast(
                                        activity,
                                        "This is great." + Constants.SingleQuote + "You've completed all your AI Card till " + Constants.changedateFormat1(
                                            date
                                        ) + "",
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        // Called by SwipeStack when the stack runs out to the left. setTutorial is
                        // reached only from here, and the right-hand variant below does nothing.
                        override fun onStackEmptyLeft() {
                            setTutorial()

                        }

                        override fun onStackEmptyRight() {
                        }
                    })
            })


        } catch (e: Exception) {
            Constants.GenerateErrorlog(className, "addAICardView", e.toString())
        }
    }


    /**
     * Shows the swipe tutorial at most once per fragment, and never once the session's dash
     * details contain "seasons". Screens of size 6.0 or more get the regular layout; smaller ones
     * get the small variant.
     */
    private fun setTutorial() {
        try {

            val dashDetails = session!!.dashDetails
            val last_update_temp = dashDetails["seasons"]
            if (last_update_temp != null) {
                Log.e("tuitorial_set", last_update_temp)
                last_update = true
            }
            Log.e("last_update", "" + last_update)

            if (!last_update) {
                val S_IScount = Constants.getdeviceSreenSize(requireActivity())
                if (isDisplay == 0) {
                    isDisplay = 1

                    if (S_IScount >= 6.0) {
                        displayTuto22(
                            R.drawable.ic_swipe,
                            activity,
                            iAiCard,
                            binding.Mainlayout,
                            R.layout.tuto_showcase_tuto_sample1,
                            "Swipe card left or right to view more card"
                        )
                    } else {
                        displayTuto22(
                            R.drawable.ic_swipe,
                            activity,
                            iAiCard,
                            binding.Mainlayout,
                            R.layout.tuto_showcase_tuto_sample1_small,
                            "Swipe card left or right to view more card"
                        )
                    }

                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reports a swiped card to the server by its UniqueId. Each call builds a new Retrofit
     * instance with the scalars converter, separate from apiService, so the body is sent and the
     * reply read as plain strings. The call is asynchronous, its reply and any failure are only
     * logged, and nothing in the UI waits for it.
     */
    internal fun CallSiwpeData(uniqueId: String?) {
        // The id goes into the shared body, so the request also carries the UserId, ObjSec and UT
        // added by RefreshData. addProperty replaces the UniqueId of the previous swipe instead of
        // adding a second one.
        jsonObject.addProperty("UniqueId", uniqueId)
        try {
            Retrofit.Builder()
                .baseUrl(Constants.NEWPhaseURL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build().create(PostInterface::class.java).ReadCard(jsonObject.toString())
                .enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        try {
                            Log.e("callSwipe", "" + response.body())
                        } catch (e: Exception) {
                            Constants.GenerateErrorlog(className, "callSwipeOnResponse", e.toString())
                            Log.e("callSwipe", e.toString())
                        }
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        Constants.GenerateErrorlog(className, "callSwipeOnFailure", t.toString())
                        Log.e("callSwipe", t.toString())
                    }
                })
        } catch (e: Exception) {
            Constants.GenerateErrorlog(className, "CallSiwpeData", e.toString())
            Log.e("callSwipe", e.toString())
            e.printStackTrace()
        }
    }

    /**
     * All three buttons do nothing until addMenuItems sets AttendanceUrl. Each one sets
     * ConstantData.moduleId to "0" and MainMenuSelected to its section number before starting the
     * next screen: 12 for attendance, 5 for exams, 6 for placements.
     */
    private fun AddClickListener() {
        binding.iAttendance.txtView.setOnClickListener {
            if (AttendanceUrl != "") {
                try {
                    Constants.AddFirebaseScreen(
                        16,
                        "Attendance_view_button",
                        activity

                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val intent = Intent(activity, PopupControl::class.java)
                intent.putExtra("get_title", "Attendance")
                ConstantData.moduleId = "0"
                ConstantData.MainMenuSelected = 12

                Constants.closebackactivity(-3)
                intent.putExtra("UrlLink", AttendanceUrl)
                // This passes the color resource id itself, not a resolved colour value.
                intent.putExtra("color", R.color.mu_logo_color)
                startActivity(intent)
            }
        }
        binding.iExams.txtView.setOnClickListener {
            if (AttendanceUrl != "") {
                ConstantData.MainMenuSelected = 5
                val intent = Intent(activity, ExaminationTab::class.java)
                ConstantData.moduleId = "0"
                startActivity(intent)
            }
        }
        binding.iPlacement.txtView.setOnClickListener {
            if (AttendanceUrl != "") {
                ConstantData.MainMenuSelected = 6
                val intent = Intent(activity, PlacementsTab::class.java)
                ConstantData.moduleId = "0"
                startActivity(intent)
            }
        }
    }

    /**
     * Builds the shared request body and creates all four request Observables from it before any
     * of them is subscribed. With IsBlockAll equal to "0", every card is loaded, including hall
     * tickets through UserFunctions. Any other value loads only the first phase.
     */
    private fun RefreshData() {
        jsonObject.addProperty("UserId", Constants.Emp_code)
        jsonObject.addProperty("ObjSec", Constants.OBJ_SEC)
        jsonObject.addProperty("UT", Constants.UserType)
        Observable1 = apiService!!.getOsetvalbe1(jsonObject.toString())
        Observable2 = apiService!!.getOsetvalbe2(jsonObject.toString())
        Observable3 = apiService!!.getOsetvalbe3(jsonObject.toString())
        ObservableAiCard = apiService!!.getAiCard(jsonObject.toString())

        if (NewDashboardActivity.IsBlockAll.equals("0")) {

            Constants.GenerateErrorlog(className, "test", "test")
            getAiCard()
            getPhaseDatasSingle1()
            getPhaseDatasSingle2()
            getPhaseDatasSingle3()
            getHallTickets()
        } else {
            getPhaseDatasSingle1()
        }
    }

    /**
     * Runs on a plain thread because examinationCommonString is called synchronously. Every view
     * change is handed to the main thread through runOnUiThread.
     */
    private fun getHallTickets() {
        Thread {
            try {
                listofexamhallticket.clear()
                val json = UserFunctions().examinationCommonString(
                    "ExamHallTicket",
                    ConstantData.loginuser.UserID,
                    ConstantData.loginuser.FinalAPIKEY,
                    ConstantData.loginuser.LoginType
                )

                Log.e("final json value", json.toString())

                // The reply is wrapped in an object so Gson can map it onto
                // ListSuccessOfExamHallTicket. A reply like [{...},{...}] becomes
                // {"listofexamhallticket":[{...},{...}]}.
                val finaljson = "{\"listofexamhallticket\":$json}"

                // Only fields marked with @Expose in the data classes are filled.
                val gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

                try {
                    hallticketArrayData = gson.fromJson(
                        finaljson,
                        ListSuccessOfExamHallTicket::class.java
                    )
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                }

                // After a JsonSyntaxException, hallticketArrayData keeps its earlier value. On the
                // first load that value is null, so this !! throws and the outer catch logs it.
                if (hallticketArrayData!!.listofexamhallticket != null) {
                    listofexamhallticket = hallticketArrayData!!.listofexamhallticket
                    try {
                        requireActivity().runOnUiThread {
                            // Only a non-empty list slides the ticket card in; an empty one leaves
                            // the card as the layout defines it.
                            if (listofexamhallticket!!.size > 0) {
                                Log.e("examhallticket_size", "" + listofexamhallticket!!.size)

                                slideUp(iTicket)
                                // A horizontal grid with one span lays the tickets out in a single
                                // row. PagerSnapHelper makes each fling stop on exactly one
                                // ticket.
                                val layoutManager = GridLayoutManager(
                                    activity, 1, GridLayoutManager.HORIZONTAL,
                                    false
                                )
                                binding.iTicket.recyclerTicket.layoutManager = layoutManager
                                val layoutManager1 =
                                    LinearLayoutManager(
                                        activity,
                                        LinearLayoutManager.HORIZONTAL,
                                        false
                                    )
                                hallTicketAdapter = D_HallTicketAdapter(
                                    this@DashboardFragment,
                                    activity, listofexamhallticket!!
                                )
                                binding.iTicket.recyclerTicket.adapter = hallTicketAdapter
                                val snapHelper2 = PagerSnapHelper()
                                snapHelper2.attachToRecyclerView(binding.iTicket.recyclerTicket)
                            }
                        }
                    } catch (e: Exception) {
                        Constants.GenerateErrorlog(className, "getHallTickets1", e.toString())
                        e.printStackTrace()
                    }
                } else {
                    // When the response has no list, the recycler gets an adapter over an empty
                    // list.
                    val aiCardList = ArrayList<ListOfExamHallTicket>()
                    requireActivity().runOnUiThread {
                        hallTicketAdapter = D_HallTicketAdapter(this@DashboardFragment,activity, aiCardList)
                        binding.iTicket.recyclerTicket.adapter = hallTicketAdapter
                    }
                }


            } catch (e: Exception) {
                Constants.GenerateErrorlog(className, "getHallTicketsAdapter", e.toString())
                e.printStackTrace()
            }
        }.start()

    }

    /**
     * Subscribes the AI card request on a new thread and delivers the result on the main thread to
     * AiCardObserver, which is given this fragment.
     */
    private fun getAiCard() {
        try {
            requireActivity().runOnUiThread(Runnable {
                try {
                    ObservableAiCard!!.subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(AiCardObserver(this))
                } catch (e: Exception) {
                    Constants.GenerateErrorlog(className, "AddingAiCardonError1", e.toString())
                    Log.e("getPhaseDatasSingle1", e.toString())
                }
            })
        } catch (e: Exception) {
            Constants.GenerateErrorlog(className, "AddingAiCardErre", e.toString())
        }
    }

    /**
     * Follows the same pattern as getAiCard, with PhaseDataObserver1. This is the one request
     * RefreshData sends even when IsBlockAll is not "0".
     */
    private fun getPhaseDatasSingle1() {
        try {
            requireActivity().runOnUiThread(Runnable {
                try {
                    Observable1!!.subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(PhaseDataObserver1(this))
                } catch (e: Exception) {
                    Constants.GenerateErrorlog(className, "DynamicMenu2", e.toString())
                    Log.e("getPhaseDatasSingle1", e.toString())
                }
            })
        } catch (e: Exception) {
            Constants.GenerateErrorlog(className, "getPhaseDatasSingle1", e.toString())
        }
    }

    /**
     * Dismisses the dialog if it is already up, then shows it again, so repeated calls leave a
     * single dialog. Any failure, such as a window that no longer exists, is ignored.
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
     * Dismisses the dialog only when it is showing. Errors are printed, not rethrown.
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

    /**
     * The playlist id is appended as the list query parameter exactly as given, without encoding.
     */
    fun openYouTubePlaylist(context: Context, playlistId: String) {
        val youtubeUrl = "https://www.youtube.com/playlist?list=$playlistId"
        val intent =
            Intent(Intent.ACTION_VIEW, android.net.Uri.parse(youtubeUrl))
        intent.setPackage("com.google.android.youtube") // to ensure it opens in YouTube app
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // YouTube app not installed, open with any viewer
            context.startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(youtubeUrl)))
        }
    }

    /**
     * Opens the short's web URL without restricting the package, so the system picks the handler.
     * If starting the activity fails, a toast is shown instead.
     */
    fun openYouTubeShort(context: Context, videoId: String) {
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.youtube.com/shorts/$videoId")
            )
            context.startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(context, "Cannot open video", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Follows the same pattern as the other loaders, but subscribes on the io scheduler, which
     * reuses pooled threads, rather than creating a new thread per request.
     */
    fun getPhaseDatasSingle2() {
        try {
            requireActivity().runOnUiThread(Runnable {
                try {
                    Observable2!!.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(PhaseDataObserver2(this))
                } catch (e: Exception) {
                    Constants.GenerateErrorlog(className, "getPhaseDatasSingle22", e.toString())
                    Log.e("getPhaseDatasSingle2", e.toString())
                }
            })
        } catch (e: Exception) {
            Constants.GenerateErrorlog(className, "getPhaseDatasSingle2", e.toString())
        }
    }

    /**
     * Phase 3 loader. It uses the same io scheduler and main-thread delivery as phase 2, with
     * PhaseDataObserver3.
     */
    private fun getPhaseDatasSingle3() {
        Log.e("value_detailsss3", "calling")
        try {
            requireActivity().runOnUiThread(Runnable {
                try {
                    Observable3!!.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(PhaseDataObserver3(this))
                } catch (e: Exception) {
                    Log.e("getPhaseDatasSingle3", e.toString())
                    Constants.GenerateErrorlog(className, "getPhaseDatasSingle33", e.toString())
                }
            })
        } catch (e: Exception) {
            Constants.GenerateErrorlog(className, "getPhaseDatasSingle3", e.toString())
        }
    }


    /**
     * Typefaces are applied here, after onCreateView has set binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        settypeFaces()
    }

    /**
     * Applies the typefaces held as static fields on NewDashboardActivity to the card texts. The
     * icon views get the ionicons typeface, so the HTML character references set below render as
     * icons.
     */
    private fun settypeFaces() {
        try {
            requireActivity().runOnUiThread {
                binding.iStudentDetails.txthello.setTypeface(NewDashboardActivity.mont_light)
                binding.iStudentDetails.txtName.setTypeface(NewDashboardActivity.mont_regular)
                binding.iStudentDetails.txtStream.setTypeface(
                    NewDashboardActivity.mont_light,
                    Typeface.ITALIC
                )
                binding.iStudentDetails.txtHolidays.setTypeface(NewDashboardActivity.mont_regular)
                binding.iStudentDetails.txtupcming.setTypeface(NewDashboardActivity.mont_light)

                binding.iMentor.imgCall.typeface = NewDashboardActivity.ionicons
                binding.iMentor.imglocation.typeface = NewDashboardActivity.ionicons

                binding.iTimeTable.txtNext.setTypeface(NewDashboardActivity.mont_regular)
                binding.iTimeTable.txtSubId.setTypeface(NewDashboardActivity.mont_regular)
                binding.iTimeTable.txtSubject.setTypeface(NewDashboardActivity.mont_regular)
                binding.iTimeTable.txtFromTime.setTypeface(NewDashboardActivity.mont_regular)
                binding.iTimeTable.imgToTime.typeface = NewDashboardActivity.ionicons
                binding.iTimeTable.imgfromtime.typeface = NewDashboardActivity.ionicons
                binding.iTimeTable.imgAlaram.typeface = NewDashboardActivity.ionicons
                binding.iTimeTable.imgAlaram1.typeface = NewDashboardActivity.ionicons
                binding.iTimeTable.imgLocation.typeface = NewDashboardActivity.ionicons
                binding.iTimeTable.imgLocation1.typeface = NewDashboardActivity.ionicons
                binding.iTimeTable.txtToTime.setTypeface(NewDashboardActivity.mont_regular)

                binding.iTimeTable.txtttsubId.setTypeface(NewDashboardActivity.mont_regular)
                binding.iTimeTable.txtTime1.setTypeface(NewDashboardActivity.mont_regular)
                binding.iTimeTable.txtTime.setTypeface(NewDashboardActivity.mont_regular)
                binding.iTimeTable.txttsubname.setTypeface(NewDashboardActivity.mont_regular)
                binding.iTimeTable.txttsubname1.setTypeface(NewDashboardActivity.mont_regular)
                binding.iTimeTable.txtttsubId1.setTypeface(NewDashboardActivity.mont_regular)
                binding.iTimeTable.txtlocation.setTypeface(NewDashboardActivity.mont_regular)
                binding.iTimeTable.txtlocation1.setTypeface(NewDashboardActivity.mont_regular)

                binding.iAttendance.txtatt.setTypeface(NewDashboardActivity.mont_regular)
                binding.iAttendance.ttxtyester.setTypeface(NewDashboardActivity.mont_light)
                binding.iAttendance.txtView.setTypeface(NewDashboardActivity.mont_regular)
                binding.iAttendance.txtNote.setTypeface(NewDashboardActivity.mont_semi_bold)
                binding.iAttendance.txtNoteDetails.setTypeface(NewDashboardActivity.mont_light)
                binding.iAttendance.txtpAttendance.setTypeface(NewDashboardActivity.oswaldMedium)


                binding.iResult.txtResult.setTypeface(NewDashboardActivity.mont_regular)
                binding.iResult.txtCPI.setTypeface(NewDashboardActivity.oswaldMedium)
                binding.iResult.txtSPI.setTypeface(NewDashboardActivity.oswaldMedium)
                binding.iResult.txtBacklog.setTypeface(NewDashboardActivity.oswaldMedium)
                binding.iResult.CPI.setTypeface(NewDashboardActivity.mont_light)
                binding.iResult.SPI.setTypeface(NewDashboardActivity.mont_light)
                binding.iResult.Backlog.setTypeface(NewDashboardActivity.mont_light)
                binding.iSubjects.txtsubjects.setTypeface(NewDashboardActivity.mont_regular)
                binding.iResult.txtSymbolDEtails.setTypeface(NewDashboardActivity.mont_light)
                binding.iExams.txtupcoming.setTypeface(NewDashboardActivity.mont_regular)
                binding.iExams.txtExamss.setTypeface(NewDashboardActivity.mont_regular)
                binding.iExams.txtView.setTypeface(NewDashboardActivity.mont_regular)
                binding.iExams.txtExamss.setTypeface(NewDashboardActivity.mont_regular)
                binding.iExams.txtView.setTypeface(NewDashboardActivity.mont_regular)
                binding.iEvents.txtupcoming.setTypeface(NewDashboardActivity.mont_regular)
                binding.iEvents.txtView.setTypeface(NewDashboardActivity.mont_regular)
                binding.iPlacement.txtupcoming.setTypeface(NewDashboardActivity.mont_regular)
                binding.iPlacement.txtView.setTypeface(NewDashboardActivity.mont_regular)
                binding.iMentor.txtFcaultyName.setTypeface(NewDashboardActivity.mont_regular)
                binding.iMentor.txtMentors.setTypeface(NewDashboardActivity.mont_regular)
                binding.iMentor.txtDesignation.setTypeface(NewDashboardActivity.mont_light)
                binding.iMentor.txtFcaultyContact.setTypeface(NewDashboardActivity.mont_light)
                binding.iMentor.txtLocationName.setTypeface(NewDashboardActivity.mont_light)


                // Html.fromHtml with flags exists from API 24; older versions fall back to the
                // single-argument form. Both turn each character reference into one character.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.iTimeTable.imgfromtime.text =
                        Html.fromHtml("&#xf3c7;", Html.FROM_HTML_MODE_COMPACT)
                    binding.iTimeTable.imgToTime.text =
                        Html.fromHtml("&#xf455;", Html.FROM_HTML_MODE_COMPACT)
                    binding.iTimeTable.imgAlaram.text =
                        Html.fromHtml("&#xf3c7;", Html.FROM_HTML_MODE_COMPACT)
                    binding.iTimeTable.imgAlaram1.text =
                        Html.fromHtml("&#xf3c7;", Html.FROM_HTML_MODE_COMPACT)
                    binding.iTimeTable.imgLocation.text =
                        Html.fromHtml("&#xf455;", Html.FROM_HTML_MODE_COMPACT)
                    binding.iTimeTable.imgLocation1.text =
                        Html.fromHtml("&#xf455;", Html.FROM_HTML_MODE_COMPACT)
                    binding.iTimeTable.imgLocation1.text =
                        Html.fromHtml("&#xf455;", Html.FROM_HTML_MODE_COMPACT)
                    binding.iMentor.imgCall.text =
                        Html.fromHtml("&#xf4b8;", Html.FROM_HTML_MODE_COMPACT)
                    binding.iMentor.imglocation.text =
                        Html.fromHtml("&#xf455;", Html.FROM_HTML_MODE_COMPACT)
                } else {
                    binding.iTimeTable.imgfromtime.text = Html.fromHtml("&#xf3c7;")
                    binding.iTimeTable.imgToTime.text = Html.fromHtml("&#xf455;")
                    binding.iTimeTable.imgAlaram.text = Html.fromHtml("&#xf3c7;")
                    binding.iTimeTable.imgAlaram1.text = Html.fromHtml("&#xf3c7;")
                    binding.iTimeTable.imgLocation.text = Html.fromHtml("&#xf455;")
                    binding.iTimeTable.imgLocation1.text = Html.fromHtml("&#xf455;")
                    binding.iMentor.imgCall.text = Html.fromHtml("&#xf4b8;")
                    binding.iMentor.imglocation.text = Html.fromHtml("&#xf455;")
                }

            }

        } catch (e: Exception) {
            Constants.GenerateErrorlog(className, "settypeFaces", e.toString())
        }
    }


    /**
     * Shows the placement card as a horizontal list. A tap opens PlacementEligibleCompany1 for
     * that company, passing its notice URL and name. With no placements, the card is hidden.
     */
    fun loadPlacement() {
        if (placementList.size > 0) {
            val layoutManager: LinearLayoutManager = LinearLayoutManager(
                activity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            val plAdapter = D_PlacementAdapter(placementList, activity)
            binding.iPlacement.recyclerPlacement.adapter = plAdapter
            binding.iPlacement.recyclerPlacement.itemAnimator = DefaultItemAnimator()
            binding.iPlacement.recyclerPlacement.layoutManager = layoutManager
            slideUp(iPlacement)
            binding.iPlacement.recyclerPlacement.addOnItemTouchListener(
                RecyclerTouchListener(
                    activity,
                    binding.iPlacement.recyclerPlacement,
                    object : RecyclerTouchListener.ClickListener {
                        // position comes from RecyclerTouchListener and indexes placementList, so
                        // the list must hold the same entries as when it was rendered.
                        override fun onClick(view: View, position: Int) {
                            try {
                                ConstantData.MainMenuSelected = 6
                                val intent =
                                    Intent(
                                        activity,
                                        PlacementEligibleCompany1::class.java
                                    )
                                intent.putExtra(
                                    "WebViewNoticeURL",
                                    placementList[position].webViewNoticeURL
                                )
                                intent.putExtra("cname", placementList[position].companyName)
                                startActivity(intent)
                            } catch (e: Exception) {
                                Constants.GenerateErrorlog(className, "Placement_clicked", e.toString())
                                e.printStackTrace()
                            }
                        }

                        override fun onLongClick(view: View, position: Int) {}
                    })
            )
        } else {
            iPlacement!!.visibility = View.GONE
        }
    }

    /**
     * Fills the upcoming-exam card. A tap on any exam opens ExaminationTab, and the tapped
     * position is not used. An empty list hides the card, and any error is logged.
     */
    internal fun loadExams() {
        try {
            if (upcomingExamList.size > 0) {

                val layoutManager1 = LinearLayoutManager(
                    activity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                binding.iExams.recyclerexams.layoutManager = layoutManager1
                val examadapter = D_ExamAdapter(upcomingExamList, activity)
                binding.iExams.recyclerexams.adapter = examadapter
                binding.iExams.recyclerexams.itemAnimator = DefaultItemAnimator()
                binding.iExams.recyclerexams
                    .addOnItemTouchListener(
                        RecyclerTouchListener(
                            activity,
                            binding.iExams.recyclerexams,
                            object : RecyclerTouchListener.ClickListener {
                                override fun onClick(
                                    view: View,
                                    position: Int
                                ) {
                                    try {
                                        val intent: Intent =
                                            Intent(
                                                activity,
                                                ExaminationTab::class.java
                                            )
                                        ConstantData.MainMenuSelected = 5
                                        startActivity(intent)
                                    } catch (e: Exception) {
                                        Constants.GenerateErrorlog(className, "Exams_clicked", e.toString())
                                        e.printStackTrace()
                                    }
                                }

                                override fun onLongClick(
                                    view: View,
                                    position: Int
                                ) {
                                }
                            })
                    )
                slideUp(iExams)
            } else {
                iExams!!.visibility = View.GONE
            }
        } catch (e: Exception) {
            Constants.GenerateErrorlog(className, "loadExams", e.toString())
            e.printStackTrace()
        }
    }

    /**
     * Follows the same pattern as loadExams for events, without a click handler. An empty list
     * hides the card.
     */
    fun loadEvents() {
        if (upEventList.size > 0) {

            val layoutManager1 = LinearLayoutManager(
                activity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            binding.iEvents.recyclerexams.adapter =
                D_EventAdapter(activity, upEventList, activity)
            binding.iEvents.recyclerexams.itemAnimator = DefaultItemAnimator()
            binding.iEvents.recyclerexams.layoutManager = layoutManager1
            slideUp(iEvents)
        } else {
            iEvents!!.visibility = View.GONE
        }
    }

    /**
     * Animates the bar from Attendance_temp_current up to attendanceCurrent at 80 ms per percent.
     * For example, 0 to 75 takes 75 × 80 = 6000 ms. The counter is not reset, so a second call
     * continues from where the last one stopped.
     */
    internal fun loadAttendance() {
        try {
            requireActivity().runOnUiThread(Runnable {
                try {
                    // counts the progress up to the current attendance, one percent per step
                    Thread {
                        // Each step raises the counter by one, posts the new value to the bar and
                        // its label, and sleeps 80 ms. When attendanceCurrent is lower than the
                        // value already shown, for example 60 after 75, the loop does not run and
                        // the bar stays at 75.
                        while (Attendance_temp_current < attendanceCurrent) {
                            Attendance_temp_current++
                            handler.post {
                                binding.iAttendance.pAttendance.progress =
                                    Attendance_temp_current
                                binding.iAttendance.txtpAttendance.text =
                                    "" + Attendance_temp_current.toString() + "%"
                            }
                            try {
                                Thread.sleep(80)
                            } catch (e: Exception) {
                                Constants.GenerateErrorlog(className, "loadAttendanceThread", e.toString())
                                e.printStackTrace()
                            }
                        }
                    }.start()
                } catch (e: Exception) {
                    Constants.GenerateErrorlog(className, "loadAttendance_error", e.toString())
                    Log.e("attendance_error", e.toString())
                }
            })
        } catch (e: Exception) {
            Constants.GenerateErrorlog(className, "loadAttendance", e.toString())
        }
    }

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the fragment. The attendance thread posts its updates through it.
     */
    private val handler = Handler()

    /**
     * Turns the server's menu list into the grid. It keeps the entries flagged for display, may
     * add a MORE entry, then sizes and sets the grid adapter. The work runs on the main thread,
     * and an empty input changes nothing, not even AttendanceUrl.
     */
    internal fun addMenuItems(aData: ArrayList<MyListData>) {
        try {
            if (aData.size > 0) {
                requireActivity().runOnUiThread(Runnable {

                    // Widens the assumed child by 50 px per recursive step until it is wider than
                    // half the screen, then returns spanCount. For a 1080 px screen and a 300 px
                    // child, widths 300, 350, 400, 450 and 500 recurse; at 550, 540 is no longer
                    // enough and it returns 2.
                    fun calculateBestSpanCount(screenWidth: Int, rv_chlid_width: Int): Int {
                        val spanCount = 2 // 2 columns by default. The value is the initial value for the algorithm.
                        val minwidth = screenWidth / spanCount
                        return if (minwidth >= rv_chlid_width) {
                            calculateBestSpanCount(screenWidth, rv_chlid_width + 50)
                        } else {
                            spanCount
                        }
                    }

                    // Reads the screen width, and the menu item dimension plus 35 px, picks the
                    // span count, then attaches a fresh grid layout and D_MenuListAdapter.
                    fun setMenuListAdapter(myListData: ArrayList<MyListData>) {
                        val width = requireActivity().resources.displayMetrics.widthPixels
                        val recyclerViewItemWidth =
                            resources.getDimension(R.dimen.mainmenu_width).toInt() + 35
                        numberOfColumns = calculateBestSpanCount(width, recyclerViewItemWidth)
                        var flag = false
                        // Three or fewer items force 3 columns.
                        if (myListData.size <= 3) {
                            flag = true
                            numberOfColumns = 3
                        }
                        binding.iMenus.recyclerGrid.layoutManager =
                            GridLayoutManager(activity, numberOfColumns)
                        gridAdapter = D_MenuListAdapter(myListData, activity!!)
                        binding.iMenus.recyclerGrid.adapter = gridAdapter
                    }

                    try {

                        // Only the first entry's attendance_url is used. Setting it is what
                        // enables the three view buttons in AddClickListener.
                        AttendanceUrl = aData[0].attendance_url

                        // myListData is the companion list, so clearing it affects every instance
                        // that holds a reference to it.
                        myListData.clear()

                        for (i in aData.indices) {

                            val title: String = aData[i].name
                            val d_position: Boolean = aData[i].isDisplayposition
                            // An entry is kept only when isDisplayposition is true and its name is
                            // not empty.
                            if (d_position) {
                                if (!title.isEmpty()) {
                                    val imgId: Int =
                                        Constants.getimgbyModule(aData[i].serviceId)
                                    var isAcademic = false
                                    var url = ""
                                    isAcademic =
                                        if (aData[i].serviceId != 4) {
                                            false
                                        } else {
                                            true
                                        }
                                    val listItem = MyListData(
                                        title,
                                        imgId,
                                        isAcademic,
                                        aData[i].serviceId,
                                        url
                                    )
                                    // the link entry itself: listItem carries neither its URL nor its icon URL
                                    myListData.add(aData[i])
                                }
                            }
                        }
                        // On the first fill, more than three entries get a MORE tile appended.
                        // Above seven, the seventh entry (index 6) is removed first. So nine
                        // entries become eight plus MORE, five become five plus MORE, and three
                        // stay three and get 3 columns.
                        if (myListData.size > 0 && isMore == 0) {
                            isMore = 1
                            if (myListData.size > 3) {
                                val menuName = "MORE"
                                // "MORE" entry shown with the addition icon
                                val moreItem: MyListData =
                                    MyListData(
                                        menuName,
                                        R.drawable.ic_addition_icon,
                                        false,
                                        32,
                                        ""
                                    )
                                if (myListData.size > 7) {
                                    myListData.removeAt(6)
                                }
                                myListData.add(moreItem)
                            }
                            setMenuListAdapter(myListData)

                        } else {
                            // Later fills, and a first fill with nothing displayable, test the raw
                            // input size instead. For example, five entries of which none is
                            // displayable still yield a grid holding only MORE.
                            if (aData.size > 3) {
                                val menuName = "MORE"
                                val moreItem = MyListData(
                                    menuName, R.drawable.ic_addition_icon, false, 32, ""
                                )
                                if (myListData.size > 7) {
                                    myListData.removeAt(6)
                                }
                                myListData.add(moreItem)
                            }
                            setMenuListAdapter(myListData)
                        }

                    } catch (e: Exception) {
                        Constants.GenerateErrorlog(className, "Add Menu Item", e.toString())
                        e.printStackTrace()
                    }
                })
            }
        } catch (e: Exception) {
            Constants.GenerateErrorlog(javaClass.simpleName, "settypeFaces", e.toString())
        }
    }


    /**
     * Shows the slider when it has slides. It sizes the slider by screen size, builds the
     * indicator dots, sets the adapter and starts a Timer that fires RemindTask at once and then
     * every 5000 ms. The page callback recolours the dots.
     */
    internal fun loadSlider() {

        if (sliderArrayList.size > 0) {

            slideUp(iImageSlider)
            binding.iImageSlider.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            val s_size = Constants.getdeviceSreenSize(requireActivity())
            // Screens of 7.0 or more get a 750 px tall slider, and screens from 6.0 up to 7.0 get
            // 440 px. Smaller screens keep the layout height.
            if (s_size >= 7.0) {
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 750)
                binding.iImageSlider.rMainAICard.layoutParams = params
            } else if (s_size >= 6.0 && s_size < 7.0) {
                Log.e("screen_size_dashboard", "s_size  6 && s_size < 7: " + s_size)
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 440)
                binding.iImageSlider.rMainAICard.layoutParams = params

            }

            // addSliderDetails must run before the page callback is registered, because
            // onPageSelected reads the lateinit dots array.
            addSliderDetails()
            var adp = CustomSliderAdapter(activity, activity, sliderArrayList)
            binding.iImageSlider.viewPager.adapter = adp
            isTimerRunning = true
            timer = Timer() // At this line a new Thread will be created
            // scheduleAtFixedRate runs RemindTask on the Timer's own thread. RemindTask posts the
            // page change to its handler, so the ViewPager2 is only touched on that handler's
            // thread.
            timer!!.scheduleAtFixedRate(RemindTask(), 0, 5000) // delay  // period

            binding.iImageSlider.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // A page index beyond the slide list resets selected to 0 without recolouring.
                    // Otherwise only the dot at the selected position gets activeColor; with 4
                    // slides and page 2, dots 0, 1 and 3 turn inactive.
                    if (position < sliderArrayList.size) {
                        selected = position
                        if (dots.size > 0) {
                            for (i in sliderArrayList.indices) {
                                if (i == position) {
                                    dots[i]!!.setTextColor(activeColor)
                                } else {
                                    dots[i]!!.setTextColor(InactiveColor)
                                }
                            }
                        }
                    } else {
                        selected = 0
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }
            })
        }
    }

    /**
     * Creates one bullet TextView per slide in layoutDots1, all starting in activeColor until
     * onPageSelected recolours them. Each dot's id is its index, and the text size of 45 is in sp.
     */
    private fun addSliderDetails() {
        dots = arrayOfNulls(sliderArrayList.size)
        activeColor = resources.getColor(R.color.mu_logo_color)
        InactiveColor = resources.getColor(R.color.inactive)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val layoutDots = rootView!!.findViewById<LinearLayout>(R.id.layoutDots1)
        for (i in dots.indices) {
            dots[i] = TextView(activity)
            val dot = TextView(activity)
            dot.layoutParams = params
            dot.text = "test"
            dot.text = Html.fromHtml("&#8226;")
            dot.id = i
            dot.textSize = 45f
            dot.setTextColor(activeColor)
            dots[i] = dot
            layoutDots.addView(dot)
        }
    }

    // Moves the image slider to the next page on every tick, wrapping to the first page
    private inner class RemindTask : TimerTask() {
        /**
         * Created in init, so it posts to the looper of the thread that builds the task, which is
         * the thread calling loadSlider.
         */
        var handler: Handler
        var current: Int

        init {
            handler = Handler()
            // current is copied from selected only once. Later manual swipes do not update it, so
            // if the user moves to page 3 while current is 1, the next tick shows page 1.
            current = selected
        }

        override fun run() {
            handler.post {
                try {
                    if (current < sliderArrayList.size) {
                        // Shows the page and then advances. With 3 slides the ticks show 0, 1, 2,
                        // then reset to 0 and show 0, and the next tick moves on to 1.
                        binding.iImageSlider.viewPager.currentItem = current++
                    } else {
                        current = 0
                        binding.iImageSlider.viewPager.currentItem = current++
                    }
                } catch (e: Exception) {
                    Constants.GenerateErrorlog(className, "RemindTask", e.toString())
                    Log.e("slider", e.toString())
                }
            }
        }
    }

    /**
     * Shows a cancellable message dialog without a title, built from nodatadialogbox with the
     * given title and message; OK dismisses it. The title and button backgrounds are cast to
     * GradientDrawable, so the layout must give them shape backgrounds, or the cast throws
     * ClassCastException.
     */
    fun dialogboxshow(title: String?, msg: String?, context: Context?) {
        val dialog = Dialog(requireActivity())
        dialog.setCancelable(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.nodatadialogbox)
        val TitleText = dialog.findViewById<View>(R.id.message_title_is) as TextView
        val MsgText = dialog.findViewById<View>(R.id.message_is) as TextView
        val btnOk = dialog.findViewById<View>(R.id.okbutton) as TextView
        val msgbackground = TitleText.background as GradientDrawable
        msgbackground.setColor(resources.getColor(R.color.econtent_bg))
        val btnbackground = btnOk.background as GradientDrawable
        btnbackground.setColor(resources.getColor(R.color.econtent_bg))
        TitleText.text = title
        MsgText.text = msg
        btnOk.setOnClickListener { view ->
            if (dialog != null && dialog.isShowing) dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Stops the slider timer, disposes the composite and clears the companion menu list before
     * calling the superclass.
     */
    override fun onDestroy() {
        Log.e("onDestroy", "onDestroy")
        stopUpdates()
        disposables.dispose()
        myListData.clear()
        super.onDestroy()
    }


    private fun stopUpdates() {
        removeTimer()
    }

    /**
     * Cancelling stops further RemindTask runs. The field is nulled, so a repeated call does
     * nothing.
     */
    private fun removeTimer() {
        try {
            if (timer != null) {
                timer?.cancel()
                timer = null
                Log.e("timer", "removeTimer")
            }
        } catch (e: Exception) {
            Log.e("onSuccess", "removeTimer")
        }
    }

    /**
     * Rebuilds ConstantData.MainMenu as a fixed tree of eleven top-level entries, each given a
     * fresh ChildMenu list before its children are added. Only the Leave and Examination children
     * vary: login type "U2" drops NEW LEAVE, and institute scope "M" adds the two MU entries to
     * Examination. Both comparisons ignore case, and the order of the final add calls is the menu
     * order.
     */
    private fun initMainMenu() {
        if (ConstantData.MainMenu == null)
            ConstantData.MainMenu = ArrayList()

        // Both branches assign a new empty list, so the menu starts empty here whatever the login
        // type.
        if (ConstantData.loginuser.LoginType.equals("U2", true)) {
            ConstantData.MainMenu = ArrayList()
        } else {
            ConstantData.MainMenu = ArrayList()
        }

        val Home = MenuItem("HOME", R.drawable.main_logo, null)
        Home!!.ChildMenu = ArrayList<MenuItem>()

        val Home1 = MenuItem("HOME", R.drawable.main_logo, null)
        Home!!.ChildMenu.add(Home1)

        val TimeTable = MenuItem("TIME TABLE", R.drawable.home_icntimetable, null)
        TimeTable!!.ChildMenu = ArrayList<MenuItem>()

        val TimeTables = MenuItem("VIEW", R.drawable.home_icntimetable, null)
        TimeTable!!.ChildMenu.add(TimeTables)

        val Reminder1 = MenuItem("REMINDER", R.drawable.home_icntimetable, null)
        TimeTable!!.ChildMenu.add(Reminder1)


        val Notice = MenuItem("NOTICES", R.drawable.main_logo, null)
        Notice!!.ChildMenu = ArrayList<MenuItem>()

        val ViewNotice = MenuItem("VIEW NOTICES", R.drawable.main_logo, null)
        Notice!!.ChildMenu.add(ViewNotice)

        val ViewNotice1 = MenuItem("REMINDER", R.drawable.main_logo, null)
        Notice!!.ChildMenu.add(ViewNotice1)

        val EContent = MenuItem("ECONTENT", R.drawable.home_icnecontent, null)
        EContent!!.ChildMenu = ArrayList<MenuItem>()

        val Cource = MenuItem("QUESTION BANK", R.drawable.home_icnecontent, null)
        EContent!!.ChildMenu.add(Cource)

        val Assignment = MenuItem("ASSIGNMENT LIST", R.drawable.home_icnecontent, null)
        EContent!!.ChildMenu.add(Assignment)

        val Labmenu = MenuItem("LAB MANUAL", R.drawable.home_icnecontent, null)
        EContent!!.ChildMenu.add(Labmenu)

        val Paperset = MenuItem("PAPER SET", R.drawable.home_icnecontent, null)
        EContent!!.ChildMenu.add(Paperset)

        val NewArrivals = MenuItem("NEW ARRIVAL", R.drawable.home_icnecontent, null)
        EContent!!.ChildMenu.add(NewArrivals)




        val Leave = MenuItem("LEAVE/GATEPASS", R.drawable.home_icnleave, null)
        Leave!!.ChildMenu = ArrayList<MenuItem>()


        // Login type "U2" gets HISTORY and REMINDER. Any other type also gets NEW LEAVE, listed
        // first.
        if (ConstantData.loginuser.LoginType.equals("U2", true)) {
            val Route1 = MenuItem("HISTORY", R.drawable.home_icnleave, null)
            Leave!!.ChildMenu.add(Route1)

            val Reminder2 = MenuItem("REMINDER", R.drawable.home_icnleave, null)
            Leave!!.ChildMenu.add(Reminder2)

        } else {

            val NewLeave = MenuItem("NEW LEAVE", R.drawable.home_icnleave, null)
            Leave!!.ChildMenu.add(NewLeave)

            val Route1 = MenuItem("HISTORY", R.drawable.home_icnleave, null)
            Leave!!.ChildMenu.add(Route1)

            val Reminder3 = MenuItem("REMINDER", R.drawable.home_icnleave, null)
            Leave!!.ChildMenu.add(Reminder3)


        }


        val Examination = MenuItem("EXAMINATION", R.drawable.home_icnexamination, null)
        Examination!!.ChildMenu = ArrayList<MenuItem>()

        if (ConstantData.loginuser.InstituteScope.equals("M", true)) {
            val Admit1 = MenuItem("UPCOMING", R.drawable.home_icnexamination, null)
            Examination!!.ChildMenu.add(Admit1)

            val Result6 = MenuItem("MU FINAL", R.drawable.home_icnexamination, null)
            Examination!!.ChildMenu.add(Result6)

            val Reminder7 = MenuItem("MU REMIDIAL", R.drawable.home_icnexamination, null)
            Examination!!.ChildMenu.add(Reminder7)

            val Reminder71 = MenuItem("RESULTS", R.drawable.home_icnexamination, null)
            Examination!!.ChildMenu.add(Reminder71)

            val Reminder72 = MenuItem("HALL TICKETS", R.drawable.home_icnexamination, null)
            Examination!!.ChildMenu.add(Reminder72)


        } else {
            val Reminder6 = MenuItem("UPCOMING", R.drawable.home_icnexamination, null)
            Examination!!.ChildMenu.add(Reminder6)

            val Reminder72 = MenuItem("RESULTS", R.drawable.home_icnexamination, null)
            Examination!!.ChildMenu.add(Reminder72)

            val Reminder73 = MenuItem("HALL TICKETS", R.drawable.home_icnexamination, null)
            Examination!!.ChildMenu.add(Reminder73)

        }

        val Placement = MenuItem("PLACEMENTS", R.drawable.main_logo, null)
        Placement!!.ChildMenu = ArrayList<MenuItem>()

        val CompaniesVisiting = MenuItem("COMPANIES", R.drawable.main_logo, null)
        Placement!!.ChildMenu.add(CompaniesVisiting)

        val JobPre = MenuItem("JOB PREF.", R.drawable.main_logo, null)
        Placement!!.ChildMenu.add(JobPre)


        val Transportaion = MenuItem("TRANSPORTATION", R.drawable.main_logo, null)
        Transportaion!!.ChildMenu = ArrayList<MenuItem>()

        val Route = MenuItem("MY ROUTE", R.drawable.main_logo, null)
        Transportaion!!.ChildMenu.add(Route)

        val Catalog = MenuItem("SEARCH", R.drawable.main_logo, null)
        Transportaion!!.ChildMenu.add(Catalog)

        val Library = MenuItem("LIBRARY", R.drawable.home_icnlibrary, null)
        Library!!.ChildMenu = ArrayList<MenuItem>()

        val Issued = MenuItem("ISSUED", R.drawable.home_icnlibrary, null)
        val History = MenuItem("HISTORY", R.drawable.home_icnlibrary, null)
        val Search = MenuItem("SEARCH", R.drawable.home_icnlibrary, null)
        Library!!.ChildMenu.add(Issued)
        Library!!.ChildMenu.add(History)
        Library!!.ChildMenu.add(Search)

        val Academic = MenuItem("ACADEMIC", R.drawable.home_icnacademic, null)
        Academic!!.ChildMenu = ArrayList<MenuItem>()

        val Experience = MenuItem("EXPERIENCE", R.drawable.home_icnacademic, null)
        val Project = MenuItem("PROJECT", R.drawable.home_icnacademic, null)
        Academic!!.ChildMenu.add(Experience)
        Academic!!.ChildMenu.add(Project)


        val MNNIT_Links = MenuItem("Institute Links", R.drawable.main_logo, null)
        MNNIT_Links!!.ChildMenu = ArrayList<MenuItem>()

        val Suggested_Links = MenuItem("SUGGESTED", R.drawable.main_logo, null)
        val Important_Links = MenuItem("IMPORTANT", R.drawable.main_logo, null)
        MNNIT_Links!!.ChildMenu.add(Suggested_Links)
        MNNIT_Links!!.ChildMenu.add(Important_Links)



        ConstantData.MainMenu.add(Home)
        ConstantData.MainMenu.add(TimeTable)
        ConstantData.MainMenu.add(Notice)
        ConstantData.MainMenu.add(EContent)
        ConstantData.MainMenu.add(Leave)
        ConstantData.MainMenu.add(Examination)
        ConstantData.MainMenu.add(Placement)
        ConstantData.MainMenu.add(Transportaion)
        ConstantData.MainMenu.add(Library)
        ConstantData.MainMenu.add(Academic)
        ConstantData.MainMenu.add(MNNIT_Links)
    }


    /**
     * Inflates the given tutorial layout without a parent, sets its title and blanks the subject
     * and body texts. For a non-zero drawable id, it loads that drawable through Glide into
     * imgView and makes it visible. A failure while loading the image is printed, and the texts
     * are still set.
     */
    fun displayTuto22(
        drawbleId: Int,
        ctx: Activity?,
        view1: View?,
        view2: View?,
        contents: Int,
        title: String?
    ) {
        val inflater = LayoutInflater.from(ctx)
        val v = inflater.inflate(contents, null)
        val txtTitles = v.findViewById<TextView>(R.id.txtTitles)
        val txtSubject = v.findViewById<TextView>(R.id.txtSubject)
        val txtBody = v.findViewById<TextView>(R.id.txtBody)
        if (drawbleId != 0) {
            try {
                val imgView = v.findViewById<ImageView>(R.id.imgView)
                Glide.with(requireActivity()).load(drawbleId).into(imgView)
                imgView.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        txtTitles.text = title
        txtSubject.text = ""
        txtBody.text = ""
    }

    /**
     * Deletes every entry in the app's data directory, taken as the parent of cacheDir, except the
     * one named "lib". Each entry goes through the companion deleteFile, so directory contents are
     * removed recursively.
     */
    fun clearApplicationData() {
        val cache = requireActivity().cacheDir
        val appDir = File(cache.parent)
        if (appDir.exists()) {
            for (s in appDir.list()) {
                if (s != "lib") {
                    deleteFile(File(appDir, s))
                }
            }
        }
    }
}
