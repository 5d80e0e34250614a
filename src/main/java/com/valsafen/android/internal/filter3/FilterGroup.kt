package com.valsafen.android.internal.filter3

/** A flat filter: a list of values shown as a list or as tags, any number of them selected. */
data class FilterGroup(
    override val id: String,
    override val type: FilterType,
    val name: String,
    val subheader: Boolean,
    val values: List<FilterItem>,
) : Filter() {

    override val title: String
        get() = name

    override val displayTitle: Boolean
        get() = subheader

    override val items: List<FilterItem>
        get() = values

    override fun reset(): FilterGroup = copy(values = values.map { it.copy(isSelected = false) })

    override fun isItemSelected(id: String): Boolean = values.any { it.id == id && it.isSelected }

    override fun getSelectedItems(): List<FilterItem> = values.filter { it.isSelected }

    /** The group with the value of this key selected or not. */
    fun updateItem(key: String, checked: Boolean): FilterGroup =
        copy(values = values.map { if (it.id == key) it.copy(isSelected = checked) else it })
}
