package com.valsafen.android.internal.itemslist

/**
 * The rows of a products list: header, category strip, product row, horizontal product strip,
 * and the empty and loading placeholders.
 */
sealed class ListItem
