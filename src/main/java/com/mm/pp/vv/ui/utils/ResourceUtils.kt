/*
 * Looks up string resource ids by name at run time, for names known only as text; a null context
 * gives 0.
 */
package com.mm.pp.vv.ui.utils

import android.content.Context

object ResourceUtils {
    /** The id of the string resource called [name] in the app's package, 0 when there is none. */
    @JvmStatic
    fun getStringId(context: Context?, name: String): Int =
        context?.resources?.getIdentifier(name, "string", context.packageName) ?: 0
}
