/*
 * Handles every navigation inside the WebView by loading the new address into the same view and
 * reporting it handled. Both callbacks do this: the request-based one and the older string-based
 * one.
 */
package com.obreno.quxiangyk;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps every navigation inside the same WebView.
 */
public final class PolicyWebViewClient extends WebViewClient {

    PolicyWebViewClient() {
    }

    @Override
    public  boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String uri = null;
        if (webView != null) {
            if (webResourceRequest != null) {
                Uri url = webResourceRequest.getUrl();
                if (url != null) {
                    uri = url.toString();
                }
            }
            webView.loadUrl(uri);
        }
        // True tells the WebView the client has handled the navigation; the loadUrl above is what
        // actually opens it.
        return true;
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        if (webView != null) {
            webView.loadUrl(str);
        }
        return true;
    }
}
