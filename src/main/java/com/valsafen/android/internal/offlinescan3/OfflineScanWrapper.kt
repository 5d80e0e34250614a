/*
 * Lets a single offline scan appear as a row among the list items.
 */
package com.valsafen.android.internal.offlinescan3

import com.valsafen.android.internal.offlinescan4.OfflineScan

internal data class OfflineScanWrapper(private val scan: OfflineScan) : ListItem() {
    val scanItem: OfflineScan get() = scan
}
