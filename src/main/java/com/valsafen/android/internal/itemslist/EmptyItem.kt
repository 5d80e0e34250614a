/*
 * Data-free list item; every use shares this single object instance.
 */
package com.valsafen.android.internal.itemslist

object EmptyItem : ListItem()
