/*
 * Mutable row data; FeedbackActivity reads hassubRoot to choose the next screen.
 */
package com.ixnenix.login.emojiratingbar

class FacultyDetail {
    var facultyName: String? = null
    var facultySubject: String? = null
    var facultyCodes: String? = null
    var hassubRoot: Boolean? = null
}
