/*
 * Converts a number in dp to whole pixels, using the display metrics of the application's
 * resources.
 */
package com.obreno.quxiangyk.util;

import android.content.res.Resources;
import android.util.TypedValue;

import com.mm.pp.vv.ui.utils.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

/**
 * @ClassName DimensKt
 * @Description 工具类
 */
public final class DimensKt {

    public static final int dp(Number $this$dp) {
        Intrinsics.checkNotNullParameter($this$dp, "$this$dp");
        float px = $this$dp.floatValue();
        // The application's resources are used, so the density is taken from the app-wide display
        // metrics, not from any particular activity.
        Resources resources = BaseApplication.Companion.getApp().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "BaseApplication.app.resources");
        // The cast truncates. For example, 10 at
        // density 2.75 gives 27.5, which becomes 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px, resources.getDisplayMetrics());
    }
}
