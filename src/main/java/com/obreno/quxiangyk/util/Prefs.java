/*
 * Stores and reads typed values in one private SharedPreferences file named config, opened once
 * when the class is loaded. put picks the typed editor call from the runtime class of the value.
 * get picks the typed getter from the runtime class of the default, which also fixes the return
 * type. Only Long, Integer, Boolean, Float and String are handled; any other type throws
 * IllegalArgumentException.
 */
package com.obreno.quxiangyk.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.mm.pp.vv.ui.utils.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

/**
 * @ClassName Prefs
 * @Description KV存储
 */
public final class Prefs {
    public static final Prefs INSTANCE = new Prefs();

    /**
     * Opened during class initialisation, so BaseApplication must already have an app instance
     * before Prefs is first touched.
     */
    private static final SharedPreferences prefs = BaseApplication.Companion.getApp().getSharedPreferences("config",  Context.MODE_PRIVATE);

    private Prefs() {
    }

    public final void put(String key,  Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences prefs = Prefs.prefs;
        // Each branch opens its own editor and calls apply, which commits to memory at once and
        // writes to disk in the background without reporting failure. A Double or Short value
        // reaches the final else and throws.
        if (value instanceof Long) {
            Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
            SharedPreferences.Editor editor = prefs.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.putLong(key,  ((Number) value).longValue());
            editor.apply();

        } else if (value instanceof Integer) {
            Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
            SharedPreferences.Editor editor = prefs.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.putInt(key, ((Number) value).intValue());
            editor.apply();

        } else if (value instanceof Boolean) {
            Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
            SharedPreferences.Editor editor = prefs.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.putBoolean(key,  (Boolean) value);
            editor.apply();

        } else if (value instanceof Float) {
            Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
            SharedPreferences.Editor editor = prefs.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.putFloat(key,  ((Number) value).floatValue());
            editor.apply();

        } else if (value instanceof String) {

            Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
            SharedPreferences.Editor editor = prefs.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.putString(key,  (String) value);
            editor.apply();
        } else {
            throw new IllegalArgumentException("invalid argument");
        }

    }

    /**
     * The default must be non-null and of the stored type. A null default matches no branch and
     * throws IllegalArgumentException. A key saved as Integer but read with a Long default fails
     * inside SharedPreferences with ClassCastException.
     */
    public final <T> T get(String key, T defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences prefs = Prefs.prefs;
        if (defaultValue instanceof Long) {
            return (T) (Long.valueOf(prefs.getLong(key,  ((Number) defaultValue).longValue())));

        } else if (defaultValue instanceof Integer) {
            return (T) (Integer.valueOf(prefs.getInt(key,  ((Number) defaultValue).intValue())));

        } else if (defaultValue instanceof Boolean) {

            return (T) (Boolean.valueOf(prefs.getBoolean(key, (Boolean) defaultValue)));
        }
        // Float is handled after the if chain rather than inside it. The result is the same,
        // because each earlier branch returns.
        if (defaultValue instanceof Float) {
            return (T) (Float.valueOf(prefs.getFloat(key, ((Number) defaultValue).floatValue())));

        } else if (defaultValue instanceof String) {
            // Unlike the other getters, this can return null when the key exists and holds null,
            // even though the default is non-null.
            return (T) (prefs.getString(key, (String) defaultValue));

        } else {
            throw new IllegalArgumentException("invalid argument");
        }

    }
}
