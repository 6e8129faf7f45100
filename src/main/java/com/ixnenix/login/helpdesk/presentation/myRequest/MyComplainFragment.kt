/*
 * Hosts the three request lists, Not Responded, Responded and Closed, as swipeable pages in a
 * ViewPager2 tied to a TabLayout, and lets the add button open the add-complaint screen. fragments
 * and titles are parallel lists read by the same position index. Both the pager and the listener
 * are set up once the view has been created.
 */
package com.ixnenix.login.helpdesk.presentation.myRequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.ixnenix.login.R
import com.ixnenix.login.databinding.FragmentMyRequestBinding
import com.ixnenix.login.helpdesk.base.BaseFragment
import com.ixnenix.login.helpdesk.presentation.myRequest.closed.ClosedFragment
import com.ixnenix.login.helpdesk.presentation.myRequest.notResponded.NonRespondedFragment
import com.ixnenix.login.helpdesk.presentation.myRequest.responded.RespondedFragment

class MyComplainFragment : BaseFragment<FragmentMyRequestBinding>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentMyRequestBinding {
        return FragmentMyRequestBinding.inflate(inflater, container, false)
    }

    /**
     * The order here must match titles, because createFragment and the tab labels both index by
     * position.
     */
    private val fragments: List<BaseFragment<out ViewBinding>> = listOf(
        NonRespondedFragment(),
        RespondedFragment(),
        ClosedFragment()
    )

    private val titles = listOf("Not Responded", "Responded", "Closed")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabs()
    initFragmentListner()

    }
    /**
     * Tapping the floating add button follows the navigation action from this screen to the
     * add-complaint screen.
     */
    private fun initFragmentListner() {
        binding.fabAdd.setOnClickListener(){
            navigateTo(R.id.action_myRequestFragment_to_addComplainFragment)

        }
    }
    private fun setupTabs() {
        // childFragmentManager together with the view's lifecycle ties the pages to this
        // fragment's view, so they are torn down with it.
        val adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }

        binding.viewPager.adapter = adapter

        // attach() links the tabs to the pager pages, labelling each from titles; position 2 gets
        // "Closed".
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }
}
