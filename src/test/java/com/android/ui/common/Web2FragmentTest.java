/*
 * Drives the H5 page through a real activity. It checks the address loaded, the progress bar and
 * the app bar, and the error view with its network-checked retry. It also checks how Back asks the
 * page before leaving. WebView events are fired by hand through the clients the shadow recorded.
 */
package com.android.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import app.common.lib.core.data.remote.config.UrlConfig;
import app.main.ui.R;
import com.obreno.quxiangyk.Pages;
import com.obreno.quxiangyk.QxykIndexAct;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class Web2FragmentTest {
    /**
     * JUnit builds a new test object for each test, so each test gets a fresh activity with the
     * index page on top.
     */
    QxykIndexAct activity = Pages.launch();
    Fragment index = Pages.top(activity);

    View open(Map<String, Object> params) {
        // A null map still gives an empty argument bundle in Navigator.resolve.
        activity.getNavigator().push("/module_king/webview2", params);
        // The push commit is only scheduled; idling runs it so that the new page is on top.
        Pages.idle();
        return Pages.top(activity).requireView();
    }

    static ShadowWebView web(View page) {
        return shadowOf((WebView) page.findViewById(R.id.webview));
    }

    /**
     * Null means no active network at all; any other state gives a connected Wi-Fi network
     * reporting that state.
     */
    static void setNetwork(NetworkInfo.State state) {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(state == null ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, state));
    }

    @Test
    public void itLoadsTheH5PageWithProgressUntilDone() {
        View page = open(null);
        WebView webView = page.findViewById(R.id.webview);
        // With no arguments, the loaded address must equal the bare H5 address, with no query
        // text.
        assertEquals(UrlConfig.h5Url(), web(page).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.findViewById(R.id.app_bar).getVisibility());
        ProgressBar progress = page.findViewById(R.id.progressView);
        // Progress is fed by hand through the chrome client the page installed.
        web(page).getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(40, progress.getProgress());
        assertEquals(View.VISIBLE, progress.getVisibility());
        // 100 counts as done and hides the bar.
        web(page).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, progress.getVisibility());

        // The boolean no_bar keeps its type through Navigator.resolve and hides the app bar.
        assertEquals(View.GONE, open(Map.of("no_bar", true)).findViewById(R.id.app_bar).getVisibility());
    }

    @Test
    public void aLoadErrorShowsTheErrorViewWhoseTapRetriesOnlyWithANetwork() {
        View page = open(null);
        WebView webView = page.findViewById(R.id.webview);
        View error = page.findViewById(R.id.clNetError);
        // A load error swaps the web view for the error view.
        web(page).getWebViewClient().onReceivedError(webView, -2, "offline", UrlConfig.h5Url());
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(View.GONE, webView.getVisibility());

        // With no network, a tap only shows the toast and does not reload.
        setNetwork(null);
        Pages.click(page, R.id.clNetError);
        assertEquals("网络已断开，请检查网络设置后重试~", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(0, web(page).getReloadInvocations());

        // With a network, a tap hides the error, reloads once and shows progress; the web view
        // returns when progress reaches 100.
        setNetwork(NetworkInfo.State.CONNECTED);
        Pages.click(page, R.id.clNetError);
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(1, web(page).getReloadInvocations());
        assertEquals(View.VISIBLE, page.findViewById(R.id.progressView).getVisibility());
        web(page).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.VISIBLE, webView.getVisibility());
    }

    @Test
    public void backOnAPortalPageLeavesOnlyWhenThePageAnswersZero() {
        View page = open(null);
        activity.onBackPressed();
        // Back does not pop at once: the page runs a clickBack script and waits for its answer.
        assertTrue(web(page).getLastEvaluatedJavascript().contains("clickBack"));
        // evaluateJavascript hands back JSON, so the string 1 arrives in quotes; this answer keeps
        // the page.
        web(page).getLastEvaluatedJavascriptCallback().onReceiveValue("\"1\"");
        Pages.idle();
        assertSame(page, Pages.top(activity).getView());

        activity.onBackPressed();
        // An answer of 0 lets the navigator pop back to the index page.
        web(page).getLastEvaluatedJavascriptCallback().onReceiveValue("\"0\"");
        Pages.idle();
        assertSame(index, Pages.top(activity));

        View other = open(null);
        ((WebView) other.findViewById(R.id.webview)).loadUrl("https://other.example/page");
        // Once the page has moved off the H5 host, Back pops without waiting for any script
        // answer.
        activity.onBackPressed();
        Pages.idle();
        assertSame(index, Pages.top(activity));
    }
}
