/*
 * Each declaration here only forwards to the same-named helper in
 * com.valsafen.android.internal.ui.utils, imported under an alias so the two names stay apart, and
 * adds no logic of its own.
 */
package com.valsafen.android.internal.uiutils

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.ui.utils.animateTextChange as textChange
import com.valsafen.android.internal.ui.utils.colorStateListOf as stateListOf
import com.valsafen.android.internal.ui.utils.getColorCompat as colorOf
import com.valsafen.android.internal.ui.utils.inflateLayout as inflateIn
import com.valsafen.android.internal.ui.utils.layoutInflater as contextInflater
import com.valsafen.android.internal.ui.utils.prependImage as prependIcon
import com.valsafen.android.internal.ui.utils.setTextAndTint as textAndTint
import com.valsafen.android.internal.ui.utils.setTextOrHide as textOrHide
import com.valsafen.android.internal.ui.utils.viewHolderContext as itemContext

// The view helpers of i.ui.utils under this package's name.

val View.layoutInflater: LayoutInflater
    get() = contextInflater

/**
 * The getter of View.layoutInflater above also compiles to a static getLayoutInflater(View), so
 * this Java-facing form needs another JVM name to avoid a clash.
 */
@JvmName("layoutInflaterOf")
fun getLayoutInflater(view: View): LayoutInflater = view.contextInflater

val RecyclerView.ViewHolder.viewHolderContext: Context
    get() = itemContext

/**
 * The viewHolderContext getter compiles to getViewHolderContext(ViewHolder), which is this
 * function's JVM signature too, hence the rename.
 */
@JvmName("contextOfViewHolder")
fun getViewHolderContext(holder: RecyclerView.ViewHolder): Context = holder.itemContext

fun Context.getColorCompat(color: Int): Int = colorOf(color)

/**
 * Context.getColorCompat(Int) compiles to getColorCompat(Context, int), the same JVM signature as
 * this function, so it is renamed to colorOf.
 */
@JvmName("colorOf")
fun getColorCompat(context: Context, color: Int): Int = context.colorOf(color)

fun colorStateListOf(color: Int): ColorStateList = stateListOf(color)

fun ViewGroup.inflateLayout(resourceId: Int): View = inflateIn(resourceId)

fun TextView.setTextOrHide(text: CharSequence?) = textOrHide(text)

@JvmName("textAndTintOf")
fun setTextAndTint(view: TextView, textColor: Int, drawableTintColor: Int) = view.textAndTint(textColor, drawableTintColor)

/**
 * Kotlin callers that leave out duration get 300 ms; Java callers pass both arguments, since no
 * overloads are generated.
 */
fun TextView.animateTextChange(text: String?, duration: Long = 300L) = textChange(text, duration)

/**
 * A missing tintColor is passed on as null.
 */
fun prependImage(input: CharSequence, context: Context, imageResourceId: Int, tintColor: Int? = null) =
    input.prependIcon(context, imageResourceId, tintColor)
