/*
 * Pairs an aggregation id with its title, visible only here.
 */
package com.valsafen.android.internal.programlist

private data class AggregationHeader(val id: String, val title: String)
