/*
 * The bar owns its inflated row and an optional listener. The init block wires five click handlers
 * to setRate, which is the only path that changes the icons or calls the listener.
 */
package com.ixnenix.login.emojiratingbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ixnenix.login.R
import com.ixnenix.login.databinding.ItemRateViewBinding

/**
 * A row of emoji buttons (item_rate_view): a tap lights that emoji (ic_<x>), dims the others (ic_<x>_inactive)
 * and reports its RateStatus to the listener.
 */
class EmojiRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnRateChangeListener {
        fun onRateChanged(rateStatus: RateStatus)
    }

    /**
     * Inflated with this bar given as the parent.
     */
    private val binding = ItemRateViewBinding.inflate(LayoutInflater.from(context), this)
    private var rateChangeListener: OnRateChangeListener? = null

    init {
        orientation = HORIZONTAL
        binding.btnAwful.setOnClickListener { setRate(RateStatus.AWFUL) }
        binding.btnBad.setOnClickListener { setRate(RateStatus.BAD) }
        binding.btnOkay.setOnClickListener { setRate(RateStatus.OKAY) }
        binding.btnGood.setOnClickListener { setRate(RateStatus.GOOD) }
        binding.btnGreat.setOnClickListener { setRate(RateStatus.GREAT) }
    }

    /**
     * A single listener is kept, and a later call replaces the earlier one.
     */
    fun setRateChangeListener(listener: OnRateChangeListener) {
        rateChangeListener = listener
    }

    private fun setRate(rateStatus: RateStatus) {
        // Every icon is set on each call, so exactly one shows as active. For example, GOOD puts
        // ic_good on ivGood and the inactive icons on the other four. Before any tap, the icons
        // are whatever the layout sets.
        binding.ivAwful.setImageResource(if (rateStatus == RateStatus.AWFUL) R.drawable.ic_awful else R.drawable.ic_awful_inactive)
        binding.ivBad.setImageResource(if (rateStatus == RateStatus.BAD) R.drawable.ic_bad else R.drawable.ic_bad_inactive)
        binding.ivOkay.setImageResource(if (rateStatus == RateStatus.OKAY) R.drawable.ic_okay else R.drawable.ic_okay_inactive)
        binding.ivGood.setImageResource(if (rateStatus == RateStatus.GOOD) R.drawable.ic_good else R.drawable.ic_good_inactive)
        binding.ivGreat.setImageResource(if (rateStatus == RateStatus.GREAT) R.drawable.ic_great else R.drawable.ic_great_inactive)
        // With no listener the icons still change, but nothing is reported. Tapping the same
        // button again reports the same status again.
        rateChangeListener?.onRateChanged(rateStatus)
    }
}
