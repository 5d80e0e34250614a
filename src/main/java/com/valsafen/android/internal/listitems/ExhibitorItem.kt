/*
 * Makes exhibitor4's ExhibitorItem usable under the listitems package, same type.
 */
package com.valsafen.android.internal.listitems

typealias ExhibitorItem = com.valsafen.android.internal.exhibitor4.ExhibitorItem
