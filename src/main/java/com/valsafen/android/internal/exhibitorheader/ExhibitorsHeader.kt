/*
 * Lets the exhibitors package's ExhibitorsHeader be named from this package.
 */
package com.valsafen.android.internal.exhibitorheader

typealias ExhibitorsHeader = com.valsafen.android.internal.exhibitors.ExhibitorsHeader
