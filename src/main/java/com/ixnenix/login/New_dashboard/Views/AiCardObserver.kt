/*
 * Receives the AiCard reply for DashboardFragment and keeps the subscription in the fragment's
 * disposables. Each reply string rebuilds the fragment's AiCardList and hands it to addAICardView.
 * Failures are logged through Constants.GenerateErrorlog rather than shown to the user.
 */
package com.ixnenix.login.New_dashboard.Views

import android.util.Log

import com.ixnenix.login.New_dashboard.Utils.Constants

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import org.json.JSONArray
import org.json.JSONException

/**
 * Reads the AiCard reply, a JSON array of cards, into the fragment's AiCardList and shows the
 * swipe stack. A card missing a key is skipped.
 */
class AiCardObserver(private val fragment: DashboardFragment) : Observer<String> {

    override fun onSubscribe(d: Disposable) {
        // The Disposable is kept in the fragment's disposables so the fragment can cancel this
        // request along with its others.
        fragment.disposables.add(d)
    }

    override fun onNext(fromJSON: String) {
        try {
            val jsonArray = JSONArray(fromJSON)
            // The list is cleared only after the text parses as an array, so a malformed reply
            // keeps the cards already there. An empty array clears them and still calls
            // addAICardView.
            fragment.AiCardList.clear()
            for (i in 0 until jsonArray.length()) {
                try {
                    val card = jsonArray.getJSONObject(i)
                    val aiCard = AiCardDetail()
                    aiCard.icon = card.getString("Icon")
                    aiCard.cardColor = card.getString("CardColor")
                    aiCard.title = card.getString("Title")
                    aiCard.subTitle = card.getString("SubTitle")
                    aiCard.msgBody = card.getString("MsgBody")
                    aiCard.uniqueId = card.getString("UniqueId")
                    aiCard.mentorMobile = card.getString("MentorMobile")
                    aiCard.callMentor = card.getString("CallMentor")
                    aiCard.date = card.getString("Date")
                    fragment.AiCardList.add(aiCard)
                } catch (e: JSONException) {
                    Log.e("AiCard_error", e.toString())
                }
            }
            fragment.addAICardView()
        } catch (e: Exception) {
            Constants.GenerateErrorlog(fragment.className, "AiCard", e.toString())
            e.printStackTrace()
        }
    }

    override fun onError(e: Throwable) {
        Constants.GenerateErrorlog(fragment.className, "getAiCard_onError", e.toString())
        Log.e("getAiCard", "error: " + e.message)
    }

    override fun onComplete() {}
}
