/*
 * Sealed parent of the date and text values that AggregationMapper returns.
 */
package com.valsafen.android.internal.apimodel

sealed class AggregationValue : AggregationBase()
