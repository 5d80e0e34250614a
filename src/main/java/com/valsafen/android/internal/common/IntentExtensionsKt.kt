/*
 * Intent helpers that gather every URI an intent carries and read required extras, throwing
 * IllegalArgumentException through require or requireNotNull when an extra is absent or null.
 */
package com.valsafen.android.internal.common

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.core.content.IntentCompat

fun Intent.getUris(): List<Uri> {
    // The set drops duplicates and keeps insertion order, data first and then clip items: data A
    // plus clip items A and B gives [A, B].
    return buildSet {
        data?.let(::add)
        clipData?.run {
            repeat(itemCount) { index ->
                getItemAt(index).uri?.let(::add)
            }
        }
    }.toList()
}

fun Intent.getBundleExtraOrThrow(name: String) =
    requireNotNull(getBundleExtra(name)) { "expected extra '$name' to be not null" }

fun Intent.getIntExtraOrThrow(name: String): Int {
    // Presence is checked first because getIntExtra cannot report absence, so MIN_INT only comes
    // back when the stored value is not an Int.
    require(hasExtra(name))
    return getIntExtra(name, MIN_INT)
}

fun Intent.getLongExtraOrThrow(name: String): Long {
    require(hasExtra(name))
    return getLongExtra(name, MIN_LONG)
}

inline fun <reified T : Parcelable> Intent.getParcelableExtraOrThrow(name: String) =
    requireNotNull(IntentCompat.getParcelableExtra(this, name, T::class.java)) { "expected extra '$name' to be not null" }

inline fun <reified T : Parcelable> Intent.getParcelableArrayListExtraOrThrow(name: String): ArrayList<T> {
    require(hasExtra(name))
    return requireNotNull(IntentCompat.getParcelableArrayListExtra(this, name, T::class.java))
}

fun Intent.getStringExtraOrThrow(name: String) =
    requireNotNull(getStringExtra(name)) { "expected extra '$name' to be not null" }

private const val MIN_INT = Int.MIN_VALUE
private const val MIN_LONG = Int.MIN_VALUE.toLong()
