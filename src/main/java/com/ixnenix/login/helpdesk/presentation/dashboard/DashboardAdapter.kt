/*
 * Renders dashboard options as RecyclerView rows: each row inflates the option item layout, shows
 * the option's icon and name, and reports taps through the constructor callback. The callback
 * receives the option's own position number, not the row index. Row identity and change detection
 * come from DashboardDiffCallback.
 */
package com.ixnenix.login.helpdesk.presentation.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixnenix.login.databinding.DashboardOptionItemBinding
import com.ixnenix.login.helpdesk.domain.dashboard.model.DashboardOptions

class DashboardAdapter (
    private var onOptionsClick: (optionPosition: Int) -> Unit
): ListAdapter<DashboardOptions, DashboardAdapter.DashboardViewHolder>(
    DashboardDiffCallback()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardViewHolder {
        val binding = DashboardOptionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DashboardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DashboardViewHolder, position: Int) {
        // getItem reads from the list most recently passed to submitList.
        holder.bind(getItem(position), onOptionsClick)
    }

    inner class DashboardViewHolder (
        private val binding: DashboardOptionItemBinding
    ): RecyclerView.ViewHolder(binding.root) {
        fun bind(
            option: DashboardOptions,
            onOptionsClick: (optionPosition: Int) -> Unit
        ) {
            binding.apply {
                icon.setImageResource(option.resId)
                optionName.text = option.optionsName
                // The click listener is reassigned on every bind, so a recycled row always reports
                // the option it currently shows.
                root.setOnClickListener {
                    // Sends option.optionPosition rather than the adapter position, so a reordered
                    // list still triggers the same action for each option.
                    onOptionsClick(option.optionPosition)
                }
            }
        }
    }

}
