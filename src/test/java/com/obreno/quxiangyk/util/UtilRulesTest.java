/*
 * Pins the rules of two utilities. DebouncedClickListener runs its action at most once per 500 ms
 * window for each view, and the main looper's fake clock moves time between clicks. Prefs.INSTANCE
 * keeps long, int, boolean, float and String values apart by type and rejects double both when
 * writing and when reading.
 */
package com.obreno.quxiangyk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilRulesTest {

    @Test
    public void debouncedClicksRunOncePer500MillisecondsForEachView() {
        List<View> runs = new ArrayList<>();
        DebouncedClickListener listener = new DebouncedClickListener(500, v -> {
            runs.add(v);
            return Unit.INSTANCE;
        });
        View first = new View(RuntimeEnvironment.getApplication());
        View second = new View(RuntimeEnvironment.getApplication());

        listener.onClick(first);
        // 499 ms is still inside the window, so the next click on first is dropped, while second
        // has its own window and runs at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        listener.onClick(first);
        listener.onClick(second);
        assertEquals(List.of(first, second), runs);
        // At exactly 500 ms after the first run the window for first has ended, so the next click
        // runs again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        listener.onClick(first);
        assertEquals(List.of(first, second, first), runs);
    }

    @Test
    public void prefsKeepEachValueUnderItsOwnTypeAndRefuseOtherTypes() {
        Prefs prefs = Prefs.INSTANCE;
        prefs.put("long", 5L);
        prefs.put("int", 7);
        prefs.put("boolean", false);
        prefs.put("float", 1.5f);
        prefs.put("string", "功德");
        assertEquals(5L, (long) prefs.get("long", 0L));
        assertEquals(7, (int) prefs.get("int", 0));
        assertEquals(false, prefs.get("boolean", true));
        assertEquals(1.5f, prefs.get("float", 0f), 0f);
        assertEquals("功德", prefs.get("string", ""));
        // An absent key gives back the default that was passed in.
        assertEquals("none", prefs.get("missing", "none"));
        // A value stored as a long cannot be read with an int default; the read throws
        // ClassCastException instead of converting.
        assertThrows(ClassCastException.class, () -> prefs.get("long", 0));

        // Double is not a supported type, so both put and get throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> prefs.put("double", 2.0));
        assertThrows(IllegalArgumentException.class, () -> prefs.get("double", 2.0));
    }
}
