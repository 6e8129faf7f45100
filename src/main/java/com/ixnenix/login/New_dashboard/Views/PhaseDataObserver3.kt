/*
 * Receives the third dashboard reply for DashboardFragment and turns its four sections into the
 * fragment's lists and views. Exams, events and placements are parsed with org.json and shown by
 * the fragment's load methods, while the mentor array is parsed with Gson and written straight
 * into the mentor card. A section that fails hides only its own view, so a broken Events array
 * still lets Placements and Mentor load. Only a reply that is not a JSON object skips all four
 * sections.
 */
package com.ixnenix.login.New_dashboard.Views

import android.util.Log
import android.view.View

import com.google.gson.GsonBuilder
import com.ixnenix.login.New_dashboard.Models.Mentor
import com.ixnenix.login.New_dashboard.Models.Placement
import com.ixnenix.login.New_dashboard.Models.UpComingExam
import com.ixnenix.login.New_dashboard.Models.UpEventsDetails
import com.ixnenix.login.New_dashboard.Utils.Constants
import com.ixnenix.login.New_dashboard.Views.DashboardFragment.Companion.slideUp

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Phase 3 of the dashboard: upcoming exams, events, placements and the mentor, each section of
 * the reply object read in its own try like the other phases. An entry missing a key is skipped.
 */
class PhaseDataObserver3(private val fragment: DashboardFragment) : Observer<String> {

    override fun onSubscribe(d: Disposable) {
        fragment.disposables.add(d)
    }

    override fun onNext(fromJSON: String) {
        try {
            val json = JSONObject(fromJSON)
            try {
                // The section is taken as text and parsed again, so it may be either an array or a
                // string holding array text. A missing key, or a value that is not array text,
                // goes to the catch and hides the exams view.
                val exams = JSONArray(json.getString("UpcomingExams"))
                // The list is cleared after the parse, so a section that fails keeps the previous
                // reply's entries in the list while its view is hidden.
                fragment.upcomingExamList.clear()
                for (i in 0 until exams.length()) {
                    try {
                        val exam = exams.getJSONObject(i)
                        val item = UpComingExam()
                        item.dateOfExam = exam.getString("DateOfExam")
                        item.fromTime = exam.getString("FromTime")
                        item.toTime = exam.getString("ToTime")
                        item.subject = exam.getString("Subject")
                        item.setGTUSubjectCode(exam.getString("GTUSubjectCode"))
                        item.examType = exam.getString("ExamType")
                        item.subjectShortName = exam.getString("SubjectShortName")
                        fragment.upcomingExamList.add(item)
                    } catch (e: JSONException) {
                        Log.e("UpcomingExams_error", e.toString())
                    }
                }
                // This line is reached for an empty array too, with the list left empty.
                fragment.loadExams()
            } catch (e: Exception) {
                Constants.GenerateErrorlog(fragment.className, "UpcomingExams", e.toString())
                // If iExams is null, the !! throws from inside this catch. That exception escapes
                // to the outer catch, which logs PhaseData3 and skips every section after this
                // one.
                fragment.iExams!!.visibility = View.GONE
            }

            try {
                val events = JSONArray(json.getString("Events"))
                fragment.upEventList.clear()
                for (i in 0 until events.length()) {
                    try {
                        val event = events.getJSONObject(i)
                        val item = UpEventsDetails()
                        item.eventName = event.getString("EventName")
                        item.department = event.getString("Department")
                        item.fromDate = event.getString("FromDate")
                        item.toDate = event.getString("ToDate")
                        fragment.upEventList.add(item)
                    } catch (e: JSONException) {
                        Log.e("Events_error", e.toString())
                    }
                }
                fragment.loadEvents()
            } catch (e: Exception) {
                Constants.GenerateErrorlog(fragment.className, "Events", e.toString())
                fragment.iEvents!!.visibility = View.GONE
            }

            try {
                val placements = JSONArray(json.getString("Placements"))
                fragment.placementList.clear()
                for (i in 0 until placements.length()) {
                    try {
                        val placement = placements.getJSONObject(i)
                        val item = Placement()
                        item.companyName = placement.getString("CompanyName")
                        item.eligible = placement.getString("Eligible")
                        item.logo = placement.getString("Logo")
                        item.webViewNoticeURL = placement.getString("WebViewNoticeURL")
                        fragment.placementList.add(item)
                    } catch (e: JSONException) {
                        Log.e("Placements_error", e.toString())
                    }
                }
                fragment.loadPlacement()
            } catch (e: Exception) {
                Constants.GenerateErrorlog(fragment.className, "Placements", e.toString())
                fragment.iPlacement!!.visibility = View.GONE
            }

            try {
                // Mentor rows are read with the Gson names of the Mentor model.
                val gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
                // Gson needs a JSON array here, so a single object or any other shape throws, and
                // the catch hides the mentor view.
                val mentors = gson.fromJson(json.getString("Mentor"), Array<Mentor>::class.java)
                fragment.studentList.clear()
                fragment.studentList.addAll(mentors)
                // Only the first mentor is shown, however many the array holds, and the rest stay
                // in studentList.
                if (fragment.studentList.size > 0) {
                    val mentor = fragment.studentList[0]
                    // Prefixing the empty string turns a null mobileNo into the text "null", so
                    // MentorContactNo is never null after this line.
                    DashboardFragment.MentorContactNo = "" + mentor.mobileNo
                    fragment.binding.iMentor.txtFcaultyName.text = mentor.empName
                    fragment.binding.iMentor.txtFcaultyContact.text = mentor.mobileNo
                    // The photo address is the base URL followed by the employee code and .jpeg,
                    // so code 1234 gives EMP_PHOTO_URL + "1234.jpeg".
                    Constants.CommonGlideShow(
                        fragment.requireActivity(),
                        fragment.binding.iMentor.imageView,
                        Constants.EMP_PHOTO_URL + mentor.empCode + ".jpeg",
                        0
                    )
                    fragment.binding.iMentor.imgCall.setOnClickListener(MentorCallListener(fragment))
                    slideUp(fragment.iMentor)
                } else {
                    fragment.iMentor!!.visibility = View.GONE
                }
            } catch (e: Exception) {
                Constants.GenerateErrorlog(fragment.className, "Mentor", e.toString())
                fragment.iMentor!!.visibility = View.GONE
            }
        } catch (e: Exception) {
            Constants.GenerateErrorlog(fragment.className, "PhaseData3", e.toString())
            e.printStackTrace()
        }
    }

    /**
     * A failed request reaches only this method, so every list and section keeps its state from
     * any earlier reply, and nothing is cleared or hidden.
     */
    override fun onError(e: Throwable) {
        Constants.GenerateErrorlog(fragment.className, "getPhaseDatasSingle3_onError", e.toString())
        Log.e("getPhaseDatasSingle3", "error: " + e.message)
    }

    override fun onComplete() {}
}
