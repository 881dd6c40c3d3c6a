/*
 * Fills in an about page once it first becomes visible: a back arrow that pops the navigator, a
 * fixed title, a hidden company line, two links that push the shared policy page with a URL
 * argument, and the app's version text. Views are looked up through a per-fragment id cache that
 * is emptied when the view hierarchy is destroyed, so lookups after a rebuild reach the new views.
 */
package com.obreno.quxiangyk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.common.lib.core.data.remote.config.UrlConfig;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.as.quxiangyk.R;
import com.mm.pp.vv.ui.utils.BaseFragment;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

@Route(path = "/module_mine/index/about")
public final class QxykAboutUsFgm extends BaseFragment {
    /**
     * Maps a view id to the view found for it; created on first lookup and emptied by clearCache.
     */
    private HashMap viewCache;
    //获取版本号名称
    private final Lazy versionName = LazyKt.lazy(VersionNameProvider.INSTANCE);

    /**
     * Expects the view hierarchy to exist, since a null from findCachedView makes the calls and
     * checks below fail.
     */
    private final void setupViews() {

        ((Toolbar) findCachedView(ResourceIds.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                getNavigator().pop();
            }
        });

        TextView textView = (TextView) findCachedView(ResourceIds.tvCompany);
        // Fails fast with the name tv_company if the layout lacks this view, rather than a bare
        // null dereference.
        Intrinsics.checkNotNullExpressionValue(textView, "tv_company");
        textView.setVisibility(View.GONE);
        ((TextView) findCachedView(ResourceIds.tvTitle)).setText("关于我们");

        ((TextView) findCachedView(ResourceIds.tvPrivacy)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Opens the policy page with the privacy URL as its "url" argument.
                getNavigator().push("/module_mine/index/secrets", MapsKt.mapOf(TuplesKt.to("url", UrlConfig.privacyPolicyUrl())));
            }
        });

        ((TextView) findCachedView(ResourceIds.tvTerms)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Same page as above, with the terms URL.
                getNavigator().push("/module_mine/index/secrets", MapsKt.mapOf(TuplesKt.to("url", UrlConfig.userAgreementUrl())));
            }
        });
        TextView versionText = (TextView) findCachedView(ResourceIds.textVersion);
        Intrinsics.checkNotNullExpressionValue(versionText, "text_version");
        versionText.setText(getVersionName());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_about_us, container, false);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views of the destroyed hierarchy must not be served once onCreateView builds a new one.
        clearCache();
    }

    // Looks up a view by id once and keeps it for later calls
    public View findCachedView(int i) {
        // A cached non-null view is returned at once; without a root view null is returned and
        // nothing is stored; otherwise the root is searched and the result stored.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view != null) {
            return view;
        }
        // Before onCreateView returns or after onDestroyView there is no root, so null is returned
        // without caching.
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        // Stores even a null result, but get then yields null again, so an id missing from the
        // layout is searched on every call.
        this.viewCache.put(i, findViewById);
        return findViewById;
    }


    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        // Views are wired here and not in onCreateView, where getView() is still null and every
        // findCachedView call would return null.
        setupViews();

    }

    /**
     * Reads the lazy value, so the provider runs on the first call only and later calls return the
     * same string.
     */
    public final String getVersionName() {
        return (String) versionName.getValue();
    }

    @Override
    public void clearCache() {
        // Keeps the map object and only removes entries so the next lookup reuses it; a map never
        // created needs nothing.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
