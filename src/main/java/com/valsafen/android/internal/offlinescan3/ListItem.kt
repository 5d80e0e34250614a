/*
 * The closed set of row types the offline scan list can hold.
 */
package com.valsafen.android.internal.offlinescan3

internal sealed class ListItem
