package com.obreno.quxiangyk;

import com.mm.pp.vv.ui.utils.AppGlobals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Single stateless instance that yields the version name of this app's own package.
 */
final class QxykAboutUsFgm$VersionNameProvider extends Lambda implements Function0<String> {
    public static final QxykAboutUsFgm$VersionNameProvider INSTANCE = new QxykAboutUsFgm$VersionNameProvider();

    QxykAboutUsFgm$VersionNameProvider() {
        super(0);
    }


    @Override
    public final String invoke() {
        try {
            AppGlobals.Companion companion = AppGlobals.Companion;
            return companion.getContext().getPackageManager().getPackageInfo(companion.getContext().getPackageName(), 0).versionName;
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
