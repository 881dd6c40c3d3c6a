/*
 * Turns a route path and a parameter map into an ARouter postcard, then either starts the target
 * activity or builds the target fragment with the parameters as its arguments. push hides the
 * current fragment and adds the new one on the back stack. replace swaps pages without using the
 * back stack, and pop undoes the last push.
 */
package com.mm.pp.vv.ui.utils

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens the app's pages by route path. Fragment pages live in [containerId] of [activity], each
 * pushed page on the back stack; activity pages are started.
 */
class Navigator(private val activity: FragmentActivity, private val containerId: Int) {

    private val fragmentManager get() = activity.supportFragmentManager

    /** Resolves [path] through ARouter; throws NoRouteFoundException for an unknown path. */
    private fun resolve(path: String, params: Map<String, Any?>?): Postcard {
        val extras = Bundle()
        // Only Boolean and Int keep their type; any other value, Long or Double included, is
        // stored as its string, and a null value as a null string. So {"url": "a", "no_bar": true}
        // gives one string extra and one boolean extra.
        params?.forEach { (key, value) ->
            when (value) {
                is Boolean -> extras.putBoolean(key, value)
                is Int -> extras.putInt(key, value)
                else -> extras.putString(key, value?.toString())
            }
        }
        // completion fills in the postcard's destination class and type, which push and page read
        // next.
        return ARouter.getInstance().build(path).with(extras).also { LogisticsCenter.completion(it) }
    }

    /** The fragment page of [path], with [params] as its arguments. */
    fun fragment(path: String, params: Map<String, Any?>? = null): Fragment = page(resolve(path, params))

    /**
     * The destination needs a public no-argument constructor; the extras bundle itself becomes the
     * arguments.
     */
    private fun page(postcard: Postcard): Fragment =
        (postcard.destination.newInstance() as Fragment).apply { arguments = postcard.extras }

    /** Shows the page of [path] over the current one, so that [pop] comes back to it. */
    fun push(path: String, params: Map<String, Any?>? = null) {
        val postcard = resolve(path, params)
        if (postcard.type == RouteType.ACTIVITY) {
            // Activity pages get the extras as intent extras and never touch the fragment back
            // stack, so pop cannot undo them.
            activity.startActivity(Intent(activity, postcard.destination).putExtras(postcard.extras))
            return
        }
        val transaction = fragmentManager.beginTransaction()
        // The current page is hidden, not removed, so it keeps its views and state and pop shows
        // it again.
        fragmentManager.findFragmentById(containerId)?.let { transaction.hide(it) }
        // commit only schedules the transaction; the new page is on top once the main thread has
        // run it.
        transaction.add(containerId, page(postcard)).addToBackStack(path).commit()
    }

    /** Puts the page of [path] in place of the current one. */
    fun replace(path: String, params: Map<String, Any?>? = null) {
        // Not added to the back stack, so pop does not bring the old page back.
        fragmentManager.beginTransaction().replace(containerId, fragment(path, params)).commit()
    }

    /** Goes back one page; false when there is none to go back to. */
    fun pop(): Boolean {
        // Zero entries means only the first page is left; BaseActivity then finishes.
        if (fragmentManager.backStackEntryCount == 0) return false
        // Also asynchronous; true is returned as soon as the pop is scheduled.
        fragmentManager.popBackStack()
        return true
    }
}
