/*
 * Pairs one people sort option with whether it is the currently applied one.
 */
package com.valsafen.android.internal.sort

data class ItemSort(val sort: PeopleSort, val isActive: Boolean)
