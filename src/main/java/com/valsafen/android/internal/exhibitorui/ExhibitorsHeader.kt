/*
 * ExhibitorsHeader here is the exhibitors package's class, under its name.
 */
package com.valsafen.android.internal.exhibitorui

typealias ExhibitorsHeader = com.valsafen.android.internal.exhibitors.ExhibitorsHeader
