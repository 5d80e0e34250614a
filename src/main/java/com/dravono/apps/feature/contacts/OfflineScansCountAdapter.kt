package com.dravono.apps.feature.contacts

import com.valsafen.android.internal.offlinescan4.g

/**
 * Forwards the offline scan list unchanged to the view model's count handler.
 */
internal data class OfflineScansCountAdapter(val receiver: ContactsViewModel) : (List<g>) -> Unit {
    override fun invoke(p1: List<g>) = receiver.onOfflineScansCount(p1)
}
