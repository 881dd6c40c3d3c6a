/*
 * Checks that the index page opens on Home, and that picking Me builds and shows Me while hiding
 * Home. It then checks that picking Home again shows the same Home instance rather than a new one.
 */
package com.android.ui.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.main.ui.R;
import com.obreno.quxiangyk.Pages;
import com.obreno.quxiangyk.QxykHomeFragment;
import com.obreno.quxiangyk.QxykIndexAct;
import com.obreno.quxiangyk.QxykMeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexFragmentTest {

    @Test
    public void launchShowsHomeAndTheTabsSwitchBetweenHomeAndMe() {
        QxykIndexAct activity = Pages.launch();
        IndexFragment index = (IndexFragment) Pages.top(activity);
        View view = index.requireView();
        FragmentManager pages = index.getChildFragmentManager();
        // Returns the most recently added page in the container, which here is Home, the only one
        // so far.
        Fragment home = pages.findFragmentById(R.id.page_container);
        assertTrue(home instanceof QxykHomeFragment);
        assertTrue(home.isVisible());
        assertTrue(view.findViewById(R.id.tab_home).isSelected());

        Pages.click(view, R.id.tab_me);
        // Me was added after Home, so it is now the one found by id.
        Fragment me = pages.findFragmentById(R.id.page_container);
        assertTrue(me instanceof QxykMeFragment);
        assertTrue(me.isVisible());
        assertTrue(home.isHidden());
        assertTrue(view.findViewById(R.id.tab_me).isSelected());
        assertFalse(view.findViewById(R.id.tab_home).isSelected());

        Pages.click(view, R.id.tab_home);
        assertTrue(home.isVisible());
        assertTrue(me.isHidden());
        // Home is still the first child added, so it was reused, not built again.
        assertSame(home, pages.getFragments().get(0));
    }
}
