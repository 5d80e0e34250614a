/*
 * Lets this package's adapters name exhibitor4's ListItem as ExhibitorListItem.
 */
package com.valsafen.android.internal.adapter

typealias ExhibitorListItem = com.valsafen.android.internal.exhibitor4.ListItem
