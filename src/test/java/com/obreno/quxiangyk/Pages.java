/*
 * Static helpers shared by the app tests. launch builds and sets up QxykIndexAct, and every helper
 * that can post work (launch, click and clickNavigation) ends with idle. idle drains the main
 * looper, so fragment transactions and posted view updates are finished before the caller asserts.
 * text and top only read state and do not idle.
 */
package com.obreno.quxiangyk;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;

/** Test helper: drives the app as a person would, through the launcher activity. */
public final class Pages {
    private Pages() {
    }

    public static QxykIndexAct launch() {
        QxykIndexAct activity = Robolectric.buildActivity(QxykIndexAct.class).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page on top of the activity's navigator. */
    public static Fragment top(FragmentActivity activity) {
        // findFragmentById gives null when no fragment is in android.R.id.content.
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    public static void click(View root, int id) {
        // findViewById gives null for an id that is not under root, and this line then throws
        // NullPointerException.
        root.findViewById(id).performClick();
        idle();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the navigation button of the toolbar with this id. */
    public static void clickNavigation(View root, int toolbarId) {
        ViewGroup toolbar = root.findViewById(toolbarId);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Every ImageButton child is clicked, not only the first; the toolbar's navigation
            // icon is shown as one.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        idle();
    }
}
