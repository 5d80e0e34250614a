/*
 * Passes the bundle, key and ZonedDateTime class to c.e and returns its nullable result unchanged
 * as a Serializable.
 */
package com.valsafen.android.internal.programlist

import android.os.Bundle
import com.valsafen.android.internal.b9.c
import java.io.Serializable
import java.time.ZonedDateTime

object RequireSerializableDateArg : Function2<Bundle, String, Serializable?> {
    override fun invoke(bundle: Bundle, key: String): Serializable? = c.e(
        bundle,
        key,
        ZonedDateTime::class.java,
    )
}
