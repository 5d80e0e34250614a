/*
 * Display styles a filter can use: tags, list or tree.
 */
package com.valsafen.android.internal.filter2

enum class EventFilterDisplay {
    TAGS, LIST, TREE
}
