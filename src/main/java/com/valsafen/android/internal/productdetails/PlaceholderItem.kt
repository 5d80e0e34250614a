/*
 * Single stateless item that stands for a loading row in the list.
 */
package com.valsafen.android.internal.productdetails

object PlaceholderItem : SectionItem()
