/*
 * Republishes the view helpers of ui.utils as extension functions in this package. Each function
 * passes its receiver and arguments straight to the ui.utils function of the same name, imported
 * under a short alias. Nothing here keeps state, and the order of calls matters only as the
 * delegated helpers require.
 */
package com.valsafen.android.internal.viewutils

import android.content.Context
import android.content.res.ColorStateList
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.applyColoring as colorButton
import com.valsafen.android.internal.ui.utils.applyColoringToViews as colorViews
import com.valsafen.android.internal.ui.utils.colorStateListOf as stateListOf
import com.valsafen.android.internal.ui.utils.dpToPx as toPx
import com.valsafen.android.internal.ui.utils.fadeIn as fadeInView
import com.valsafen.android.internal.ui.utils.fadeOut as fadeOutView
import com.valsafen.android.internal.ui.utils.getColorCompat as colorOf
import com.valsafen.android.internal.ui.utils.getLayoutInflater as inflaterOf
import com.valsafen.android.internal.ui.utils.inflateLayout as inflateIn
import com.valsafen.android.internal.ui.utils.setTextOrHide as textOrHide
import com.valsafen.android.internal.ui.utils.toSpanned as spanned
import com.valsafen.android.internal.ui.utils.viewHolderContext as itemContext
import com.valsafen.android.internal.ui.utils.withImage as image

// The view helpers of i.ui.utils under this package's name.

@JvmName("viewHolderContextOf")
fun RecyclerView.ViewHolder.getViewHolderContext(): Context = itemContext

/**
 * The aliased import is called instead of getLayoutInflater itself; calling the same name here
 * would make the extension call itself forever.
 */
fun View.getLayoutInflater(): LayoutInflater = inflaterOf()

/**
 * resourceId goes to the delegate unchanged; whether the view is attached to this group is decided
 * there.
 */
fun ViewGroup.inflateLayout(resourceId: Int): View = inflateIn(resourceId)

/**
 * iconTintColor defaults to null here, so callers may leave it out.
 */
fun CharSequence.withImage(context: Context, iconResId: Int, iconTintColor: Int? = null) =
    image(context, iconResId, iconTintColor)

fun String.toSpanned(): Spanned = spanned()

fun TextView.setTextOrHide(text: CharSequence?) = textOrHide(text)

fun Context.getColorCompat(color: Int): Int = colorOf(color)

/**
 * The 250 ms default applies only when called through this function; any other duration is passed
 * on as given.
 */
fun View.fadeIn(duration: Long = 250L) = fadeInView(duration)

fun View.fadeOut(duration: Long = 250L) = fadeOutView(duration)

/**
 * Returns an Int, so the fractional pixel value the delegate works with does not reach callers.
 */
fun Context.dpToPx(dp: Float): Int = toPx(dp)

fun colorStateListOf(color: Int): ColorStateList = stateListOf(color)

/**
 * The coloring object is handed on whole; which views under the group get which color is decided
 * by the delegate.
 */
fun ViewGroup.applyColoringToViews(coloring: AppColoring) = colorViews(coloring)

fun Button.applyColoring(coloring: AppColoring) = colorButton(coloring)
