/*
 * ExhibitorSummaryConverter here is the shared converter, reachable without importing it.
 */
package com.valsafen.android.internal.exhibitorsummary

typealias ExhibitorSummaryConverter = com.valsafen.android.internal.exhibitor4.ExhibitorSummaryConverter
