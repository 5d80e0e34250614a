/*
 * Receives the id of a clicked location row from the row binder.
 */
package com.valsafen.android.internal.exhibitorlocation

interface ExhibitorLocationClickListener {
    fun onLocationClick(locationId: String)
}
