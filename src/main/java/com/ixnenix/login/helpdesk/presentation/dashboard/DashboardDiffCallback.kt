/*
 * Tells ListAdapter how to diff dashboard options. A matching optionPosition marks the same item,
 * and full equals() comparison decides whether that row needs rebinding.
 */
package com.ixnenix.login.helpdesk.presentation.dashboard

import androidx.recyclerview.widget.DiffUtil
import com.ixnenix.login.helpdesk.domain.dashboard.model.DashboardOptions

class DashboardDiffCallback: DiffUtil.ItemCallback<DashboardOptions>() {

    override fun areItemsTheSame(
        oldItem: DashboardOptions,
        newItem: DashboardOptions
    ): Boolean {
        return oldItem.optionPosition == newItem.optionPosition
    }

    override fun areContentsTheSame(
        oldItem: DashboardOptions,
        newItem: DashboardOptions
    ): Boolean {
        return oldItem == newItem
    }
}
