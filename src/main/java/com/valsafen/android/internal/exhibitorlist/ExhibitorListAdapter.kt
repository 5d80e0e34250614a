/*
 * Lets exhibitor4's ExhibitorListAdapter be named from this package.
 */
package com.valsafen.android.internal.exhibitorlist

typealias ExhibitorListAdapter = com.valsafen.android.internal.exhibitor4.ExhibitorListAdapter
