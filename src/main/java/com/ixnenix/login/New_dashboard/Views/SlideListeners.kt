package com.ixnenix.login.New_dashboard.Views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/** End of DashboardFragment.slideUp: the section stays shown, fully opaque. */
class SlideUpListener(private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.alpha = 1f
        view.visibility = View.VISIBLE
    }
}

/** End of DashboardFragment.slideDownNow: the faded-out section is removed from the layout. */
class SlideDownListener(private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.GONE
    }
}
