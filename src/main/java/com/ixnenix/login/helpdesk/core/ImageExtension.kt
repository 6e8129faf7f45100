/*
 * Decodes a Base64 string to bitmap bytes and shows them in the ImageView, logging any exception
 * instead of throwing it.
 */
package com.ixnenix.login.helpdesk.core

import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Log
import android.widget.ImageView

fun ImageView.loadFromBase64(encodedImageString: String) {
    try {
        val decodedBytes = Base64.decode(encodedImageString, Base64.DEFAULT)
        // If the bytes are not a decodable image, this returns null and the view is given a null
        // bitmap.
        val bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
        this.setImageBitmap(bitmap)
    } catch (e: Exception) {
        Log.e("Error_loading", e.message.toString())
    }
}
