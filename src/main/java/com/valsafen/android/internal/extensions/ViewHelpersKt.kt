/*
 * Re-exports the view helpers of ui.utils under this package's names. Each import is aliased so
 * the wrappers below can keep the original names without calling themselves, and every wrapper
 * forwards to its aliased helper unchanged.
 */
package com.valsafen.android.internal.extensions

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.ui.utils.applyTextColorStates as textColorStates
import com.valsafen.android.internal.ui.utils.context as holderContext
import com.valsafen.android.internal.ui.utils.dpToPx as toPx
import com.valsafen.android.internal.ui.utils.findActivity as activityOf
import com.valsafen.android.internal.ui.utils.getColorCompat as colorOf
import com.valsafen.android.internal.ui.utils.layoutInflater as contextInflater
import com.valsafen.android.internal.ui.utils.setTextResOrHide as textResOrHide
import com.valsafen.android.internal.ui.utils.showToast as toast
import com.valsafen.android.internal.ui.utils.toColorStateList as stateList
import com.valsafen.android.internal.ui.utils.viewHolderContext as itemContext

// The view helpers of i.ui.utils under this package's name.

val View.layoutInflater: LayoutInflater
    get() = contextInflater

/**
 * viewHolderContext and context forward to two separate helpers, so they stay distinct here too.
 */
val RecyclerView.ViewHolder.viewHolderContext: Context
    get() = itemContext

val RecyclerView.ViewHolder.context: Context
    get() = holderContext

/**
 * The receiver Int is passed on as the implicit receiver of the aliased helper.
 */
fun Int.toColorStateList(): ColorStateList = stateList()

fun Context.getColorCompat(color: Int): Int = colorOf(color)

/**
 * JvmName gives Java callers toastOf. Unlike the helper it calls, it takes the message first and
 * the context second.
 */
@JvmName("toastOf")
fun showToast(message: String, context: Context) = context.toast(message)

/**
 * A null resource id goes to the helper just as it came.
 */
fun TextView.setTextResOrHide(strRes: Int?) = textResOrHide(strRes)

fun Context.dpToPx(dp: Float): Int = toPx(dp)

/**
 * The result is nullable, so callers must handle no activity being found.
 */
fun Context.findActivity(): Activity? = activityOf()

fun TextView.applyTextColorStates(colorValue: Int) = textColorStates(colorValue)
