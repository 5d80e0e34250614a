/*
 * Singleton AggregationBase entry that AggregationMapper never produces, since it sits outside
 * AggregationValue.
 */
package com.valsafen.android.internal.apimodel

data object AggregationDefault : AggregationBase() {
    override val id: String
        get() = ""
}
