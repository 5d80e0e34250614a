package com.valsafen.android.internal.list

/** A row of a simple item list; the tag screen's rows are its contacts. */
sealed class ListItem<out T> {
    data class Contact<out T>(val item: T) : ListItem<T>()
}
