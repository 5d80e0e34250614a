/*
 * Sealed, Serializable root of aggregation entries, each identified by a string id.
 */
package com.valsafen.android.internal.apimodel

import java.io.Serializable

sealed class AggregationBase : Serializable {
    abstract val id: String
}
