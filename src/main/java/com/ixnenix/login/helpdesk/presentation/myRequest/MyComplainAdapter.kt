/*
 * Shows a list of complaint requests, picking one of three row layouts for each item from its
 * requestStatus. getItemViewType turns the status into a view type. onCreateViewHolder inflates
 * the matching binding and holder for that type, and onBindViewHolder hands the item to that
 * holder's bind. DiffCallback lets ListAdapter compare submitted lists by requestId for identity
 * and by equals for content. Only the responded row reacts to a click, and it passes the request
 * id as a string to the constructor callback.
 */
package com.ixnenix.login.helpdesk.presentation.myRequest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixnenix.login.R
import com.ixnenix.login.databinding.MyClosedRequestListItemBinding
import com.ixnenix.login.databinding.MyNonRespondedRequestListItemBinding
import com.ixnenix.login.databinding.MyRespondedRequestListItemBinding
import com.ixnenix.login.helpdesk.domain.myComplain.MyComplainModel

/**
 * onButtonClick gets item.requestId turned into a String when tvSatisfied is tapped in a responded
 * row; the other rows never call it.
 */
class MyComplainAdapter(private val onButtonClick: (String) -> Unit) :
    ListAdapter<MyComplainModel, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * These values are both what getItemViewType returns and what onCreateViewHolder switches on,
     * so they must stay distinct and match between the two.
     */
    companion object {
        private const val VIEW_TYPE_NON_RESPONDED = 0
        private const val VIEW_TYPE_RESPONDED = 1
        private const val VIEW_TYPE_CLOSED = 2
    }

    // Status "0" uses the responded layout; "1" and unknown statuses use the non-responded one.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).requestStatus) {
            "0" -> VIEW_TYPE_RESPONDED
            "2" -> VIEW_TYPE_CLOSED
            "1" -> VIEW_TYPE_NON_RESPONDED
            else -> VIEW_TYPE_NON_RESPONDED
        }
    }

    /**
     * viewType only comes from getItemViewType, so just the three constants arrive here; any other
     * value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_NON_RESPONDED -> {
                val binding = MyNonRespondedRequestListItemBinding.inflate(inflater, parent, false)
                NonRespondedViewHolder(binding)
            }
            VIEW_TYPE_RESPONDED -> {
                val binding = MyRespondedRequestListItemBinding.inflate(inflater, parent, false)
                RespondedViewHolder(binding)
            }
            VIEW_TYPE_CLOSED -> {
                val binding = MyClosedRequestListItemBinding.inflate(inflater, parent, false)
                ClosedViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * The holder class was fixed by the view type for this position, so the when calls the bind
     * that matches the item's status; for example, status "2" reaches ClosedViewHolder.bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is NonRespondedViewHolder -> holder.bind(item)
            is RespondedViewHolder -> holder.bind(item)
            is ClosedViewHolder -> holder.bind(item)
        }
    }

    /**
     * Matching by requestId lets a row whose fields changed be redrawn in place rather than
     * removed and inserted; any difference found by the model's equals triggers that rebind.
     */
    class DiffCallback : DiffUtil.ItemCallback<MyComplainModel>() {
        override fun areItemsTheSame(oldItem: MyComplainModel, newItem: MyComplainModel): Boolean {
            return oldItem.requestId == newItem.requestId
        }

        override fun areContentsTheSame(
            oldItem: MyComplainModel,
            newItem: MyComplainModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class RespondedViewHolder(private val binding: MyRespondedRequestListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Null fields become empty strings, so a recycled row never keeps text from the item bound
         * to it before.
         */
        fun bind(item: MyComplainModel) {
            binding.apply {
                tvRequestId.text = "#${item.requestId}" ?: ""
                tvSubCategory.text = item.category?.trim() ?: ""
                tvReason.text = item.reason ?: ""
                tvLocation.text = item.location ?: ""
                tvDate.text = item.date ?: ""
                tvCompletedBy.text = item.responseByName ?: ""
                tvCompletedDate.text = item.responseDate ?: ""
                tvResponse.text = item.response ?: ""
                // A failed load, or no address, shows R.drawable.user instead.
                Glide.with(binding.root.context)
                    .load(item.completedByProfile)
                    .error(R.drawable.user)
                    .fallback(R.drawable.user)
                    .into(completedProfile)

                // The listener is replaced on every bind, so a recycled row reports the id of its
                // current item; request 42 sends "42".
                tvSatisfied.setOnClickListener {
                    onButtonClick(item.requestId.toString())
                }

            }
        }
    }

    inner class NonRespondedViewHolder(private val binding: MyNonRespondedRequestListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This row shows where the request is waiting: atLevelName goes in the completed-by slot,
         * and an atLevel of 2 reads "At Level - 2" in the date slot.
         */
        fun bind(item: MyComplainModel): Any = binding.run {
            tvRequestId.text = "#${item.requestId}" ?: ""
            tvSubCategory.text = item.category?.trim() ?: ""
            tvReason.text = item.reason ?: ""
            tvLocation.text = item.location ?: ""
            tvDate.text = item.date ?: ""
            tvCompletedBy.text = item.atLevelName ?: ""
            tvCompletedDate.text = "At Level - ${item.atLevel}" ?: ""
            Glide.with(binding.root.context)
                .load(item.completedByProfile)
                .error(R.drawable.user)
                .fallback(R.drawable.user)
                .into(completedProfile)
        }
    }

    inner class ClosedViewHolder(private val binding: MyClosedRequestListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MyComplainModel) {
            binding.apply {
                tvRequestId.text = "#${item.requestId}" ?: ""
                // Closed rows show the request type here, where the other rows show the trimmed
                // category.
                tvRequestType.text = item.type ?: ""
                tvReason.text = item.reason ?: ""
                tvLocation.text = item.location ?: ""
                tvDate.text = item.date ?: ""
                tvCompletedBy.text = item.responseByName ?: ""
                tvCompletedDate.text = item.responseDate ?: ""
                tvResponse.text = item.response ?: ""
                Glide.with(binding.root.context)
                    .load(item.completedByProfile)
                    .error(R.drawable.user)
                    .fallback(R.drawable.user)
                    .into(completedProfile)
                // Every branch sets both views because recycled rows would otherwise keep the
                // previous item's visibility. "1" shows only satisfied, "0" shows only
                // non-satisfied, and null or any other value hides both.
                when (item.isSatisfied) {
                    "1" -> {
                        tvSatisfied.visibility = View.VISIBLE
                        tvNonSatisfied.visibility = View.GONE
                    }

                    "0" -> {
                        tvSatisfied.visibility = View.GONE
                        tvNonSatisfied.visibility = View.VISIBLE
                    }

                    else -> {
                        tvSatisfied.visibility = View.GONE
                        tvNonSatisfied.visibility = View.GONE
                    }
                }
            }
        }
    }
}
