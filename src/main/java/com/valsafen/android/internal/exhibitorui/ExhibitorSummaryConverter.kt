/*
 * Makes the shared ExhibitorSummaryConverter usable from this package by name.
 */
package com.valsafen.android.internal.exhibitorui

typealias ExhibitorSummaryConverter = com.valsafen.android.internal.exhibitor4.ExhibitorSummaryConverter
