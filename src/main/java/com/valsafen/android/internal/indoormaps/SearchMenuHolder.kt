/*
 * Holds a menu item and a SearchView together in one object.
 */
package com.valsafen.android.internal.indoormaps

import android.view.MenuItem
import androidx.appcompat.widget.SearchView

class SearchMenuHolder (
    val menuItem: MenuItem,
    val searchView: SearchView
)
