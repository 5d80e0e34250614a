// Renamed androidx.core names, joined to the real androidx.core (1.12.0).
package com.valsafen.android.internal.util7

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.core.content.IntentCompat
import java.util.concurrent.Executor

typealias ContextCompat = androidx.core.content.ContextCompat

/** ContextCompat: g = getColor, l = getDrawable, o = getMainExecutor. */
object d {
    fun g(context: Context, id: Int): Int = androidx.core.content.ContextCompat.getColor(context, id)
    fun l(context: Context, id: Int): Drawable? = androidx.core.content.ContextCompat.getDrawable(context, id)
    fun o(context: Context): Executor = androidx.core.content.ContextCompat.getMainExecutor(context)
}

/** IntentCompat: c = getParcelableArrayListExtra, d = getParcelableExtra. */
object f {
    fun <T> c(intent: Intent, name: String?, clazz: Class<out T>): ArrayList<T>? = IntentCompat.getParcelableArrayListExtra(intent, name, clazz)
    fun <T> d(intent: Intent, name: String?, clazz: Class<T>): T? = IntentCompat.getParcelableExtra(intent, name, clazz)
}
