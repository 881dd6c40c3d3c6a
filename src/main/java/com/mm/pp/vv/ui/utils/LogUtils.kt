/*
 * Writes debug messages to the Android log under one fixed tag.
 */
package com.mm.pp.vv.ui.utils

import android.util.Log

object LogUtils {
    @JvmStatic
    fun log(message: String) {
        Log.d("LogUtils", message)
    }
}
