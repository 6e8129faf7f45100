/*
 * Maps the current value through updateFunc; a null value stays null and updateFunc is not called.
 */
package com.ixnenix.login.helpdesk.core

import androidx.lifecycle.MutableLiveData

inline fun <T> MutableLiveData<T>.update(crossinline updateFunc: (T) -> T) {
    this.value = this.value?.let { updateFunc(it) }
}
