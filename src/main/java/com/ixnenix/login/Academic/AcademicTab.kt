/*
 * Hosts a two-page pager for the academic experience and academic project fragments, with swiping
 * turned off so pages change only through the tab strip. onCreate wires the adapter to the pager,
 * labels both tabs through TabLayoutMediator and copies the selected tab's label into the header
 * title view. It also uses shared state on ConstantData: it records WHICHSCREENOPEN, shows or
 * hides a count badge from ConstantData.counts and reports an activity id to the backend. onResume
 * rechecks the badge, and onPause resets ConstantData.MainMenuSelected to 0.
 */
package com.ixnenix.login.Academic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixnenix.login.R
import com.ixnenix.login.UserData.ConstantData
import com.ixnenix.login.databinding.CommonTabNewBinding

class AcademicTab : AppCompatActivity() {
    lateinit var binding: CommonTabNewBinding
    private lateinit var adapter: myViewAdapter
   var buttonhome: ImageView? = null
      var background: ImageView? = null
    var buttonreminder: ImageView? = null
     var maintopicname: TextView? = null
    /**
     * lateinit, assigned in onCreate, so onResume, which runs after onCreate, can read it.
     */
    lateinit var timetablenotificationindex: TextView
    var tabLayout: LinearLayout? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_tab_new)
        // binding.view is the pager that takes the FragmentStateAdapter, and binding.upperview is
        // the header holding the title, background and home button.
        binding = DataBindingUtil.setContentView(this, R.layout.common_tab_new)
        ConstantData.WHICHSCREENOPEN = "AcademicTab"
        val tabLayout = findViewById<TabLayout>(R.id.tab_layout)
        // With user input disabled the pager ignores swipes, so pages move only when a tab is
        // tapped or set in code.
        binding.view.setUserInputEnabled(false);
        adapter = myViewAdapter(supportFragmentManager, lifecycle)
        binding.view.setAdapter(adapter)
        // The adapter reports two pages, so positions 0 and 1 are the only ones the mediator
        // labels.
        TabLayoutMediator(
            tabLayout, binding.view
        ) { tab: TabLayout.Tab, position: Int ->
            if (position == 0) {
                tab.setText("ACADEMIC EXPERIENCE")
            } else if (position == 1) {
                tab.setText("ACADEMIC PROJECT")
            }
        }.attach()
        // The handler compares the tab text with the label set by the mediator, so any tab that is
        // not the experience tab sets the project title; maintopicname is assigned later in this
        // onCreate, before any user tap can arrive.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                var text = tab.text!!
                if (text == "ACADEMIC EXPERIENCE") {

                    maintopicname!!.setText("ACADEMIC EXPERIENCE")
                } else {
                    maintopicname!!.setText("ACADEMIC PROJECT")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // A failure while setting the header text or drawable is only logged, so onCreate goes on;
        // the title is overwritten further down with the experience label.
        try {
            binding.upperview.maintopicname.setText("Transportation")
            binding.upperview.background.setBackground(resources.getDrawable(R.drawable.tab_trasportation_highlight))
        } catch (e: Exception) {
            Log.e("err", e.toString())
        }
        binding.upperview.buttonhome.setOnClickListener {  finish() }
        timetablenotificationindex = findViewById(R.id.timetablenotificationindex);

        // The comparison ignores case, so only "0" hides the badge; any other value, such as "3",
        // is shown as its text.
        if (ConstantData.counts.equals("0", true)) {
            Log.e("ConstantData_counts_0", ConstantData.counts)
            timetablenotificationindex.setVisibility(View.GONE)
        } else {
            Log.e("ConstantData_counts", ConstantData.counts)
            timetablenotificationindex.setText("" + ConstantData.counts)
            timetablenotificationindex.setVisibility(View.VISIBLE)
        }

        // ADD ACTIVITY ID INTO BACKEND
        ConstantData.addIntoBackend(this, 10, -222)
        // The activity itself serves as the Context for the Intents built below.
        val editor = this

        dpFromPx(this, 230F)
        buttonhome = findViewById(R.id.buttonhome)
        maintopicname = findViewById(R.id.maintopicname)
        maintopicname!!.setText("ACADEMIC EXPERIENCE");
        buttonreminder = findViewById(R.id.buttonreminder)
        buttonreminder!!.setVisibility(View.GONE)
        background = findViewById(R.id.background)
       background!!.setBackgroundColor(resources.getColor(R.color.academic_bg))
        buttonhome!!.setOnClickListener {
            finish()
        }
        buttonreminder!!.setVisibility(View.GONE)

        val academic_exp_Next: Intent = Intent(editor, Academic_Experience::class.java)

        val academic_exp_Project: Intent = Intent(editor, Academic_Project::class.java)

    }

    companion object {
        /**
         * Divides pixels by the screen density, e.g. 230 px at a density of 2.0 gives 115 dp.
         */
        fun dpFromPx(context: Context, px: Float): Float {
            return px / context.resources.displayMetrics.density
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        // Returning false keeps the inflated menu from being shown.
        return false
    }


    /**
     * Position 0 gets the experience fragment and every other position the project fragment, while
     * getItemCount fixes the page count at two.
     */
    class myViewAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun createFragment(position: Int): Fragment {

            if (position == 0) {
                return Academic_ExperienceFragment()
            }
            return Academic_ProjectFragment()

        }

        override fun getItemCount(): Int {
            return 2
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
    }

    /**
     * Only stores the index in ConstantData.CURRENTTAB; the pager itself is not moved here.
     */
    fun switchTabTo(selecttab: Int) {
        ConstantData.CURRENTTAB = selecttab
    }

    override fun onResume() {
        // The animation override runs before super.onResume, and an exception from the badge
        // update is printed, not thrown.
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        try {
            // Hides the badge on resume only when the count is "0".
            if (ConstantData.counts.equals("0", true)) {
                timetablenotificationindex!!.setVisibility(View.GONE)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        super.onResume()
    }

    override fun onPause() {
        super.onPause();
        // Runs after super.onPause, clearing the shared main-menu selection whenever this screen
        // leaves the foreground.
        ConstantData.MainMenuSelected = 0

        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
    }
}
