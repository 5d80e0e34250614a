/*
 * Gives pa0's DateRangeFormatter this package's name, as one type.
 */
package com.valsafen.android.internal.format

typealias DateRangeFormatter = com.valsafen.android.internal.pa0.DateRangeFormatter
