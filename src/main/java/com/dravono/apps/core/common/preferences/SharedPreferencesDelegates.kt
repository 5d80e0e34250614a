/*
 * Each function binds one key of this SharedPreferences to a property. Every read calls the
 * matching getter with the default, and every write opens an editor and calls apply, which updates
 * memory at once and writes to disk in the background. Nothing is cached, so a change made
 * elsewhere shows on the next read.
 */
package com.dravono.apps.core.common.preferences

import android.content.SharedPreferences
import com.google.gson.Gson
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegates that read and write one SharedPreferences key on every access.
 */
fun SharedPreferences.stringPreference(key: String, defaultValue: String? = null): ReadWriteProperty<Any, String?> =
    object : ReadWriteProperty<Any, String?> {
        // Returns defaultValue when the key is absent; a key holding another type makes the getter
        // throw ClassCastException.
        override fun getValue(thisRef: Any, property: KProperty<*>): String? = getString(key, defaultValue)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
            // putString with null removes the key, so the next read returns defaultValue.
            edit().putString(key, value).apply()
        }
    }

fun SharedPreferences.booleanPreference(key: String, defaultValue: Boolean = false): ReadWriteProperty<Any, Boolean> =
    object : ReadWriteProperty<Any, Boolean> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Boolean = getBoolean(key, defaultValue)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
            edit().putBoolean(key, value).apply()
        }
    }

fun SharedPreferences.intPreference(key: String, defaultValue: Int = 0): ReadWriteProperty<Any, Int> =
    object : ReadWriteProperty<Any, Int> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Int = getInt(key, defaultValue)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
            edit().putInt(key, value).apply()
        }
    }

/**
 * Stores the value as JSON; a null value removes the key.
 */
inline fun <reified T> SharedPreferences.gsonPreference(gson: Gson, key: String, defaultValue: T?): ReadWriteProperty<Any, T?> =
    object : ReadWriteProperty<Any, T?> {
        // An absent key, or JSON that Gson reads as null, gives defaultValue.
        override fun getValue(thisRef: Any, property: KProperty<*>): T? =
            getString(key, null)?.let { gson.fromJson(it, T::class.java) } ?: defaultValue

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
            // Removing rather than storing null makes the next read fall back to defaultValue.
            if (value == null) {
                edit().remove(key).apply()
            } else {
                edit().putString(key, gson.toJson(value)).apply()
            }
        }
    }

fun SharedPreferences.longPreference(key: String, defaultValue: Long = 0L): ReadWriteProperty<Any, Long> =
    object : ReadWriteProperty<Any, Long> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Long = getLong(key, defaultValue)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) {
            edit().putLong(key, value).apply()
        }
    }
