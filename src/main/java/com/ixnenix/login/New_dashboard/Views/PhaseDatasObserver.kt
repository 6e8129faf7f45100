/*
 * Turns a single JSON string emitted by an RxJava stream into dashboard content on the fragment it
 * was built with. Each onNext reads three sections in order: Banners, Holiday and DynamicMenu.
 * Each section has its own try block, so a failure in one is logged and the later sections still
 * run. Banner and menu entries are rebuilt from scratch into lists the fragment holds and handed
 * back through loadSlider and addMenuItems, while holidays are written straight into a text view.
 */
package com.ixnenix.login.New_dashboard.Views

import android.util.Log

import com.ixnenix.login.New_dashboard.Models.SliderDetail
import com.ixnenix.login.New_dashboard.Utils.Constants
import com.ixnenix.login.New_dashboard.Utils.MyListData

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.text.SimpleDateFormat
import java.util.Locale

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class PhaseDataObserver1(private val dashboardFragment: DashboardFragment) : Observer<String> {

    /**
     * Storing the Disposable in the fragment's collection lets the fragment dispose this
     * subscription along with its others.
     */
    override fun onSubscribe(d: Disposable) {
        dashboardFragment.disposables.add(d)
    }

    /**
     * The outer try only catches a top-level string that is not valid JSON; in that case no
     * section runs and "DynamicMenu1" is logged.
     */
    override fun onNext(fromJSON: String) {
        try {
            val jsonObject: JSONObject = JSONObject(fromJSON)
            try {
                // The array is read as text and then reparsed, so a missing or non-array Banners
                // value jumps to this section's catch and loadSlider is never called.
                val sliderMain = jsonObject.getString("Banners")
                val jsonArray = JSONArray(sliderMain)

                // Cleared before refilling so that repeated emissions replace the banners instead
                // of appending duplicates.
                dashboardFragment.sliderArrayList.clear()

                for (i in 0 until jsonArray.length()) {
                    try {
                        val homeSliderData = SliderDetail()
                        homeSliderData.imngUrl = jsonArray.getJSONObject(i).getString("ImgFile")
                        // BannerId is read as an int and stored as text, so 7 becomes "7".
                        homeSliderData.bannerID = "" + jsonArray.getJSONObject(i).getInt("BannerId")

                        try {
                            // An empty ImgLink leaves imgLink at SliderDetail's default, and a
                            // missing key sets it to "". In both cases the banner is still added.
                            if (jsonArray.getJSONObject(i).getString("ImgLink") != "") {
                                homeSliderData.imgLink = jsonArray.getJSONObject(i).getString("ImgLink")
                            }
                        } catch (e: JSONException) {
                            homeSliderData.imgLink = ""
                            e.printStackTrace()
                        }
                        dashboardFragment.sliderArrayList.add(homeSliderData)
                    } catch (e: JSONException) {
                        Log.e("Banner_error", e.toString())
                    }
                }
                // Runs even when the array is empty, so the slider is refreshed with no items.
                dashboardFragment.loadSlider()
            } catch (e: Exception) {
                Constants.GenerateErrorlog(dashboardFragment.className, "Banner_error", e.toString())
                Log.e("Banner_error1", e.toString())
            }

            try {
                // Parsing JSON array
                val arr = jsonObject.getString("Holiday")
                val jsonArray = JSONArray(arr)
                // Each parsed entry overwrites txtHolidays, so only the last valid holiday stays
                // on screen.
                for (i in 0 until jsonArray.length()) {
                    try {
                        val dateset = jsonArray.getJSONObject(i).getString("HolidayDate")
                        val holidayName = jsonArray.getJSONObject(i).getString("HolidayName")


                        // Date format shown to the user
                        val inputFormat = SimpleDateFormat("dd-MM-yyyy")

                        // Date format sent by the server
                        val outputFormat =
                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                        // A value matching yyyy-MM-dd'T'HH:mm:ss is shown as dd-MM-yyyy after the
                        // name. A value that does not match throws here, and that entry leaves the
                        // text unchanged.
                        try {
                            // Parse the server date
                            val parsedDate = outputFormat.parse(dateset)

                            // Format the parsed date for display
                            val outputDate = inputFormat.format(parsedDate!!)
                            dashboardFragment.binding.iStudentDetails.txtHolidays.text = "$holidayName $outputDate"
                        } catch (e: Exception) {
                            Log.e("aa_date12_now", e.toString())
                        }
                    } catch (e: JSONException) {
                        Constants.GenerateErrorlog(dashboardFragment.className, "Holiday_error", e.toString())
                        Log.e("Holiday_error", e.toString())
                    }
                }
            } catch (e: java.lang.Exception) {
                Constants.GenerateErrorlog(dashboardFragment.className, "Holiday_error1", e.toString())
                Log.e("Holiday_error1", e.toString())
            }

            // Dynamic Menu
            try {
                // Parsing JSON array
                val arr = jsonObject.getString("DynamicMenu")
                val jsonArray = JSONArray(arr)
                // This list lives on DashboardFragment itself rather than on the instance. It is
                // cleared so that each response fully replaces the menu.
                DashboardFragment.myListData.clear()
                for (i in 0 until jsonArray.length()) {
                    try {
                        val gpsObject = MyListData()
                        gpsObject.linkId = jsonArray.getJSONObject(i).getInt("LinkId")
                        gpsObject.linkURL = jsonArray.getJSONObject(i).getString("LinkURL")
                        gpsObject.linkName = jsonArray.getJSONObject(i).getString("LinkName")

                        try {
                            // Matching is case-insensitive after trimming. If several names
                            // contain "attendance", the last one sets AttendanceUrl.
                            if (jsonArray.getJSONObject(i).getString("LinkName")
                                    .lowercase(Locale.getDefault()).trim { it <= ' ' }
                                    .contains("attendance")
                            ) {
                                dashboardFragment.AttendanceUrl = jsonArray.getJSONObject(i).getString("LinkURL")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                        // A missing LinkIconURL or IsEnabled drops the whole entry, even though
                        // AttendanceUrl may already have been set from it.
                        gpsObject.linkIconURL = jsonArray.getJSONObject(i).getString("LinkIconURL")
                        gpsObject.isEnabled = jsonArray.getJSONObject(i).getBoolean("IsEnabled")
                        DashboardFragment.myListData.add(gpsObject)
                    } catch (e: JSONException) {
                        Log.e("Holiday_error", e.toString())
                    }
                }
                // A copy is passed so that later clears of the shared list do not change what
                // addMenuItems received.
                dashboardFragment.addMenuItems(ArrayList(DashboardFragment.myListData))
            } catch (e: java.lang.Exception) {
                Constants.GenerateErrorlog(dashboardFragment.className, "DynamicMenu", e.toString())
                Log.e("Holiday_error1", e.toString())
            }
        } catch (e: java.lang.Exception) {
            Constants.GenerateErrorlog(dashboardFragment.className, "DynamicMenu1", e.toString())
            e.printStackTrace()
        }
    }

    /**
     * Under the RxJava contract, onError ends the stream, so no more onNext calls arrive and the
     * dashboard keeps whatever it last showed.
     */
    override fun onError(e: Throwable) {
        Constants.GenerateErrorlog(dashboardFragment.className, "getPhaseDatasSingle1_onError", e.toString())
        Log.e("getPhaseDatasSingle1", "error: " + e.message)
    }

    /**
     * Nothing to do here because every result is applied in onNext.
     */
    override fun onComplete() {}
}
