/*
 * Makes the exhibitors package's ExhibitorsHeader usable here under the same name.
 */
package com.valsafen.android.internal.exhibitorsection

typealias ExhibitorsHeader = com.valsafen.android.internal.exhibitors.ExhibitorsHeader
