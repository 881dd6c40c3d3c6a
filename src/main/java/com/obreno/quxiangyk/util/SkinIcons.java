/*
 * Holds two fixed lists of drawable ids, five for muyu and five for clock. The static getters
 * return them.
 */
package com.obreno.quxiangyk.util;

import com.as.quxiangyk.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * @ClassName SkinIcons
 * @Description 皮肤默认图标
 */
public final class SkinIcons {
    public static final SkinIcons INSTANCE = new SkinIcons();
    /**
     * Order matters: the list index identifies a skin.
     */
    private static final List<Integer> muyuIcons = CollectionsKt.listOf(R.drawable.qxyk_ic_muyu, R.drawable.qxyk_ic_muyu1, R.drawable.qxyk_ic_muyu2, R.drawable.qxyk_ic_muyu3,
            R.drawable.qxyk_ic_muyu4);
    private static final List<Integer> clockIcons = CollectionsKt.listOf(R.drawable.qxyk_ic_clock, R.drawable.qxyk_ic_clock1, R.drawable.qxyk_ic_clock2, R.drawable.qxyk_ic_clock3,
            R.drawable.qxyk_ic_clock4);

    private SkinIcons() {
    }

    /**
     * The returned list comes from listOf, so its length and order are fixed and callers are not
     * expected to change it.
     */
    public static List<Integer> getMuyuIcons() {
        return muyuIcons;
    }

    public static List<Integer> getClockIcons() {
        return clockIcons;
    }

}
