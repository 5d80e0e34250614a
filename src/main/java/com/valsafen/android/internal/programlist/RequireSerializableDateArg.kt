package com.valsafen.android.internal.programlist

import android.os.Bundle
import androidx.core.os.BundleCompat
import java.io.Serializable
import java.time.ZonedDateTime

/**
 * Reads the argument under key as a ZonedDateTime; returns null when it is absent or of another
 * type.
 */
object RequireSerializableDateArg : Function2<Bundle, String, Serializable?> {
    override fun invoke(bundle: Bundle, key: String): Serializable? = bundle.getSerializable(
        key,
        ZonedDateTime::class.java,
    )
}
