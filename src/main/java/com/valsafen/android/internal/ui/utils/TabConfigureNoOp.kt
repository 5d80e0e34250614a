/*
 * Tab configuration callback that leaves every tab unchanged, for use when no setup is needed.
 */
package com.valsafen.android.internal.ui.utils

import com.google.android.material.tabs.TabLayout

object TabConfigureNoOp : (TabLayout.Tab, Int) -> Unit {
    override fun invoke(tab: TabLayout.Tab, position: Int) {
        return
    }
}
