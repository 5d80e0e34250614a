/*
 * Callback that hands each received offline-scan list to the view model's
 * updateContactCountFromList.
 */
package com.dravono.apps.feature.contacts

import com.valsafen.android.internal.offlinescan4.OfflineScan

internal data class OfflineScansCountAdapter(val receiver: ContactsViewModel) : (List<OfflineScan>) -> Unit {
    override fun invoke(p1: List<OfflineScan>) = receiver.updateContactCountFromList(p1)
}
