/*
 * Each declaration forwards its arguments unchanged to an aliased ui.utils helper. Only Java
 * names, receiver forms and defaults differ, plus the renamed drawable sides of
 * setCompoundDrawables.
 */
package com.valsafen.android.internal.utils

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.addDebouncedTextListener as debouncedTextListener
import com.valsafen.android.internal.ui.utils.applyColoringToViews as colorViews
import com.valsafen.android.internal.ui.utils.applyEditTextColoring as colorEditText
import com.valsafen.android.internal.ui.utils.applyTextColorStates as textColorStates
import com.valsafen.android.internal.ui.utils.colorStateListOf as stateListOf
import com.valsafen.android.internal.ui.utils.dpToPx as toPx
import com.valsafen.android.internal.ui.utils.fadeIn as fadeInView
import com.valsafen.android.internal.ui.utils.fadeOut as fadeOutView
import com.valsafen.android.internal.ui.utils.findActivity as activityOf
import com.valsafen.android.internal.ui.utils.getColorCompat as colorOf
import com.valsafen.android.internal.ui.utils.getDrawableCompat as drawableOf
import com.valsafen.android.internal.ui.utils.getLayoutInflater as inflaterOf
import com.valsafen.android.internal.ui.utils.hasPermissions as permissionsGranted
import com.valsafen.android.internal.ui.utils.inflate as inflateIn
import com.valsafen.android.internal.ui.utils.prependImage as prependIcon
import com.valsafen.android.internal.ui.utils.setCompoundDrawables as compoundDrawables
import com.valsafen.android.internal.ui.utils.setDrawables as drawables
import com.valsafen.android.internal.ui.utils.setTextOrHide as textOrHide
import com.valsafen.android.internal.ui.utils.setTextResOrHide as textResOrHide
import com.valsafen.android.internal.ui.utils.showToast as toast
import com.valsafen.android.internal.ui.utils.toHexColorString as hexColorString
import com.valsafen.android.internal.ui.utils.toSpanned as spanned
import com.valsafen.android.internal.ui.utils.withAlpha as alpha
import com.valsafen.android.internal.ui.utils.withImage as image

// The view helpers of i.ui.utils (ViewUtilsKt, ViewHelpersKt, Coloring) under this package's name.

fun View.getLayoutInflater(): LayoutInflater = inflaterOf()

/**
 * This extension and getColorCompat(Context, Int) below compile to the same JVM signature, so the
 * second is renamed to colorOf.
 */
fun Context.getColorCompat(color: Int): Int = colorOf(color)

@JvmName("colorOf")
fun getColorCompat(context: Context, color: Int): Int = context.colorOf(color)

/**
 * There are two overloads, one for a string resource id and one for a String, and both default to
 * a short toast.
 */
fun Context.showToast(text: Int, length: Int = android.widget.Toast.LENGTH_SHORT) = toast(text, length)

fun Context.showToast(text: String, length: Int = android.widget.Toast.LENGTH_SHORT) = toast(text, length)

fun colorStateListOf(color: Int): ColorStateList = stateListOf(color)

/**
 * Int.colorStateListOf() compiles to colorStateListOf(int), which clashes with the function above,
 * hence the JVM rename.
 */
@JvmName("colorStateListOfReceiver")
fun Int.colorStateListOf(): ColorStateList = stateListOf(this)

fun TextView.applyTextColorStates(pressedStateTextColor: Int) = textColorStates(pressedStateTextColor)

fun TextView.setTextOrHide(text: CharSequence?) = textOrHide(text)

fun TextView.setTextResOrHide(strRes: Int?) = textResOrHide(strRes)

/**
 * Kotlin callers that leave out the delay get 300 ms.
 */
fun TextView.addDebouncedTextListener(delayInMillis: Long = 300L, action: (CharSequence) -> Unit) =
    debouncedTextListener(delayInMillis, action)

/**
 * Both dpToPx overloads take a Float dp and return whole pixels. Their receivers differ (Context,
 * View), so their JVM signatures do not clash.
 */
fun Context.dpToPx(dp: Float): Int = toPx(dp)

fun View.dpToPx(dp: Float): Int = toPx(dp)

fun EditText.applyEditTextColoring(coloring: AppColoring) = colorEditText(coloring)

fun ViewGroup.applyColoringToViews(coloring: AppColoring) = colorViews(coloring)

fun Int.withAlpha(alpha: Int): Int = alpha(alpha)

fun String.toSpanned(): Spanned = spanned()

fun Int.toHexColorString(): String = hexColorString()

fun CharSequence.withImage(context: Context, iconResId: Int, iconTintColor: Int? = null) =
    image(context, iconResId, iconTintColor)

fun ViewGroup.inflate(resourceId: Int): View = inflateIn(resourceId)

/**
 * The vararg is spread so each permission reaches the helper as a separate argument.
 */
fun Context.hasPermissions(vararg permissions: String): Boolean = permissionsGranted(*permissions)

/**
 * Java sees this as drawableOf. The result is null when the helper finds no drawable.
 */
@JvmName("drawableOf")
fun getDrawableCompat(context: Context, resId: Int): Drawable? = context.drawableOf(resId)

/**
 * Java sees this as activityOf. The result is null when the helper finds no activity for the
 * context.
 */
@JvmName("activityOf")
fun findActivity(context: Context): Activity? = activityOf(context)

/**
 * fadeIn and fadeOut both default to 250 ms.
 */
fun View.fadeIn(duration: Long = 250L) = fadeInView(duration)

fun View.fadeOut(duration: Long = 250L) = fadeOutView(duration)

/**
 * Each side defaults to null, so callers name only the drawables they set.
 */
fun TextView.setDrawables(
    start: Drawable? = null,
    top: Drawable? = null,
    end: Drawable? = null,
    bottom: Drawable? = null,
) = drawables(start, top, end, bottom)

/**
 * start and end are passed on as the helper's left and right, and tint is passed as given.
 */
fun android.widget.Button.setCompoundDrawables(
    start: Int? = null,
    top: Int? = null,
    end: Int? = null,
    bottom: Int? = null,
    tint: Int? = null,
) = compoundDrawables(left = start, top = top, right = end, bottom = bottom, tint = tint)

/**
 * The separator defaults to a single space between the icon and the text.
 */
fun CharSequence.prependImage(context: Context, drawableResId: Int, tintColor: Int? = null, separator: String = " ") =
    prependIcon(context, drawableResId, tintColor, separator)
