/*
 * Styles an activity's status bar. bind keeps the content below the bar. Each style sets the bar
 * colour and, except applyBarStyle, an icon shade that contrasts with it. Each call overwrites the
 * last, so the style applied last wins.
 */
package com.mm.pp.vv.ui.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/** The pages' status-bar styling. The content stays below the status bar. */
object WindowHelper {

    /** Keeps [activity]'s content below the status bar. */
    fun bind(activity: Activity) {
        // True makes the window inset its content by the system bars instead of drawing under
        // them.
        WindowCompat.setDecorFitsSystemWindows(activity.window, true)
        // The content view also pads itself by the insets.
        activity.findViewById<View>(android.R.id.content).fitsSystemWindows = true
    }

    /** The app's dark status bar with light icons. */
    fun applyStyle(activity: Activity) {
        activity.window.statusBarColor = Color.parseColor("#271E3C")
        // false gives light icons, readable on the dark bar.
        setLightBar(activity, false)
    }

    /** A white status bar with dark icons, for the plain pages. */
    fun applyPageStyle(activity: Activity) {
        activity.window.statusBarColor = Color.WHITE
        setLightBar(activity, true)
    }

    /** A see-through status bar over the window's light background. */
    fun applyBarStyle(activity: Activity) {
        // The icon shade stays as the last style set it.
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /** Dark status-bar icons when [light], for a light bar; light icons otherwise. */
    fun setLightBar(activity: Activity, light: Boolean) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView)
            .isAppearanceLightStatusBars = light
    }
}
