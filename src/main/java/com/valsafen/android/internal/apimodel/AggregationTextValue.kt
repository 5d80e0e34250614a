/*
 * Aggregation value carrying plain text, built by AggregationMapper from text variants.
 */
package com.valsafen.android.internal.apimodel

data class AggregationTextValue(
    override val id: String,
    val text: String,
) : AggregationValue()
