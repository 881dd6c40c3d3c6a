/*
 * Fragment form of the policy page, at the route the about page pushes. Once its view exists it
 * loads url into the web view, sets the page client and makes the toolbar arrow and its back
 * handler pop the navigator. The view cache works as on the about page and is emptied in
 * onDestroyView.
 */
package com.obreno.quxiangyk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Keep;
import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.as.quxiangyk.R;
import com.mm.pp.vv.ui.utils.BaseFragment;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/module_mine/index/secrets")

public final class QxykPolicyWebFgm extends BaseFragment {
    /**
     * Id-to-view cache for the current view hierarchy; cleared when that view is destroyed.
     */
    private HashMap viewCache;
    @Keep
    @Autowired
    public String url = "";


    /**
     * Set the view content
     */

    private final void setupWebView() {
        // The layout may have no toolbar, so the listener is set only when one is found.
        Toolbar toolbar = (Toolbar) findCachedView(ResourceIds.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    getNavigator().pop();
                }
            });
        }

        ((WebView) findCachedView(ResourceIds.contentView)).loadUrl(this.url);
        WebView contentView = (WebView) findCachedView(ResourceIds.contentView);
        Intrinsics.checkNotNullExpressionValue(contentView, "contentView");
        contentView.setWebViewClient(new PolicyWebViewClient());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_secrets, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Called here because getView() is set by now, so findCachedView can reach the toolbar and
        // the web view.
        setupWebView();
    }

    @Override
    public boolean onBackPressed() {
        getNavigator().pop();
        // Returning true reports the back press as handled after this page is popped.
        return true;
    }

    @Override
    public void onHiddenChanged(boolean z) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops references to the destroyed views so a rebuilt view is searched afresh.
        clearCache();
    }

    // Looks up a view by id once and keeps it for later calls
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view != null) {
            return view;
        }
        // Without a root view nothing is searched or stored, and the call returns null.
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        this.viewCache.put(i, findViewById);
        return findViewById;
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
