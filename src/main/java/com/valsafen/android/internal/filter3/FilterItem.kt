package com.valsafen.android.internal.filter3

/**
 * One value of a filter. A flat filter's value is sent (as remoteId) only while selected; a tree
 * value built from a path always carries its value. Callers name the id key, the name label/title,
 * the selection checked/isChecked and the color checkedColor.
 */
data class FilterItem(
    val id: String,
    val name: String,
    val parentId: String? = null,
    val isSelected: Boolean = false,
    val color: Int? = null,
    val remoteId: String? = null,
    val illustrationUrl: String? = null,
    private val filterValue: String? = null,
) {
    /** A tree value from one path step: its value is both its id and the value sent. */
    constructor(value: String, title: String, illustrationUrl: String?) :
        this(id = value, name = title, remoteId = value, illustrationUrl = illustrationUrl, filterValue = value)

    val value: String?
        get() = filterValue ?: remoteId?.takeIf { isSelected }

    val key: String
        get() = id

    val label: String
        get() = name

    val title: String
        get() = name

    val checked: Boolean
        get() = isSelected

    val isChecked: Boolean
        get() = isSelected

    val checkedColor: Int?
        get() = color

    fun copy(checked: Boolean): FilterItem = copy(isSelected = checked)
}
