/*
 * Gives each activity a lazily built navigator over its content area. Back goes first to the top
 * page and then to the navigator. Each activity records itself in a shared weak reference on
 * create and on resume, so current() returns the one most recently created or resumed.
 */
package com.mm.pp.vv.ui.utils

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import java.lang.ref.WeakReference

/** An activity whose pages are fragments in its content, opened through [navigator]. */
open class BaseActivity : AppCompatActivity() {

    val navigator: Navigator by lazy { Navigator(this, android.R.id.content) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so code run during it, such as restored fragments, already
        // finds this activity.
        current = WeakReference(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        current = WeakReference(this)
    }

    /** Back goes to the top page first, then one page back, and closes when none is left. */
    override fun onBackPressed() {
        val top = supportFragmentManager.findFragmentById(android.R.id.content) as? BaseFragment
        if (top?.onBackPressed() == true) return
        // An empty back stack closes the activity.
        if (!navigator.pop()) finish()
    }

    companion object {
        /**
         * Weak, so a finished activity can still be collected.
         */
        private var current: WeakReference<BaseActivity>? = null

        /** The activity on screen, or being created. */
        fun current(): BaseActivity? = current?.get()
    }
}
