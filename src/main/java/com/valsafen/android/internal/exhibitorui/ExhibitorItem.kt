/*
 * Lets this package refer to the shared ExhibitorItem without an import.
 */
package com.valsafen.android.internal.exhibitorui

typealias ExhibitorItem = com.valsafen.android.internal.exhibitor4.ExhibitorItem
