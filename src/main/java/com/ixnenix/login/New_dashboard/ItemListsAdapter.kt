/*
 * Feeds a RecyclerView from a list of CampDetails: each row inflates item_row_alert, its holder
 * looks up both TextViews once, and binding copies that entry's titles and details into them.
 */
package com.ixnenix.login.New_dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixnenix.login.R

class ItemListsAdapter(var itemList : List<CampDetails>): RecyclerView.Adapter<ItemListsAdapter.ViewHolder>() {

    init {
        arrayListOf<String>()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false for attachToRoot leaves adding the row to the RecyclerView itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_row_alert, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var itemName: String? = itemList[position].titles
        var itemDetails: String? = itemList[position].details

        // A null title or details value shows as empty text.
        holder.txtTitle.setText(itemName)
        holder.txtDetals.setText(itemDetails)
    }

    override fun getItemCount(): Int {
        // Replacing itemList changes this count, but the RecyclerView only redraws once notified.
        return itemList.size
    }
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtDetals: TextView = itemView.findViewById(R.id.txtDetals)
        var txtTitle: TextView = itemView.findViewById(R.id.txtTitle)
    }
}
