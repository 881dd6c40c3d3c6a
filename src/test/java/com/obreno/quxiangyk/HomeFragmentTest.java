/*
 * Drives the home page of QxykIndexAct through Pages and checks the muyu and clock counters: the
 * floating labels, sound, vibration, tab switching and persistence in Prefs. setUp writes known
 * counts, voice 40 and vibration on to Prefs.INSTANCE before each test, and installs
 * ShadowMediaPlayer hooks so that every player the app creates is recorded in players. pass moves
 * the main looper's fake clock forward, which is how timed effects such as the label's removal and
 * the click debounce are reached without real waiting.
 */
package com.obreno.quxiangyk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.as.quxiangyk.R;
import com.obreno.quxiangyk.util.Prefs;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Filled by the create listener in creation order; tests read the last entry as the player
     * made by the latest tap.
     */
    final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        // Every source reports a 300 ms duration with no preparation delay, so the shadow players
        // can be prepared and started without a real file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Prefs.INSTANCE.put("muyu_count", 0);
        Prefs.INSTANCE.put("clock_count", 0);
        // Stored as 40 and expected on the player as volume 0.4f, as asserted in the first test.
        Prefs.INSTANCE.put("voice", 40);
        Prefs.INSTANCE.put("vibrate", true);
    }

    /**
     * getRootView climbs from the muyu layout to the window's root, so later lookups search the
     * whole window.
     */
    static View home(QxykIndexAct activity) {
        return activity.findViewById(R.id.layout_muyu).getRootView();
    }

    /**
     * Runs every main-looper message due within this span of fake time, including delayed ones.
     */
    static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void tappingTheFishAddsOneMeritFloatsALabelSoundsAndVibrates() {
        View home = home(Pages.launch());
        ViewGroup fish = home.findViewById(R.id.layout_muyu);
        int children = fish.getChildCount();

        View fishImage = home.findViewById(R.id.iv_muyu);
        fishImage.performClick();
        fishImage.performClick(); // within 500 ms: not counted
        assertEquals("功德：1", Pages.text(home, R.id.tv_muyu_result));
        assertEquals(1, (int) Prefs.INSTANCE.get("muyu_count", 0));
        // The floating label is appended as the last child of layout_muyu, so the child count
        // rises by one and getChildAt(children) is that label.
        assertEquals(children + 1, fish.getChildCount());
        assertEquals("功德+1", ((TextView) fish.getChildAt(children)).getText().toString());
        ShadowMediaPlayer player = players.get(players.size() - 1);
        assertEquals(R.raw.muyu, player.getSourceResId());
        assertEquals(0.4f, player.getLeftVolume(), 0.001f);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // With vibrate true, one counted tap vibrates for 100 ms.
        assertEquals(100, shadowOf(vibrator).getMilliseconds());

        pass(2000); // the label floats for 2 s
        // The label has been removed from layout_muyu once its 2 s have passed.
        assertEquals(children, fish.getChildCount());
        // More than 500 ms have now passed since the counted tap, so this one is counted and the
        // total goes from 1 to 2.
        fishImage.performClick();
        assertEquals("功德：2", Pages.text(home, R.id.tv_muyu_result));
    }

    @Test
    public void theBellTabShowsTheBellWhoseTapAddsABlessing() {
        View home = home(Pages.launch());
        // Switching tabs hides layout_muyu with GONE instead of removing it from the tree.
        Pages.click(home, R.id.tab_clock);
        assertEquals(View.GONE, home.findViewById(R.id.layout_muyu).getVisibility());
        ViewGroup bell = home.findViewById(R.id.layout_clock);
        assertEquals(View.VISIBLE, bell.getVisibility());
        int children = bell.getChildCount();

        home.findViewById(R.id.iv_clock).performClick();
        assertEquals("福气：1", Pages.text(home, R.id.tv_clock_result));
        String blessing = ((TextView) bell.getChildAt(children)).getText().toString();
        // The blessing is drawn from a fixed set; checking it against the joined string accepts
        // any of them, so the random pick cannot make the test fail.
        assertTrue(blessing, "一生平安 心想事成 万事如意 幸福一生 梦想成真 平安喜乐 身体健康 家庭和睦 学业有成 事业兴旺 前途无量 财源滚滚".contains(blessing));
        assertEquals(R.raw.clock, players.get(players.size() - 1).getSourceResId());

        Pages.click(home, R.id.tab_muyu);
        assertEquals(View.VISIBLE, home.findViewById(R.id.layout_muyu).getVisibility());
        assertEquals(View.GONE, bell.getVisibility());
    }

    @Test
    public void countsAreKeptAcrossARestartAndResetSetsThemToZero() {
        View home = home(Pages.launch());
        Pages.click(home, R.id.iv_muyu);
        Pages.click(home, R.id.iv_clock);

        // A second activity on the same application must read both counts back from Prefs, which
        // shows they were stored and not only held by the first activity.
        ActivityController<QxykIndexAct> again = Robolectric.buildActivity(QxykIndexAct.class).setup();
        Pages.idle();
        home = home(again.get());
        assertEquals("功德：1", Pages.text(home, R.id.tv_muyu_result));
        assertEquals("福气：1", Pages.text(home, R.id.tv_clock_result));

        Pages.click(home, R.id.btn_reset_muyu);
        Pages.click(home, R.id.btn_reset_clock);
        assertEquals("功德：0", Pages.text(home, R.id.tv_muyu_result));
        assertEquals("福气：0", Pages.text(home, R.id.tv_clock_result));
        // The default 1 makes a missing key fail the check, so this proves the reset wrote 0.
        assertEquals(0, (int) Prefs.INSTANCE.get("clock_count", 1));
    }
}
