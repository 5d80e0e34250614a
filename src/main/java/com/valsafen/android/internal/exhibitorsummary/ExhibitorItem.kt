/*
 * Makes the shared ExhibitorItem usable in this package by its name.
 */
package com.valsafen.android.internal.exhibitorsummary

typealias ExhibitorItem = com.valsafen.android.internal.exhibitor4.ExhibitorItem
