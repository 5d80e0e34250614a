/*
 * Lets exhibitor4's ListItem be named ExhibitorListItem from this package.
 */
package com.valsafen.android.internal.exhibitorlist

typealias ExhibitorListItem = com.valsafen.android.internal.exhibitor4.ListItem
