/*
 * Lets this package name exhibitor4's ExhibitorSummaryConverter without importing it.
 */
package com.valsafen.android.internal.adapter

typealias ExhibitorSummaryConverter = com.valsafen.android.internal.exhibitor4.ExhibitorSummaryConverter
