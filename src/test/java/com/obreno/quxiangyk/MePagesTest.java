/*
 * Covers the me tab and the policy and about pages it opens. Each test launches QxykIndexAct
 * through Pages, then follows the fragment on top of android.R.id.content: rows push
 * QxykPolicyWebFgm or QxykAboutUsFgm, and the toolbar's navigation button or onBackPressed must
 * bring back the very same fragment instance, which assertSame checks. policyPage compares the url
 * that the shadow WebView last loaded with UrlConfig. The last test reaches QxykPolicyWebAct
 * through a navigator route instead and checks which keys close it.
 */
package com.obreno.quxiangyk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import app.common.lib.core.data.remote.config.UrlConfig;
import com.as.quxiangyk.R;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MePagesTest {

    /**
     * Clicks tab_me anywhere in the window, then returns the root of the view holding
     * hw_mine_about so callers can search the whole window.
     */
    static View openMe(QxykIndexAct activity) {
        Pages.click(activity.getWindow().getDecorView(), R.id.tab_me);
        return activity.findViewById(R.id.hw_mine_about).getRootView();
    }

    /** The policy page on top, after checking that it loaded this url. */
    static View policyPage(QxykIndexAct activity, String url) {
        // Depends on the caller's click having already idled the looper; otherwise the fragment
        // transaction has not run and the previous page is still on top.
        Fragment page = Pages.top(activity);
        assertTrue(page instanceof QxykPolicyWebFgm);
        WebView web = page.requireView().findViewById(R.id.contentView);
        // The shadow only records the url passed to loadUrl and fetches nothing, so this checks
        // which url was requested.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        return page.requireView();
    }

    @Test
    public void theMePageShowsTheAppAndCopiesTheContactAddress() {
        View me = openMe(Pages.launch());
        assertEquals("趣享木鱼", Pages.text(me, R.id.txt_username));
        assertEquals("敲一敲木鱼，积一份功德", Pages.text(me, R.id.invitation_code));
        assertEquals("support@mail.example", Pages.text(me, R.id.qq_text));

        Pages.click(me, R.id.hw_mine_line_us);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Item 0 of the primary clip holds the text the row copied, which must equal the address
        // shown on the page.
        assertEquals("support@mail.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAgreementAndPrivacyRowsOpenThePolicyPageWhichGoesBack() {
        QxykIndexAct activity = Pages.launch();
        // Kept so that later checks can assert identity: the back navigation must return this
        // instance, not a recreated index page.
        Fragment index = Pages.top(activity);
        View me = openMe(activity);

        Pages.click(me, R.id.hw_mine_user_agreement);
        View policy = policyPage(activity, UrlConfig.userAgreementUrl());
        // The toolbar's navigation button must pop the policy page and leave the index page on
        // top.
        Pages.clickNavigation(policy, R.id.toolbar);
        assertSame(index, Pages.top(activity));

        Pages.click(me, R.id.hw_mine_privacy_policy);
        policyPage(activity, UrlConfig.privacyPolicyUrl());
        // System back goes through the activity and must also pop the policy page; the idle lets
        // the pop finish before the top is read.
        activity.onBackPressed();
        Pages.idle();
        assertSame(index, Pages.top(activity));
    }

    @Test
    public void theAboutPageShowsTheVersionAndOpensBothPolicies() {
        QxykIndexAct activity = Pages.launch();
        Fragment index = Pages.top(activity);
        Pages.click(openMe(activity), R.id.hw_mine_about);
        Fragment about = Pages.top(activity);
        assertTrue(about instanceof QxykAboutUsFgm);
        View view = about.requireView();
        assertEquals("关于我们", Pages.text(view, R.id.tv_title));
        // The company row is hidden with GONE, so it takes no space.
        assertEquals(View.GONE, view.findViewById(R.id.tv_company).getVisibility());
        assertEquals("1.0.0", Pages.text(view, R.id.text_version));

        Pages.click(view, R.id.tv_privacy);
        policyPage(activity, UrlConfig.privacyPolicyUrl());
        activity.onBackPressed();
        Pages.idle();
        Pages.click(view, R.id.tv_terms);
        policyPage(activity, UrlConfig.userAgreementUrl());
        activity.onBackPressed();
        Pages.idle();
        // Both policy pages were popped one by one, so the about page, the same instance, is on
        // top again.
        assertSame(about, Pages.top(activity));

        Pages.clickNavigation(view, R.id.toolbar);
        assertSame(index, Pages.top(activity));
    }

    @Test
    public void thePolicyActivityOpenedByItsRouteLoadsItsUrlAndClosesOnBack() {
        QxykIndexAct activity = Pages.launch();
        // This route with a url argument starts an activity rather than pushing a fragment;
        // Robolectric records the intent without launching it, so the test builds QxykPolicyWebAct
        // from that intent itself.
        activity.getNavigator().push("/module_mine/index/secrets_hw", Map.of("url", UrlConfig.privacyPolicyUrl()));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(QxykPolicyWebAct.class.getName(), opened.getComponent().getClassName());

        QxykPolicyWebAct policy = Robolectric.buildActivity(QxykPolicyWebAct.class, opened).setup().get();
        WebView web = policy.findViewById(R.id.contentView);
        assertEquals(UrlConfig.privacyPolicyUrl(), shadowOf(web).getLastLoadedUrl());
        // A key other than back must not close the page.
        policy.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(policy.isFinishing());
        policy.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(policy.isFinishing());

        // A fresh instance from the same intent tests onBackPressed on its own, because the first
        // one is already finishing.
        QxykPolicyWebAct again = Robolectric.buildActivity(QxykPolicyWebAct.class, opened).setup().get();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }
}
