/*
 * Gathers the WebView calls the H5 pages make. setup turns on scripting and DOM storage and
 * attaches the chrome client. The page then attaches its own WebViewClient, loads its address with
 * its arguments as query text, and reloads on request.
 */
package com.mm.pp.vv.ui.utils

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/** Sets up and drives the WebViews of the H5 pages. */
object WebViewHelper {

    /** JavaScript and DOM storage on, progress and page events to [chromeClient]; [fragment] is the page that shows [webView]. */
    @SuppressLint("SetJavaScriptEnabled")
    fun setup(fragment: Fragment, webView: WebView, chromeClient: WebChromeClient) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webChromeClient = chromeClient
    }

    fun setWebViewClient(webView: WebView, client: WebViewClient) {
        webView.webViewClient = client
    }

    /** Loads [url] with each of the page's [arguments] as a query parameter. */
    fun loadUrl(webView: WebView, url: String, arguments: Bundle?) {
        // Query parameters already in url are kept, and the arguments are appended after them.
        val uri = Uri.parse(url).buildUpon()
        // Keys are sorted, so the same arguments always give the same address: {b=2, a=1} gives
        // ?a=1&b=2. A null value becomes the text null.
        arguments?.keySet()?.sorted()?.forEach { uri.appendQueryParameter(it, arguments.get(it).toString()) }
        webView.loadUrl(uri.build().toString())
    }

    fun reload(webView: WebView) {
        webView.reload()
    }

    /** The H5 pages open no other screen for a result, so none is waiting for one here. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only logs; nothing is delivered back to the page.
        LogUtils.log("webview result $requestCode/$resultCode, none waiting")
    }
}
