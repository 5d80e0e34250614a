/*
 * Exposes the exhibitor4 item and list-item types under this package.
 */
package com.valsafen.android.internal.o70

typealias ExhibitorItem = com.valsafen.android.internal.exhibitor4.ExhibitorItem
typealias ExhibitorListItem = com.valsafen.android.internal.exhibitor4.ListItem
