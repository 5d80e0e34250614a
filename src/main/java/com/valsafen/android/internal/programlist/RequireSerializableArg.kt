/*
 * Passes the bundle, key and AggregationBase class to c.e and returns its nullable result as a
 * Serializable, so callers must handle null themselves.
 */
package com.valsafen.android.internal.programlist

import android.os.Bundle
import com.valsafen.android.internal.b9.c
import com.valsafen.android.internal.apimodel.AggregationBase
import java.io.Serializable

object RequireSerializableArg : Function2<Bundle, String, Serializable?> {
    override fun invoke(bundle: Bundle, key: String): Serializable? = c.e(
        bundle,
        key,
        AggregationBase::class.java,
    )
}
