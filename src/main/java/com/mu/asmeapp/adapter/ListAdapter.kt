/*
 * Adapts a list of FacultyDetail items to a RecyclerView. Each row is a FacultyViewHolder built
 * with the parent's layout inflater and filled by its bind with the item at that row's position.
 * The item count is read from the list on each call.
 */
package com.mu.asmeapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixnenix.login.emojiratingbar.FacultyDetail
import com.ixnenix.login.emojiratingbar.FacultyViewHolder

/** The faculty / subject rows of FeedbackActivity: one list_row (FacultyViewHolder) per FacultyDetail. */
class ListAdapter(private val list: ArrayList<FacultyDetail>) : RecyclerView.Adapter<FacultyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FacultyViewHolder(LayoutInflater.from(parent.context), parent)

    override fun onBindViewHolder(holder: FacultyViewHolder, position: Int) = holder.bind(list[position])

    override fun getItemCount() = list.size
}
