/*
 * Shows a two-page tab screen: a ViewPager2 with swiping turned off, filled by a
 * FragmentStateAdapter and tied to a TabLayout that a mediator labels. When a tab is selected, the
 * header title takes its label. A badge shows the count kept in the shared ConstantData object,
 * and onResume sets it again. The header buttons open the notifications screen or close this
 * activity. Lifecycle callbacks also write shared ConstantData fields and set slide animations for
 * screen changes.
 */
package com.ixnenix.login.Placements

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

class PlacementsTab : AppCompatActivity() {
    var background: ImageView? = null
    lateinit var binding: CommonTabNewBinding
    var timetablenotificationindex: TextView? = null
    var buttonhome: ImageView? = null
    var maintopicname: TextView? = null
    var buttonreminder: ImageView? = null
    private lateinit var adapter: myViewAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_tab_new)
        ConstantData.WHICHSCREENOPEN = "PlacementsTab"
        // Records this screen in ConstantData before anything is built.
        ConstantData.addIntoBackend(this, 7, -222)
        // DataBindingUtil inflates the layout again and makes it the content view, so the
        // findViewById calls below look up views in this binding's hierarchy.
        val binding: CommonTabNewBinding=DataBindingUtil.setContentView(this,R.layout.common_tab_new)
        timetablenotificationindex = findViewById(R.id.timetablenotificationindex)
        this.binding = binding

        val tab=findViewById<TabLayout>(R.id.tab_layout)
        // With swiping off, the page changes only when a tab is tapped.
        binding.view.setUserInputEnabled(false);
      adapter = myViewAdapter(supportFragmentManager, lifecycle)
        binding.view.setAdapter(adapter)
      // attach() makes one tab for each page the adapter reports, and this strategy labels
      // position 0 and 1.
      TabLayoutMediator(tab, binding.view, TabLayoutMediator.TabConfigurationStrategy { tab, position ->

      when (position) {
              0 ->{
                  tab.setText("PLACEMENTS")
              }
          1 ->{
              tab.setText("JOB PREFERENCE")
          }

            }

        }).attach()

        tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The title is chosen by comparing label text, so any label other than PLACEMENTS
                // gives JOB PREFERENCE.
                val selectedtext = tab.getText()!!
                if (selectedtext.equals("PLACEMENTS")) {
                    maintopicname!!.setText("PLACEMENTS")
                } else {
                    maintopicname!!.setText("JOB PREFERENCE")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Only the string "0" hides the badge; any other value, an empty string included, is shown
        // as is.
        if (ConstantData.counts.equals("0", ignoreCase = true)) {
            Log.e("ConstantData_counts_0", ConstantData.counts)
            timetablenotificationindex!!.visibility = View.GONE
        } else {
            Log.e("ConstantData_counts", ConstantData.counts)
            timetablenotificationindex!!.text = "" + ConstantData.counts
            timetablenotificationindex!!.visibility = View.VISIBLE
        }

        buttonhome = findViewById(R.id.buttonhome)
        maintopicname = findViewById(R.id.maintopicname)
        maintopicname!!.setText("PLACEMENTS")
        buttonreminder = findViewById(R.id.buttonreminder)
        buttonreminder!!.setVisibility(View.VISIBLE)
        // The notifications screen gets the shared module id, so it can list that module's
        // entries.
        buttonreminder!!.setOnClickListener { v: View? ->
            val i = Intent(this@PlacementsTab, AllNotificationActivity::class.java)
            i.putExtra("moduleId", ConstantData.moduleId)
            startActivity(i)
        }
        background = findViewById(R.id.background)
        background!!.setBackgroundColor(resources.getColor(R.color.placements_bg))
        buttonhome!!.setOnClickListener { v: View? -> finish() }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(R.menu.main, menu)
        // The menu is inflated, but returning false means Android does not show it.
        return false

    }

    /**
     * Only stores the index in shared state; the pager's current page is not changed here.
     */
    fun switchTabTo(selecttab: Int) {
              ConstantData.CURRENTTAB = selecttab
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
    }

    /**
     * Runs again each time the screen returns, so the badge shows counts changed by other screens,
     * and any error while updating is caught and printed.
     */
    override fun onResume() {
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
        try {
            timetablenotificationindex!!.text = "" + ConstantData.counts
            timetablenotificationindex!!.visibility = if (ConstantData.counts.equals("0", ignoreCase = true)) View.GONE else View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Clears the shared main-menu selection whenever this screen leaves the foreground.
        ConstantData.MainMenuSelected = 0
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right)
    }

    /**
     * Builds a new fragment for each page on request; FragmentStateAdapter saves and restores
     * their state as pages leave and come back.
     */
    class myViewAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {


        override fun createFragment(position: Int): Fragment {
        when(position)
        {
            0->

                return Placements_CompaniesFragment()
            1->
                return  Placements_ProfileFragment()
        }
        // Any position other than 1 gets a companies fragment.
        return Placements_CompaniesFragment()
        }

        override fun getItemCount(): Int {

            // This count sets how many pages the pager holds: the two the mediator labels.
            return 2
        }

    }
     }
