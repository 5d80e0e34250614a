/*
 * Lets exhibitor4's ExhibitorAdapter be named from this package, within this module.
 */
package com.valsafen.android.internal.exhibitorlist

internal typealias ExhibitorAdapter = com.valsafen.android.internal.exhibitor4.ExhibitorAdapter
