/*
 * Three kinds of change an item can undergo: new, updated, deleted.
 */
package com.valsafen.android.internal.chat2

internal enum class ChangeKind {
    NEW,
    UPDATED,
    DELETED
}
