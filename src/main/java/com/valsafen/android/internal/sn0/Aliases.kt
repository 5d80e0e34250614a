// Renamed Scarlet Moshi message adapter names, joined to the real Scarlet (com.tinder.scarlet 0.1.12).
package com.valsafen.android.internal.sn0

import com.squareup.moshi.Moshi
import com.tinder.scarlet.messageadapter.moshi.MoshiMessageAdapter

/** MoshiMessageAdapter: b = its Factory. */
object a {
    fun b(moshi: Moshi): MoshiMessageAdapter.Factory = MoshiMessageAdapter.Factory(moshi)
}
