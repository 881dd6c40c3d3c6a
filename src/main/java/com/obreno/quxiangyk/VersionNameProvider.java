/*
 * A zero-argument Kotlin function that reads the version name from the package info of the running
 * application. BaseApplication.onCreate must have set app first, or the read throws.
 */
package com.obreno.quxiangyk;

import com.mm.pp.vv.ui.utils.BaseApplication;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Single stateless instance that yields the version name of this app's own package.
 */
final class VersionNameProvider extends Lambda<String> implements Function0<String> {
    /**
     * One shared instance, since it holds no state.
     */
    public static final VersionNameProvider INSTANCE = new VersionNameProvider();

    VersionNameProvider() {
        // Arity 0, to match Function0.
        super(0);
    }


    @Override
    public final String invoke() {
        try {
            BaseApplication.Companion companion = BaseApplication.Companion;
            // Flags of 0 ask for no extra package data beyond the basic fields.
            return companion.getApp().getPackageManager().getPackageInfo(companion.getApp().getPackageName(), 0).versionName;
        } catch (Throwable th) {
            // Failures reach the caller unwrapped. The lazy value stays unset, so the next access
            // tries again.
            throw rethrow(th);
        }
    }

    // Throws the given exception unchanged, without wrapping checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so a checked exception passes
        // without a throws clause.
        throw (T) thrown;
    }
}
