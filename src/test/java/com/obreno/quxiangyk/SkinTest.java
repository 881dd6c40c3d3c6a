/*
 * Checks the skin screen end to end and its adapter on its own. The first test opens
 * QxykSkinActivity from the intent that btn_skin starts, picks skins in both lists, turns
 * vibration off and sets the volume. It then restarts the same home activity, whose resume must
 * read the new Prefs values. Drawables are identified by the resource id their shadow records.
 * setUp writes skin 0, vibration on and volume 50 to Prefs, so each test starts from the same
 * values.
 */
package com.obreno.quxiangyk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.as.quxiangyk.R;
import com.obreno.quxiangyk.util.Prefs;
import com.obreno.quxiangyk.util.SkinIcons;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SkinTest {

    @Before
    public void setUp() {
        Prefs.INSTANCE.put("muyu_pic", 0);
        Prefs.INSTANCE.put("clock_pic", 0);
        Prefs.INSTANCE.put("vibrate", true);
        Prefs.INSTANCE.put("voice", 50);
    }

    static int imageOf(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    static int backgroundOf(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    static void chooseSkin(View skin, int recyclerId, int position) {
        RecyclerView list = skin.findViewById(recyclerId);
        // findViewHolderForAdapterPosition gives null for a position that has no attached holder,
        // and the click then throws NullPointerException.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Pages.idle();
        // The holder is looked up again after idle so that the check reads the binding made after
        // the click, not a view the list may have rebound.
        View chosen = list.findViewHolderForAdapterPosition(position).itemView;
        // shape_skin_item is the background of the selected item; the adapter test below shows
        // shape_333333_r10 for items that are not selected.
        assertEquals(R.drawable.shape_skin_item, backgroundOf(chosen.findViewById(R.id.iv_state)));
    }

    @Test
    public void chosenSkinsAndSettingsReachTheHomePage() {
        ActivityController<QxykIndexAct> index = Robolectric.buildActivity(QxykIndexAct.class).setup();
        Pages.idle();
        Pages.click(index.get().getWindow().getDecorView(), R.id.btn_skin);
        Intent opened = shadowOf(index.get()).getNextStartedActivity();
        assertEquals(QxykSkinActivity.class.getName(), opened.getComponent().getClassName());

        QxykSkinActivity skinActivity = Robolectric.buildActivity(QxykSkinActivity.class, opened).setup().get();
        Pages.idle();
        View skin = skinActivity.findViewById(R.id.container);
        chooseSkin(skin, R.id.recycler_view_muyu, 2);
        chooseSkin(skin, R.id.recycler_view_clock, 1);
        // A choice stores its list position: position 2 in the muyu list gives muyu_pic 2.
        assertEquals(2, (int) Prefs.INSTANCE.get("muyu_pic", 0));
        assertEquals(R.drawable.qxyk_ic_vibrate_on, imageOf(skin.findViewById(R.id.iv_vibrate)));
        Pages.click(skin, R.id.iv_vibrate);
        assertEquals(R.drawable.qxyk_ic_vibrate_off, imageOf(skin.findViewById(R.id.iv_vibrate)));
        ((SeekBar) skin.findViewById(R.id.seek_bar)).setProgress(80);
        Pages.click(skin, R.id.iv_back);
        assertTrue(skinActivity.isFinishing());

        // The hooks are installed only now, so players holds just the players created after the
        // restart and players.get(0) belongs to the tap below.
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // The same home activity goes through pause and stop and back to resume, as when the skin
        // page closes; no new instance is made, so resume must re-read Prefs.
        index.pause().stop().restart().start().resume();
        Pages.idle();
        View home = index.get().findViewById(R.id.layout_muyu).getRootView();
        // muyu_pic 2 must show qxyk_ic_muyu2, and clock_pic 1 must show qxyk_ic_clock1.
        assertEquals(R.drawable.qxyk_ic_muyu2, imageOf(home.findViewById(R.id.iv_muyu)));
        assertEquals(R.drawable.qxyk_ic_clock1, imageOf(home.findViewById(R.id.iv_clock)));
        home.findViewById(R.id.iv_muyu).performClick();
        // Progress 80 of 100 becomes volume 0.8f, just as voice 40 gives 0.4f in HomeFragmentTest.
        assertEquals(0.8f, players.get(0).getLeftVolume(), 0.001f);
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // Vibration was switched off on the skin page, so the tap must start none.
        assertFalse(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void aRecreatedSkinPageHoldsOneSkinFragment() {
        ActivityController<QxykSkinActivity> skin = Robolectric.buildActivity(QxykSkinActivity.class).setup();
        // recreate destroys the activity and rebuilds it while the fragment manager restores saved
        // fragments; exactly one fragment must remain afterwards, not a restored one plus a newly
        // added one.
        skin.recreate();
        Pages.idle();
        assertEquals(1, skin.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void theAdapterMarksAndStoresTheChosenSkinAfterTellingItsListener() {
        // The adapter gets the icon list and the Prefs key it writes the chosen position under.
        QxykSkinAdapter adapter = new QxykSkinAdapter(SkinIcons.getMuyuIcons(), "muyu_pic");
        List<Integer> seen = new ArrayList<>();
        // Records the clicked position together with the selection at call time; the result [4, 0]
        // shows the listener runs before the selection moves away from 0.
        adapter.setOnItemClickListener(position -> {
            seen.add(position);
            seen.add(adapter.getSelectedPosition());
            return Unit.INSTANCE;
        });
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        QxykSkinAdapter.ViewHolder first = adapter.onCreateViewHolder(parent, 0);
        QxykSkinAdapter.ViewHolder other = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        adapter.onBindViewHolder(other, 4);
        assertEquals(R.drawable.shape_skin_item, backgroundOf(first.getBinding().stateView));
        // With nothing chosen, muyu_pic 0 makes position 0 selected, so position 4 gets the
        // unselected background.
        assertEquals(R.drawable.shape_333333_r10, backgroundOf(other.getBinding().stateView));
        assertEquals(View.INVISIBLE, first.getBinding().vipImage.getVisibility());
        // Position 0 hides vipImage with INVISIBLE, which keeps its space, while position 4 shows
        // it.
        assertEquals(View.VISIBLE, other.getBinding().vipImage.getVisibility());

        other.itemView.performClick();
        assertEquals(List.of(4, 0), seen);
        assertEquals(4, adapter.getSelectedPosition());
        assertEquals(4, (int) Prefs.INSTANCE.get("muyu_pic", 0));
        // The click changes the selection and Prefs, but the backgrounds only follow once the
        // holders are bound again.
        adapter.onBindViewHolder(first, 0);
        adapter.onBindViewHolder(other, 4);
        assertEquals(R.drawable.shape_333333_r10, backgroundOf(first.getBinding().stateView));
        assertEquals(R.drawable.shape_skin_item, backgroundOf(other.getBinding().stateView));
    }
}
