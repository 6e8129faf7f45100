/*
 * Five rating levels plus DEFAULT, which FeedbackActivity ignores when storing.
 */
package com.ixnenix.login.emojiratingbar

enum class RateStatus {
    DEFAULT, AWFUL, BAD, OKAY, GOOD, GREAT
}
