package com.valsafen.android.internal.ui.utils

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.valsafen.android.internal.widget.HintColorTextInputLayout

// Forms of the view helpers that callers name but ViewUtilsKt spells otherwise; the other packages
// (i.utils, i.uiutils, i.viewutils, i.extensions) hand on to these.

private const val DEFAULT_TEXT_DEBOUNCE_MS = 300L

@JvmName("colorOf")
fun getColorCompat(context: Context, @ColorRes color: Int): Int = context.getColorCompat(color)

@JvmName("colorStateListOfReceiver")
fun Int.colorStateListOf(): ColorStateList = colorStateListOf(this)

fun Int.toColorStateList(): ColorStateList = colorStateListOf(this)

/** Inflates [resourceId] with this group as parent, not attached. */
fun ViewGroup.inflateLayout(@LayoutRes resourceId: Int): View = inflateView(resourceId)

fun ViewGroup.inflate(@LayoutRes resourceId: Int): View = inflateView(resourceId)

@JvmName("layoutInflaterOf")
fun getLayoutInflater(view: View) = view.getLayoutInflater()

/** The text with the (tinted) icon put before it. */
fun CharSequence.withImage(
    context: Context,
    @DrawableRes iconResId: Int,
    @ColorInt iconTintColor: Int? = null,
): SpannableString = prependImage(context, iconResId, iconTintColor)

/** Calls [action] with the text once typing has paused for [delayInMillis]. */
fun TextView.addDebouncedTextListener(
    delayInMillis: Long = DEFAULT_TEXT_DEBOUNCE_MS,
    action: (CharSequence) -> Unit,
) = afterTextChanged(delayInMillis, action)

fun Context.findActivity(): Activity? = activity

@JvmName("activityOf")
fun findActivity(context: Context): Activity? = context.activity

/** The direct children of the group. */
val ViewGroup.childViews: List<View>
    get() = views

@JvmName("childViewsOf")
fun ViewGroup.childViews(): List<View> = views

fun HintColorTextInputLayout.setHintColor(@ColorInt color: Int) {
    hintColor = color
}

@JvmName("permissionsGranted")
fun hasPermissions(context: Context, vararg permissions: String): Boolean = context.hasPermissions(*permissions)

@JvmName("colorWithAlpha")
fun withAlpha(color: Int, alpha: Int): Int = color.withAlpha(alpha)
