/*
 * A single shared ListItem with no fields, one instance for every use.
 */
package com.valsafen.android.internal.itemslist

object PlaceholderItem : ListItem()
