/*
 * Wraps a click action so it runs at most once per delay window for each view. onClick compares
 * the current uptime with the last accepted click time stored for that view in a map, and runs the
 * action only when no time is stored or the gap has reached delayMillis.
 */
package com.obreno.quxiangyk.util;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * @ClassName DebouncedClickListener
 * @Description 双击动态拦截
 */
public final class DebouncedClickListener implements View.OnClickListener {

    private final long delayMillis;
    private final Function1<View, Unit> block;
    /**
     * Keyed by the clicked View, so one listener shared by several views debounces each view on
     * its own.
     */
    private HashMap<View, Long> lastClickTimes;

    public DebouncedClickListener(long delayMillis, Function1<? super View, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.delayMillis = delayMillis;
        this.block = (Function1<View, Unit>) block;
        lastClickTimes = new HashMap<>(1);
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        Long lastClickTime = lastClickTimes.get(v);
        long now = SystemClock.uptimeMillis();
        // Rejected clicks do not update the stored time. With delay 500, clicks at 1000, 1300 and
        // 1500 run the action at 1000, skip it at 1300 and run it again at 1500.
        if (lastClickTime == null || now - lastClickTime >= delayMillis) {
            lastClickTimes.put(v, now);
            block.invoke(v);
        }
    }
}
