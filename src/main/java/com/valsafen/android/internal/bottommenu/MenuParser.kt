/*
 * Turns a menu XML resource into a list of BottomSheetMenuItem values for the menu adapter. It
 * inflates the resource into an AppCompat MenuBuilder and copies each top-level item's id, title,
 * icon and icon tint in menu order.
 */
package com.valsafen.android.internal.bottommenu

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.MenuRes
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl

internal object MenuParser {

    /**
     * MenuBuilder, MenuItemImpl and SupportMenuInflater are restricted AppCompat APIs, and this
     * annotation silences the lint check on using them.
     */
    @SuppressLint("RestrictedApi")
    fun parse(context: Context, @MenuRes menuResId: Int): List<BottomSheetMenuItem> {
        return MenuBuilder(context).apply {
            // Inflates the menu resource into this builder
            androidx.appcompat.view.SupportMenuInflater(context).inflate(menuResId, this)
        }.let { menu ->
            menu.size().let { count ->
                ArrayList<BottomSheetMenuItem>(count).apply {
                    for (i in 0 until count) {
                        // The cast relies on MenuBuilder holding MenuItemImpl items; it is needed
                        // to read iconTintList.
                        val item = menu.getItem(i) as MenuItemImpl
                        add(
                            BottomSheetMenuItem(
                                id = item.itemId,
                                title = "${item.title}",
                                icon = item.icon,
                                tint = item.iconTintList
                            )
                        )
                    }
                }
            }
        }
    }

}
