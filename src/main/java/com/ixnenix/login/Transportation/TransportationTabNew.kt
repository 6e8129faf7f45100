package com.ixnenix.login.Transportation

import android.os.Bundle
import android.util.Log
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

/**
 * Two-tab screen. Swiping is disabled, so tabs change only by tapping the tab strip.
 */
class TransportationTabNew : AppCompatActivity() {
    private lateinit var adapter: myViewAdapter
    lateinit var binding:CommonTabNewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding = DataBindingUtil.setContentView(this,R.layout.common_tab_new)
        // Records in shared state that this screen is now the open one.
        ConstantData.WHICHSCREENOPEN = "TransportationTab"
        val tabLayout = findViewById<TabLayout>(R.id.tab_layout)
        // below line is for setting user input
        // to our view pager and we are setting it to false.
          binding.view.isUserInputEnabled = false

        // below line is for initializing our
        // view pager adapter.
        adapter =
            myViewAdapter(supportFragmentManager, lifecycle)

        // below line is for setting
        // adapter to our view pager.
        binding.view.adapter = adapter

        // Titles are assigned by position and must match createFragment: 0 is search, 1 is my
        // route.
        TabLayoutMediator(tabLayout!!, binding.view) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = "Search Route"
                }

                1 -> {
                    tab.text = "MY Route"
                }
            }
        }.attach()
        // Header setup errors are logged so the tabs still display.
        try {
            binding.upperview.maintopicname.text = "Transportation"
            binding.upperview.background.setBackground(this.resources.getDrawable(
                    R.drawable.tab_trasportation_highlight)
            )
        } catch (e: Exception) {
            Log.e("err", e.toString())
        }
        binding.upperview.buttonhome.setOnClickListener {
            // Home only closes this activity. It does not start another one.
            finish()
        }
        }

    // below class is to set the fragments to our overall tabs.
    internal class myViewAdapter(
        fragmentManager: FragmentManager, lifecycle: Lifecycle
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {

        /**
         * Must stay equal to the number of titles handled in the TabLayoutMediator.
         */
        override fun getItemCount(): Int {
            // we have two tabs.
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            // for our first position we are opening the search fragment.
            return when (position) {
                0 -> {
                    // Every position other than 0 falls to the my-route fragment.
                    Transportation_Search_MainFragment()
                }
                else -> Transportation_MyRouteFragment()
            }
        }
    }
}
