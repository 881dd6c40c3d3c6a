/*
 * Backs a Kotlin property with a stored preference: each read asks Prefs, and each write stores at
 * once, with no copy kept in between.
 */
package com.obreno.quxiangyk.util

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A property kept in [Prefs] under [key]; [defaultValue] until one is stored. */
class PreferenceDelegate<T : Any>(private val key: String, private val defaultValue: T) :
    ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = Prefs.INSTANCE.get(key, defaultValue)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        Prefs.INSTANCE.put(key, value)
    }
}
