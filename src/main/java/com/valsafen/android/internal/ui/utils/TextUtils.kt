/*
 * Text helpers for finding placeholders, spanning images over them and formatting integers.
 * indicesOf finds each "{image}" placeholder, and withImageSpans covers them with drawable spans.
 * prependImage and appendImage add a single placeholder before calling withImageSpans.
 */
package com.valsafen.android.internal.ui.utils

import android.content.Context
import android.content.res.Resources
import android.text.SpannableString
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.valsafen.android.internal.common.AppLogger
import com.valsafen.android.internal.resources11.ResourceIds

/**
 * Finds non-overlapping matches. After each hit, the next search starts word.length past it.
 * Example: "a{image}b{image}" gives [1, 9]. The loop ends once indexOf returns -1.
 */
internal fun CharSequence.indicesOf(word: String): List<Int> {
    val indices: MutableList<Int> = mutableListOf()
    var index = 0
    var lastIndex = 0
    while (index != -1) {
        index = indexOf(word, index + lastIndex)
        if (index != -1) {
            indices.add(index)
        }
        lastIndex = word.length
    }
    return indices
}

/**
 * Returns null only when the whole text equals prefix, not when it merely starts with it.
 */
internal fun CharSequence.nullIfEqualToPrefix(prefix: String): String? =
    if (this.toString() == prefix) null
    else this.toString()

internal fun CharSequence.withImageSpans(
    context: Context,
    @DrawableRes iconsResIds: IntArray,
    iconsTintColor: Int? = null
): SpannableString {
    val spannableString = SpannableString(this)
    val iconPlaceholdersIndices = indicesOf("{image}")
    // Icons pair with placeholders by position. If the counts differ, the text is returned with no
    // spans at all.
    if (iconPlaceholdersIndices.size != iconsResIds.size) {
        AppLogger.logMessage("You provided ${iconsResIds.size} icons, while there are ${iconPlaceholdersIndices.size} {image} placeholders in the string.")
        return spannableString
    }
    iconPlaceholdersIndices.forEachIndexed { i, startIndex ->
        var icon = ContextCompat.getDrawable(context, iconsResIds[i])
        if (iconsTintColor != null) {
            // Mutated before tinting so the tint does not reach other users of the same drawable
            // resource.
            icon = icon?.mutate()
            icon?.setTintList(colorStateListOf(iconsTintColor))
        }
        icon?.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
        // A resource that yields no drawable leaves its placeholder as plain "{image}" text.
        if (icon != null) {
            spannableString.setSpan(
                ImageSpan(icon, ImageSpan.ALIGN_CENTER),
                startIndex,
                startIndex + "{image}".length,
                0
            )
        }
    }
    return spannableString
}

internal fun CharSequence.prependImage(
    context: Context,
    @DrawableRes iconResId: Int,
    iconTintColor: Int? = null,
    separator: String = " "
) =
    ("{image}$separator$this").withImageSpans(context, intArrayOf(iconResId), iconTintColor)

internal fun CharSequence.appendImage(
    context: Context,
    @DrawableRes iconResId: Int,
    iconTintColor: Int? = null,
    separator: String = " "
) =
    ("$this$separator{image}").withImageSpans(context, intArrayOf(iconResId), iconTintColor)

fun Int.intToString(context: Context?): String = intToStringWithResources(context?.resources)

/**
 * Without resources this falls back to plain toString. With resources, the number is formatted
 * through the integerFormat string resource.
 */
fun Int.intToStringWithResources(resources: Resources?): String =
    if (resources == null) toString()
    else resources.getString(ResourceIds.Colors.integerFormat, this)
