/*
 * Hosts two tab pages in one container and switches between them by hiding every child page and
 * then showing the chosen one. A page is built from its route path only the first time its tab is
 * picked. It is tagged with that path, so later picks find and reuse the same instance with its
 * state. The route list and the tab list share one index, so position 0 is both the Home route and
 * the Home tab.
 */
package com.android.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.main.ui.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.pp.vv.ui.utils.BaseFragment

/** The index page: the Home page and the Me page as two tabs at the bottom, Home first. */
@Route(path = "/module_king/index")
class IndexFragment : BaseFragment() {

    /**
     * The order must match the tabs list, because showPage uses one index for both.
     */
    private val pages = listOf("/module_flavors/home", "/module_pure/me")

    /**
     * Looked up anew on each access and needs the view to exist, so it works only from initView
     * onward.
     */
    private val tabs get() = listOf<View>(requireView().findViewById(R.id.tab_home), requireView().findViewById(R.id.tab_me))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_index, container, false)

    override fun initView() {
        super.initView()
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { showPage(index) } }
        // Opens on Home, which builds it on this first call.
        showPage(0)
    }

    /** Shows the page of tab [index], made from its route the first time, and hides the other. */
    private fun showPage(index: Int) {
        val transaction = childFragmentManager.beginTransaction()
        // Hides every child, the chosen one included; show below then undoes that for the chosen
        // page only.
        childFragmentManager.fragments.forEach { transaction.hide(it) }
        val page = childFragmentManager.findFragmentByTag(pages[index])
        if (page == null) {
            // The route path is the tag, so findFragmentByTag finds this page on the next pick
            // instead of building another.
            transaction.add(R.id.page_container, navigator.fragment(pages[index]), pages[index])
        } else {
            transaction.show(page)
        }
        transaction.commit()
        // Marks only the chosen tab as selected: index 1 selects Me and clears Home.
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
    }
}
