/*
 * Gives the exhibitors header type a name inside the feed package.
 */
package com.valsafen.android.internal.feed

typealias ExhibitorsHeader = com.valsafen.android.internal.exhibitors.ExhibitorsHeader
