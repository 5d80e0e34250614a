/*
 * List item holding a whole list of categories as one entry.
 */
package com.valsafen.android.internal.itemslist

import com.valsafen.android.internal.category.Category

data class CategoryList(
    val categories: List<Category>
) : ListItem()
