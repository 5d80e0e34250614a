package com.valsafen.android.internal.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup

/** Removes [view] from its parent, if it has one. */
fun detachFromParent(view: View) {
    (view.parent as? ViewGroup)?.removeView(view)
}

/** The activity [context] belongs to, unwrapping context wrappers; null when there is none. */
fun findActivity(context: Context): Activity? {
    var current: Context? = context
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}
