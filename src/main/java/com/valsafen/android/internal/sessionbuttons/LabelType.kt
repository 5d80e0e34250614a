/*
 * Names the label kinds a session bookmark action can show.
 */
package com.valsafen.android.internal.sessionbuttons

enum class LabelType {
    Bookmark,
    Reserve,
    AddToSchedule,
}
