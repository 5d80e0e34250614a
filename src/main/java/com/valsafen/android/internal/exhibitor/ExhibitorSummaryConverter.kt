/*
 * Lets exhibitor4's ExhibitorSummaryConverter be named from this package.
 */
package com.valsafen.android.internal.exhibitor

typealias ExhibitorSummaryConverter = com.valsafen.android.internal.exhibitor4.ExhibitorSummaryConverter
