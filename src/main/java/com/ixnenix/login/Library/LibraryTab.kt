/*
 * Runs a three-page library screen. A ViewPager2 with swiping turned off shows the issued, history
 * and search fragments, and a TabLayout labelled by TabLayoutMediator is the only way to change
 * pages. Picking a tab rewrites the header TextView, which is kept in a static companion field
 * rather than in the instance. A notification badge shows ConstantData.counts on create and on
 * each resume, and the bell opens the notification list for ConstantData.moduleId.
 */
package com.ixnenix.login.Library

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View
import android.widget.ImageView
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
import com.ixnenix.login.notifications.AllNotificationActivity

class LibraryTab : AppCompatActivity() {

    private lateinit var adapter: myViewAdapter
    lateinit var binding: CommonTabNewBinding
    var buttonhome: ImageView? = null
    var timetablenotificationindex: TextView? = null
    var buttonreminder: ImageView? = null
    var background: ImageView? = null


    @SuppressLint("ResourceAsColor")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_tab_new)
        ConstantData.WHICHSCREENOPEN = "LibraryTab"



        // Every view lookup below comes after this data-binding inflation, so the findViewById
        // results and binding.view belong to the same hierarchy.
        binding = DataBindingUtil.setContentView(this, R.layout.common_tab_new)
        val tabLayout = findViewById<TabLayout>(R.id.tab_layout)


        // With user input off, pages change only when a tab is tapped, so the header switch in
        // onTabSelected sees every page change.
        binding.view.isUserInputEnabled = false
        val fragmentManager = supportFragmentManager
        val lifecycle = lifecycle
        adapter = myViewAdapter(fragmentManager, lifecycle)


        binding.view.setAdapter(adapter)

        // These labels must stay the same as the strings compared in onTabSelected; a label that
        // doesn't match falls through to the "SEARCH BOOK" header.
        TabLayoutMediator(tabLayout, binding.view, { tab, position ->
            when (position) {
                0 -> tab.text = "ISSUED"
                1 -> tab.text = "HISTORY"
                2 -> tab.text = "SEARCH"
            }
        }).attach()

        // The listener is added after attach, so the first tab selected during attach does not
        // reach it; the starting header comes from the assignment further down in onCreate.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.text!! == "ISSUED") {
                    // maintopicname is assigned later in this onCreate, and tab clicks arrive only
                    // after onCreate returns, so the field is set by then.
                    maintopicname!!.text = "ISSUED BOOK"
                } else if (tab.text!! == "HISTORY") {
                    maintopicname!!.text = "HISTORY"
                } else {
                    maintopicname!!.text = "SEARCH BOOK"
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })


        timetablenotificationindex = findViewById<TextView>(R.id.timetablenotificationindex)

        // Only the exact string "0" (case ignored) hides the badge; any other value, even an empty
        // string, shows it as text.
        if ((ConstantData.counts.equals("0", ignoreCase = true))) {
            Log.e("ConstantData_counts_0", ConstantData.counts)
            timetablenotificationindex!!.visibility = android.view.View.GONE

        } else {
            Log.e("ConstantData_counts", ConstantData.counts)
            timetablenotificationindex!!.text = "" + ConstantData.counts
            timetablenotificationindex!!.visibility = View.VISIBLE
        }

        buttonhome = findViewById<View>(R.id.buttonhome) as ImageView
        // This writes the static companion field, so the header label is shared by every instance
        // of this class and not held per activity.
        maintopicname = findViewById<View>(R.id.maintopicname) as TextView
        maintopicname!!.text = "ISSUED BOOK"
        buttonreminder = findViewById<View>(R.id.buttonreminder) as ImageView
        background = findViewById<View>(R.id.background) as ImageView
        background!!.setBackgroundColor(resources.getColor(R.color.library_bg))
        buttonhome!!.setOnClickListener {
            finish()
        }


        buttonreminder!!.setOnClickListener {
            val intent =
                Intent(this@LibraryTab, AllNotificationActivity::class.java)
            // The notification screen gets the module id from ConstantData, not from anything
            // chosen on this screen.
            intent.putExtra("moduleId", ConstantData.moduleId)
            startActivity(intent)
        }

        ConstantData.addIntoBackend(this, 9, -222)
        val intent: Intent = Intent(this@LibraryTab, com.ixnenix.login.Library.Library_Issued::class.java)
        val intent1: Intent = Intent(this@LibraryTab, com.ixnenix.login.Library.Library_History::class.java)
        val intent2: Intent = Intent(this@LibraryTab, com.ixnenix.login.Library.Library_Search::class.java)
        try {
            val extras = getIntent().extras
            val value = extras!!.getString("SELECTEDTAB", "0")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //----------------------------Business logic till here----------------------------------------------------//
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        // The menu is inflated but false is returned, so it is never shown.
        return false /* true if you want menu to displayed*/
    }


    fun switchTabTo(selecttab: Int) {
        // This only records the index in ConstantData; it doesn't move the pager or change the
        // header.
        ConstantData.CURRENTTAB = selecttab

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
    }

    protected override fun onResume() {
        // The slide-in animation runs on every resume, also when coming back from the notification
        // screen.
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
        try {
            // Runs after onCreate, so the badge follows the current count on every resume, including the first.
            timetablenotificationindex!!.text = "" + ConstantData.counts
            timetablenotificationindex!!.visibility =
                if (ConstantData.counts.equals("0", ignoreCase = true)) View.GONE else View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onResume()
    }

    protected override fun onPause() {
        super.onPause()
        // Each pause resets the shared main-menu selection to 0, whatever screen comes next.
        ConstantData.MainMenuSelected = 0
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right)
    }

    override fun onDestroy() {
        // A newer instance may have replaced the static field with its own header view; the
        // identity check clears it only when it still points at this activity's view, so this
        // instance's view hierarchy is released and the newer one keeps its header.
        if (maintopicname === findViewById<View>(R.id.maintopicname)) {
            maintopicname = null
        }
        super.onDestroy()
    }

    /**
     * Positions 0–2 map to the three fragments and anything else falls back to the issued
     * fragment; getItemCount must stay 3 to match the three mediator labels.
     */
    class myViewAdapter     //Constructor
        (fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> Library_IssuedFragment()
                1 -> Library_HistoryFragment()
                2 -> Library_SearchFragment()
                else -> Library_IssuedFragment()
            }
        }

        override fun getItemCount(): Int {
            return 3
        }
    }

    companion object {
        /**
         * JvmField exposes the header as a plain static field. It is null before any onCreate and
         * after the owning instance is destroyed.
         */
        @JvmField
        var maintopicname: TextView? = null
    }
}
