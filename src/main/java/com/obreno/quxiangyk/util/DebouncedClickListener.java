package com.obreno.quxiangyk.util;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;

import qxykBPf.qxykiNJ.qxykBPf.qxykqXCA;
import qxykBPf.qxykiNJ.qxykIKh.qxykKm3P;
import qxykBPf.qxykot1E;

/**
 * @ClassName DebouncedClickListener
 * @Description 双击动态拦截
 */
public final class DebouncedClickListener implements View.OnClickListener {

    private final long delayMillis;
    private final qxykqXCA<View, qxykot1E> block;
    /**
     * Times are kept per view, so one shared listener throttles each view separately. Entries are
     * never removed.
     */
    private HashMap<View, Long> lastClickTimes;

    public DebouncedClickListener(long delayMillis, qxykqXCA<? super View, qxykot1E> block) {
        qxykKm3P.qxykBuGFm(block, "block");
        this.delayMillis = delayMillis;
        this.block = (qxykqXCA<View, qxykot1E>) block;
        lastClickTimes = new HashMap<>(1);
    }

    @Override
    public void onClick(View v) {
        qxykKm3P.qxykBuGFm(v, "v");
        Long lastClickTime = lastClickTimes.get(v);
        // Uptime is monotonic, so wall-clock changes do not affect throttling. With a delay of
        // 500, clicks at 1000 and 1300 run only the first. A click at 1500 runs.
        long now = SystemClock.uptimeMillis();
        if (lastClickTime == null || now - lastClickTime >= delayMillis) {
            lastClickTimes.put(v, now);
            block.invoke(v);
        }
    }
}
