/*
 * Full-screen web page for a URL passed as the route's "url" extra. onCreate injects the extra
 * into url, sets the layout, styles the window and then configures the web view and loads url;
 * this order matters because setupWebView reads both the views and url. The toolbar arrow, the
 * Back button and the Back key all end the activity instead of moving back through the web view's
 * history.
 */
package com.obreno.quxiangyk;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.pp.vv.ui.utils.WindowHelper;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/module_mine/index/secrets_hw")
public final class QxykPolicyWebAct extends AppCompatActivity {
    /**
     * View id to view, filled by findCachedView; never cleared, since it lives exactly as long as
     * the activity.
     */
    private HashMap viewCache;
    @Autowired
    public String url = "";


    /**
     * Set the view content
     */
    @SuppressLint({"SetJavaScriptEnabled"})
    private final void setupWebView() {
        // The toolbar is optional in the layout. Without it, the page closes only through Back.
        Toolbar toolbar = (Toolbar) findCachedView(ResourceIds.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
        WebView contentView = (WebView) findCachedView(ResourceIds.contentView);

        // Fails fast if the layout has no contentView, before any setting is changed.
        Intrinsics.checkNotNullExpressionValue(contentView, "contentView");
        WebSettings webSettings = contentView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        Intrinsics.checkNotNullExpressionValue(webSettings, "webSettings");
        // Allows a page to mix secure and non-secure subresources.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        ((WebView) findCachedView(ResourceIds.contentView)).setWebChromeClient(new WebChromeClient());

        WebView contentView2 = (WebView) findCachedView(ResourceIds.contentView);
        Intrinsics.checkNotNullExpressionValue(contentView2, "contentView");
        // Set before loadUrl so the first navigation already goes through this client.
        contentView2.setWebViewClient(new PolicyWebViewClient());

        ((WebView) findCachedView(ResourceIds.contentView)).loadUrl(this.url);
    }

    @Override
    public void onBackPressed() {
        // Ends the activity at once, so Back never steps back through pages visited in the web
        // view.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setupWebView so that url holds the extra and not the empty default.
        ARouter.getInstance().inject(this);
        setContentView(com.as.quxiangyk.R.layout.fragment_secrets);
        WindowHelper.INSTANCE.applyPageStyle(this);
        setupWebView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the page and is reported as consumed; other keys keep their own function.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        finish();
        return true;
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
        // Searches the activity's content view; a null result is stored but reads as a miss, so it
        // is searched again next time.
        View findViewById = findViewById(i);
        this.viewCache.put(i, findViewById);
        return findViewById;
    }
}
