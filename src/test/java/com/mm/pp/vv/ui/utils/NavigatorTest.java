/*
 * Checks Navigator through a launched activity. push hides the index page under the new one, and
 * pop restores it. replace leaves no way back, and an unknown route throws. Back is offered to the
 * top page before the navigator, and it finishes the activity at the end.
 */
package com.mm.pp.vv.ui.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.android.ui.common.IndexFragment;
import com.android.ui.common.Web2Fragment;
import com.obreno.quxiangyk.Pages;
import com.obreno.quxiangyk.QxykIndexAct;
import com.obreno.quxiangyk.QxykMeFragment;
import com.obreno.quxiangyk.QxykPolicyWebFgm;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigatorTest {

    @Test
    public void pushShowsThePageOverTheCurrentOneAndPopComesBack() {
        QxykIndexAct activity = Pages.launch();
        Fragment index = Pages.top(activity);
        assertTrue(index instanceof IndexFragment);

        // The url string becomes an argument and is injected into the page's url field in
        // onCreate.
        activity.getNavigator().push("/module_mine/index/secrets", Map.of("url", "https://h5.portal.example/a"));
        // Runs the pending commit so that the pushed page is on top.
        Pages.idle();
        QxykPolicyWebFgm page = (QxykPolicyWebFgm) Pages.top(activity);
        assertEquals("https://h5.portal.example/a", page.url);
        assertTrue(index.isHidden());

        assertTrue(activity.getNavigator().pop());
        Pages.idle();
        assertSame(index, Pages.top(activity));
        assertFalse(index.isHidden());
        // The only push was popped, so nothing is left to pop.
        assertFalse(activity.getNavigator().pop());
    }

    @Test
    public void replacePutsThePageInPlaceOfTheCurrentOne() {
        QxykIndexAct activity = Pages.launch();
        activity.getNavigator().replace("/module_pure/me", null);
        Pages.idle();
        assertTrue(Pages.top(activity) instanceof QxykMeFragment);
        // replace swapped the index page out, so one page remains and the back stack is empty.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertFalse(activity.getNavigator().pop());
    }

    @Test(expected = NoRouteFoundException.class)
    public void pushOfARouteThatDoesNotExistThrows() {
        // Throws during the route lookup, before any transaction starts.
        Pages.launch().getNavigator().push("/module_none/page", null);
    }

    @Test
    public void backGoesToTheTopPageFirstThenOnePageBackThenCloses() {
        QxykIndexAct activity = Pages.launch();
        activity.getNavigator().push("/module_king/webview2", null);
        activity.getNavigator().push("/module_mine/index/about", null);
        // A single idle commits both pushes in order, so About is on top of the H5 page.
        Pages.idle();

        activity.onBackPressed(); // About leaves Back to the navigator
        Pages.idle();
        assertTrue(Pages.top(activity) instanceof Web2Fragment);
        activity.onBackPressed(); // the H5 page takes it and asks its page
        Pages.idle();
        assertTrue(Pages.top(activity) instanceof Web2Fragment);

        // Pops the H5 page directly, skipping its Back handling, to reach the index page.
        activity.getNavigator().pop();
        Pages.idle();
        // The back stack is now empty, but nothing has asked the activity to close.
        assertFalse(activity.isFinishing());
        // With nothing left to pop, Back calls finish, which sets the finishing flag at once, so
        // no idle is needed.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
