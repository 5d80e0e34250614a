/*
 * Lets exhibitor4's ExhibitorItem be named from this package.
 */
package com.valsafen.android.internal.exhibitor

typealias ExhibitorItem = com.valsafen.android.internal.exhibitor4.ExhibitorItem
