/*
 * Runs initView and then initData once the view exists. onFirstVisible fires a single time per
 * instance, on whichever comes first: the first resume while not hidden, or the first unhide. The
 * navigator is borrowed from the host activity, which must be a BaseActivity.
 */
package com.mm.pp.vv.ui.utils

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter

/** A page: a fragment shown by the [navigator] of its [BaseActivity]. */
open class BaseFragment : Fragment() {

    /**
     * Kept per instance and not saved, so a recreated page fires onFirstVisible again.
     */
    private var shown = false

    /**
     * Throws when the page is detached or when the host is not a BaseActivity.
     */
    val navigator: Navigator get() = (requireActivity() as BaseActivity).navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Autowired fields from the arguments.
        ARouter.getInstance().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // A page added hidden, such as an unpicked tab, is resumed too; it waits for its unhide
        // instead.
        if (!isHidden) checkFirstVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) checkFirstVisible()
    }

    private fun checkFirstVisible() {
        if (shown) return
        shown = true
        onFirstVisible()
    }

    open fun initView() {}

    open fun initData() {}

    /** Runs the first time the page shows. */
    open fun onFirstVisible() {}

    /** Drops the views that the page keeps. */
    open fun clearCache() {}

    /** Back on this page; false when the page leaves it to the navigator. */
    open fun onBackPressed(): Boolean = false

    fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
