/*
 * Feedback screen with three panes that replace one another: a faculty list, a subject list and a
 * scrolling set of questions. onCreate inflates ten rated questions and shows the faculty list.
 * Taps move forward and set isBack to 1 or 2, and onBackPressed uses that value to return to the
 * faculty list. Ratings go into arrayList by question index. The submit button checks that list
 * and shows a dialog, which closes the activity only once every question is rated.
 */
package com.ixnenix.login.emojiratingbar

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnenix.login.New_dashboard.Utils.RecyclerTouchListener
import com.ixnenix.login.R
import com.mu.asmeapp.adapter.ListAdapter
import org.json.JSONException

class FeedbackActivity : AppCompatActivity() {
    private lateinit var btnGetCurrentRate: Button
    var recyclerView: RecyclerView? = null
    var recyclerSubject: RecyclerView? = null
    var nesteds: NestedScrollView? = null
    // Navigation depth consulted by onBackPressed
    var isBack: Int = 0
    /**
     * The listeners are kept so showList and showList2 can remove the previous one before adding a
     * new one. Without this, a rebuilt list would stack listeners and each tap would run several
     * times.
     */
    private var facultyTouchListener: RecyclerTouchListener? = null
    private var subjectTouchListener: RecyclerTouchListener? = null
    /**
     * One slot per question: -1 means unrated, and 1 to 5 is the chosen rating.
     */
    var arrayList: ArrayList<Int> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        btnGetCurrentRate = findViewById(R.id.btn_get_rating)
        recyclerView = findViewById<View>(R.id.recycler_view) as RecyclerView?
        recyclerSubject = findViewById<View>(R.id.recycler_subject) as RecyclerView?
        nesteds = findViewById(R.id.nesteds)

        // The button scans every slot for -1. flages ends up true if any question is still
        // unrated.
        btnGetCurrentRate.setOnClickListener {
            var flages = false
            for (i in arrayList.indices) {
                if(arrayList[i] == -1) {
                    flages = true
                }
            }
            // Example: if only question 3 is unrated, slot 2 holds -1 and the "complete" dialog
            // appears with i = 0, so the activity stays open.
            if(!flages) {
                showMessage("Thank you for feedback",1)
            } else {
                showMessage("please complete all feedback",0)
            }
        }
        addView()
        showList()
    }
    /**
     * Builds eleven faculty rows (indices 0 to 10). Rows with an even index have hassubRoot set.
     * The method is called again from onBackPressed at depth 2 to rebuild the list.
     */
    private fun showList() {
        try {
            recyclerView!!.removeAllViews()
            val facultyDetailList: ArrayList<FacultyDetail> = ArrayList()
            for (i in 0..10){
                try {
                    val studentModel2 = FacultyDetail()
                    studentModel2.facultyName = "Faculty Name $i"
                    studentModel2.hassubRoot = (i % 2 == 0)
                    // "1" differs from "0", the code that FacultyViewHolder.bind hides.
                    studentModel2.facultyCodes = "1"
                    facultyDetailList.add(studentModel2)
                } catch (e: java.lang.Exception) {
                }
            }
            val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            recyclerView!!.layoutManager = mLayoutManager
            val mAdapter = ListAdapter(facultyDetailList)
            recyclerView!!.adapter = mAdapter
            recyclerView!!.itemAnimator = DefaultItemAnimator()
            facultyTouchListener?.let { recyclerView!!.removeOnItemTouchListener(it) }
            recyclerView!!.addOnItemTouchListener(RecyclerTouchListener(this,
                recyclerView!!,
                object : RecyclerTouchListener.ClickListener {
                    override fun onClick(view: View, position: Int) {
                        Log.e("clickedd", position.toString() + "")
                        // Comparing with == true treats a null flag as false. Example: tapping row
                        // 4 opens the subject list, while tapping row 3 goes straight to the
                        // question pane.
                        if (facultyDetailList[position].hassubRoot == true) {
                            isBack = 1
                            showList2()
                            recyclerView!!.visibility = View.GONE
                            recyclerSubject!!.visibility = View.VISIBLE
                            nesteds!!.visibility = View.GONE
                        } else {
                            isBack = 1
                            recyclerView!!.visibility = View.GONE
                            recyclerSubject!!.visibility = View.GONE
                            nesteds!!.visibility = View.VISIBLE
                        }
                    }

                    override fun onLongClick(view: View, position: Int) {}
                }).also { facultyTouchListener = it })
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    /**
     * Builds the eleven-row subject list in the same way as showList. Any tap on a subject moves
     * to depth 2 and shows the questions.
     */
    fun showList2() {
        try {
            recyclerSubject!!.removeAllViews()
            val facultyDetailList: ArrayList<FacultyDetail> = ArrayList()
            for (i in 0..10){
                try {
                    val studentModel2 = FacultyDetail()
                    studentModel2.facultyName = "Subject Name $i"
                    studentModel2.hassubRoot = (i % 2 == 0)
                    // "0" is the code that FacultyViewHolder.bind treats as a reason to hide the
                    // card.
                    studentModel2.facultyCodes = "0"
                    facultyDetailList.add(studentModel2)
                } catch (e: java.lang.Exception) {
                }
            }
            val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            recyclerSubject!!.layoutManager = mLayoutManager
            val mAdapter = ListAdapter(facultyDetailList)
            recyclerSubject!!.adapter = mAdapter
            recyclerSubject!!.itemAnimator = DefaultItemAnimator()
            subjectTouchListener?.let { recyclerSubject!!.removeOnItemTouchListener(it) }
            recyclerSubject!!.addOnItemTouchListener(RecyclerTouchListener(this, recyclerSubject!!,
                object : RecyclerTouchListener.ClickListener {
                    override fun onClick(view: View, position: Int) {
                        isBack = 2
                        nesteds!!.visibility = View.VISIBLE
                        recyclerView!!.visibility = View.GONE
                        recyclerSubject!!.visibility = View.GONE
                    }
                    override fun onLongClick(view: View, position: Int) {}
                }).also { subjectTouchListener = it })
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    /**
     * i = 1 makes OKAY close the activity, and any other value only dismisses the dialog. Because
     * the dialog is not cancelable, back presses and outside taps cannot dismiss it.
     */
    private fun showMessage(message: String,i: Int) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(message)
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.setPositiveButton("OKAY") { _, _ ->
            if(i == 1) {
                finish()
            }
        }
        val alertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }
    private fun addView() {
        val layout1 = findViewById<LinearLayout>(R.id.llRecipientParent)
        // Clearing first and then adding one -1 per pass keeps slot i lined up with question i, so
        // set(i, …) below stays in range.
        arrayList.clear()
        for (i in 0..9) {
            arrayList.add(-1)
            Log.e("arra_val",arrayList[i].toString())
            val vi = layoutInflater.inflate(R.layout.feedback_row, layout1, false)
            val rating_bar = vi.findViewById<EmojiRatingBar>(R.id.emoji_rating_bar)
            val txtQuestion = vi.findViewById<TextView>(R.id.txtQuestion)
            // The number shown starts at 1, so index 0 is displayed as "1. ".
            txtQuestion.text = (i + 1).toString() + ". " + "Lorem Ipsum is simply dummy text of the printing and typesetting industry."
            // Each listener captures its own i, so a rating writes only its question's slot.
            // DEFAULT leaves the slot unchanged.
            rating_bar.setRateChangeListener(object : EmojiRatingBar.OnRateChangeListener {
                override fun onRateChanged(rateStatus: RateStatus) {
                    // AWFUL to GREAT map to 1 to 5; for example, GOOD on question 2 stores 4 in
                    // slot 1.
                    when (rateStatus) {
                        RateStatus.AWFUL -> {
                            arrayList.set(i, 1)
                        }
                        RateStatus.BAD -> {
                            arrayList.set(i, 2)
                        }
                        RateStatus.OKAY -> {
                            arrayList.set(i, 3)
                        }
                        RateStatus.GOOD -> {
                            arrayList.set(i, 4)
                        }
                        RateStatus.GREAT -> {
                            arrayList.set(i, 5)
                        }
                        RateStatus.DEFAULT -> {}
                    }
                }
            })
            layout1.addView(vi)
        }
    }
    /**
     * Depth 1 only swaps the panes back to the faculty list without rebuilding it. Depth 0 falls
     * through to the default back handling, which leaves the screen.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if(isBack == 1) {
            isBack = 0
            recyclerView!!.visibility = View.VISIBLE
            recyclerSubject!!.visibility = View.GONE
            nesteds!!.visibility = View.GONE
        } else if(isBack == 2) {
            // Depth 2 also returns to the faculty list and rebuilds it, resetting depth to 0.
            isBack = 0
            recyclerView!!.visibility = View.VISIBLE
            recyclerSubject!!.visibility = View.GONE
            nesteds!!.visibility = View.GONE
            showList()
        } else {
            super.onBackPressed()
        }
    }

}
