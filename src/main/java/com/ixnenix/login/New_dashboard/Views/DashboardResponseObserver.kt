/*
 * Parses one JSON dashboard response and fills three sections of the fragment: the day's
 * timetable, the attendance and result cards, and the subject list. Each emitted string goes
 * through onNext, which reads the TimeTable, AttendanceAndResult and Subjects keys in that order.
 * Each key has its own try block, so a failure in one section does not stop the later ones. Parsed
 * rows are written into the fragment's shared timeTableList and subjectList and then handed to
 * newly built adapters, and a section with no data is hidden. Errors are written through
 * Constants.GenerateErrorlog and logcat and are never rethrown.
 */
package com.ixnenix.login.New_dashboard.Views

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixnenix.login.New_dashboard.Adapter.D_SubjectAdapter
import com.ixnenix.login.New_dashboard.Adapter.D_TimeTableAdapter
import com.ixnenix.login.New_dashboard.Models.SubjectDetails
import com.ixnenix.login.New_dashboard.Models.TimeTableDetails
import com.ixnenix.login.New_dashboard.Utils.Constants
import com.ixnenix.login.New_dashboard.Views.DashboardFragment.Companion.convertTo24Hour
import com.ixnenix.login.New_dashboard.Views.DashboardFragment.Companion.slideUp

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Keeps no state of its own and writes directly into the fragment's lists, binding and view
 * fields.
 */
class PhaseDataObserver2(private val fragment: DashboardFragment) : Observer<String> {

    override fun onSubscribe(d: Disposable) {
        // Adding the Disposable to the fragment's container lets the fragment cancel this request
        // together with its other subscriptions.
        fragment.disposables.add(d)
    }

    override fun onNext(jsonResponse: String) {
        Log.e("value_detailsss2", "complete")
        try {
            // If the whole string is not a JSON object, the outermost catch logs it under
            // "Subjects1" and no section is touched.
            val json = JSONObject(jsonResponse)

            try {
                // Reading with getString and then parsing again accepts the array either as a
                // nested JSON array or as JSON text stored in a string value.
                val timeTableVal = json.getString("TimeTable")
                val timeTableJSON = JSONArray(timeTableVal)
                // The list is cleared before the loop, so a repeated response replaces the earlier
                // rows instead of appending to them.
                fragment.timeTableList.clear()
                for (i in 0 until timeTableJSON.length()) {
                    // Each row has its own try block, so a row missing any key throws
                    // JSONException, is logged and skipped, and the remaining rows are still
                    // parsed.
                    try {
                        val InnerProperties = TimeTableDetails()
                        InnerProperties.subjectCode =
                            timeTableJSON.getJSONObject(i).getString("SubjectCode")
                        InnerProperties.subjectName = "" + timeTableJSON.getJSONObject(i)
                            .getString("SubjectName")
                        InnerProperties.lectureType = "" + timeTableJSON.getJSONObject(i)
                            .getString("LectureType")
                        // Only fromTime is passed through convertTo24Hour, while toTime is stored
                        // exactly as received.
                        InnerProperties.fromTime =
                            convertTo24Hour("" + timeTableJSON.getJSONObject(i).getString("FromTime"))
                        InnerProperties.toTime = "" + timeTableJSON.getJSONObject(i)
                            .getString("ToTime")
                        InnerProperties.location = "" + timeTableJSON.getJSONObject(i)
                            .getString("Location")
                        // EmpCode is read as an int and stored as text, because it is later
                        // concatenated into the faculty photo URL.
                        InnerProperties.empCode = "" + timeTableJSON.getJSONObject(i)
                            .getInt("EmpCode")
                        InnerProperties.serverTime = convertTo24Hour(
                            timeTableJSON.getJSONObject(i).getString(
                                "ServerTime"
                            )
                        )
                        // Only the part before the first colon is compared, so minutes are
                        // ignored. With fromTime "14:30" and serverTime "14:55", both hours are 14
                        // and the lecture is kept; with fromTime "13:00", 13 is below 14 and the
                        // row is dropped. A non-numeric hour or a null serverTime throws here and
                        // is logged as "time_from1", so the row is dropped.
                        try {
                            val now = InnerProperties.fromTime
                            val split: List<String> = now.split(":".toRegex())
                            val strings: Array<String> = split.dropLastWhile { it.isEmpty() }.toTypedArray()
                            val Dhour = strings[0].toInt()
                            val servertime = InnerProperties.serverTime!!
                            val split2: List<String> = servertime.split(":".toRegex())
                            val strings2: Array<String> = split2.dropLastWhile { it.isEmpty() }.toTypedArray()
                            val Shour = strings2[0].toInt()
                            try {
                                // Keep lectures starting in the current server hour or later
                                if (Shour <= Dhour)
                                    fragment.timeTableList.add(InnerProperties)
                            } catch (e: Exception) {
                                Constants.GenerateErrorlog(
                                    fragment.className,
                                    "time_from",
                                    e.toString()
                                )
                                Log.e("time_from", e.toString())
                                e.printStackTrace()
                            }

                        } catch (e: Exception) {
                            Constants.GenerateErrorlog(
                                fragment.className,
                                "time_from1",
                                e.toString()
                            )
                            Log.e("time_from", e.toString())
                        }

                    } catch (e: JSONException) {
                        Constants.GenerateErrorlog(
                            fragment.className,
                            "TimeTable_error",
                            e.toString()
                        )
                        Log.e("TimeTable_error", e.toString())
                    }

                }
                // The check runs after filtering, so when every lecture has already passed, the
                // whole timetable card is hidden.
                if (fragment.timeTableList.size > 0) {
                    fragment.iTimeTable!!.visibility = View.VISIBLE
                    fragment.binding.iTimeTable.rMasterLecture.visibility = View.VISIBLE
                    try {
                        // The header shows row 0 of the kept rows in the order the server sent
                        // them.
                        fragment.binding.iTimeTable.txtSubId.text =
                            fragment.timeTableList[0].subjectCode + " - "
                        fragment.binding.iTimeTable.txtSubject.text =
                            "" + fragment.timeTableList[0].subjectName
                        fragment.binding.iTimeTable.txtSubject.setOnClickListener {
                            fragment.binding.iTimeTable.txtSubject.isSelected = true
                        }
                        // The photo URL is EMP_PHOTO_URL followed by the employee code and
                        // ".jpeg"; for empCode "1234" it ends in "1234.jpeg".
                        Constants.CommonGlideShow(
                            fragment.requireActivity(),
                            fragment.binding.iTimeTable.imgFaculty,
                            Constants.EMP_PHOTO_URL + fragment.timeTableList[0].empCode + ".jpeg",
                            0
                        )
                        fragment.binding.iTimeTable.txtFromTime.text = "" + fragment.timeTableList[0].fromTime
                        fragment.binding.iTimeTable.txtToTime.text = "" + fragment.timeTableList[0].location
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }

                    // The first lecture is shown in the header, the rest go to the list
                    try {
                        // The list is refilled in place rather than replaced, and the adapter
                        // below gets that same list object. With kept rows A, B and C, A fills the
                        // header and the list shows B and C; with one kept row the list ends up
                        // empty while the header still shows that row.
                        val TimeTabledetailsDash: MutableList<TimeTableDetails> = ArrayList()
                        for (i in fragment.timeTableList.indices) {
                            if (i > 0) {
                                TimeTabledetailsDash.add(fragment.timeTableList[i])
                            }
                        }
                        fragment.timeTableList.clear()
                        fragment.timeTableList.addAll(TimeTabledetailsDash)
                    } catch (e2: Exception) {
                        e2.printStackTrace()
                    }
                    val mLayoutManager: RecyclerView.LayoutManager =
                        LinearLayoutManager(
                            fragment.activity,
                            RecyclerView.VERTICAL,
                            false
                        )
                    // A new adapter and layout manager are built on every response rather than
                    // updating the existing ones.
                    val adapter =
                        D_TimeTableAdapter(
                            fragment.timeTableList,
                            fragment.activity
                        )
                    fragment.binding.iTimeTable.recyclerGrid.setAdapter(adapter)
                    fragment.binding.iTimeTable.recyclerGrid.layoutManager = mLayoutManager
                } else {
                    fragment.binding.iTimeTable.rMasterLecture.visibility = View.GONE
                    fragment.iTimeTable!!.visibility = View.GONE
                }
            } catch (e: Exception) {
                Constants.GenerateErrorlog(fragment.className, "TimeTable_errors", e.toString())
                Log.e("TimeTable_error1", e.toString())
            }

            try {
                var Dash3 = ""
                var Dashboard3JSON: JSONObject
                try {
                    // A missing key leaves Dash3 empty, and a key holding an empty string does the
                    // same; both cases take the else branch and hide both cards.
                    Dash3 = json.getString("AttendanceAndResult")
                } catch (e1: JSONException) {
                    e1.printStackTrace()
                }

                if (Dash3 != "") {
                    // The cards slide in before Dash3 is parsed. If Dash3 is not a valid JSON
                    // object, the outer catch logs "AttendanceAndResult" while both cards are
                    // already shown with their text unchanged.
                    slideUp(fragment.iAttendance)
                    slideUp(fragment.iResult)
                    Dashboard3JSON = JSONObject(Dash3)
                    try {
                        // The percentage is stored on the fragment before loadAttendance is
                        // called; a missing or non-numeric value skips both steps.
                        fragment.attendanceCurrent = Dashboard3JSON.getInt("AttPercentage")
                        fragment.loadAttendance()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    // Each field has its own try block, so a missing key leaves only its own view
                    // unchanged and the following fields are still filled.
                    try {
                        val text2 = Dashboard3JSON.getString("AttSmallMsg")
                        val text = Dashboard3JSON.getString("AttNote")
                        fragment.binding.iAttendance.ttxtyester.text = text2
                        fragment.binding.iAttendance.txtNoteDetails.text = text

                    } catch (e: Exception) {
                        Log.e("Attendance_error11", e.toString())
                    }

                    try {
                        val text2 = "" + Dashboard3JSON.getString("CPI")
                        fragment.binding.iResult.txtCPI.text = text2
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    try {
                        val text2 = "" + Dashboard3JSON.getString("SPI")
                        fragment.binding.iResult.txtSPI.text = text2
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    try {
                        // BACKLOG is read with getInt, unlike CPI and SPI, which are read as
                        // strings.
                        val text2 = "" + Dashboard3JSON.getInt("BACKLOG")
                        fragment.binding.iResult.txtBacklog.text = text2
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    try {
                        val text = Dashboard3JSON.getString("ResultNote")
                        fragment.binding.iResult.txtSymbolDEtails.text = text
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } else {
                    fragment.iAttendance!!.visibility = View.GONE
                    fragment.iResult!!.visibility = View.GONE
                }

            } catch (e: Exception) {
                Constants.GenerateErrorlog(fragment.className, "AttendanceAndResult", e.toString())
                Log.e("Attendance_error1", e.toString())
            }

            try {
                val SubjectsVal = json.getString("Subjects")
                val SubjectsJSON = JSONArray(SubjectsVal)
                // The subject list is cleared and filled the same way as the timetable, with no
                // time filter. A row with any missing key is skipped and logged as
                // "Holiday_error".
                fragment.subjectList.clear()
                for (i in 0 until SubjectsJSON.length()) {
                    try {
                        val InnerProperties = SubjectDetails()
                        InnerProperties.subjectID =
                            "" + SubjectsJSON.getJSONObject(i).getInt("SubjectID")
                        InnerProperties.subjectShortName =
                            SubjectsJSON.getJSONObject(i).getString("SubjectShortName")
                        InnerProperties.subjectName =
                            SubjectsJSON.getJSONObject(i).getString("SubjectName")
                        InnerProperties.setGTUSubjectCode(
                            SubjectsJSON.getJSONObject(i).getString("GTUSubjectCode"))
                        InnerProperties.empcode = "" + SubjectsJSON.getJSONObject(i).getInt("Empcode")
                        InnerProperties.empName =
                            SubjectsJSON.getJSONObject(i).getString("EmpName")
                        InnerProperties.empContactNo =
                            SubjectsJSON.getJSONObject(i).getString("EmpContactNo")
                        InnerProperties.completePer =
                            "" + SubjectsJSON.getJSONObject(i).getString("CompletePer")
                        InnerProperties.location = "" + SubjectsJSON.getJSONObject(i)
                            .getString("Location")
                        InnerProperties.econtentCount =
                            "" + SubjectsJSON.getJSONObject(i).getString("EcontentCount")
                        fragment.subjectList.add(InnerProperties)
                    } catch (e: JSONException) {
                        Log.e("Holiday_error", e.toString())
                    }
                }

                if (fragment.subjectList.size > 0) {
                    fragment.binding.iSubjects.recyclerSubjects.setHasFixedSize(true)
                    val linearLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(
                        fragment.activity, RecyclerView.VERTICAL, false
                    )
                    // The layout params are replaced with match-parent width and wrap-content
                    // height, so the list's height follows the number of subjects.
                    fragment.binding.iSubjects.recyclerSubjects.layoutParams =
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    // This adapter is stored on the fragment in subjectAdapter, while the
                    // timetable adapter stays a local value.
                    fragment.subjectAdapter =
                        D_SubjectAdapter(fragment.subjectList, fragment.activity)
                    fragment.binding.iSubjects.recyclerSubjects.adapter =
                        fragment.subjectAdapter
                    fragment.binding.iSubjects.recyclerSubjects.layoutManager =
                        linearLayoutManager
                    slideUp(fragment.iSubjects)
                } else {
                    fragment.iSubjects!!.visibility = View.GONE
                }


            } catch (e: Exception) {
                Constants.GenerateErrorlog(fragment.className, "Subjects", e.toString())
                Log.e("Holiday_error1", e.toString())
            }

        } catch (e: Exception) {
            Constants.GenerateErrorlog(fragment.className, "Subjects1", e.toString())
            e.printStackTrace()
        }
    }

    /**
     * Only logs the error, so every section keeps the content and visibility it had before.
     */
    override fun onError(noteException: Throwable) {
        Constants.GenerateErrorlog(fragment.className, "getPhaseDatasSingle2_onError", noteException.toString())
        Log.e("getPhaseDatasSingle2", "error: " + noteException.message)
    }

    /**
     * Nothing is needed on completion, because all work happens in onNext for each emission.
     */
    override fun onComplete() {}
}
