package com.valsafen.android.internal.widget

import android.view.MenuItem

/**
 * Lets a menu item's action view expand and collapse, calling [onMenuItemCollapsed] on collapse.
 * Exists nowhere in the tree; written from the map screen's call.
 */
class MenuActionExpandListener(
    private val onMenuItemCollapsed: () -> Unit
) : MenuItem.OnActionExpandListener {

    override fun onMenuItemActionExpand(item: MenuItem): Boolean = true

    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        onMenuItemCollapsed()
        return true
    }
}
