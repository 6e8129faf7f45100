/*
 * Inflates one list_row card and fills it from a FacultyDetail. The three views are looked up once
 * in init, and bind writes facultyName into both text views. A facultyCodes value of "0" hides the
 * whole card.
 */
package com.ixnenix.login.emojiratingbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.ixnenix.login.R

class FacultyViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.list_row, parent, false)) {
    private var title: TextView? = null
    private var txtaddress: TextView? = null
    private var c_view: CardView? = null
    init {
        title = itemView.findViewById(R.id.title)
        txtaddress = itemView.findViewById(R.id.txtaddress)
        c_view = itemView.findViewById(R.id.c_view)
    }
    fun bind(movie: FacultyDetail) {
        if (title != null) {
            title!!.text = movie.facultyName
        }
        if (txtaddress != null) {
            txtaddress!!.text = movie.facultyName
        }
        // Kotlin's String?.equals accepts a null receiver, so a null code returns false and leaves
        // the card as it was.
        if(movie.facultyCodes.equals("0")) {
            c_view!!.visibility = View.GONE
        }
    }
}
