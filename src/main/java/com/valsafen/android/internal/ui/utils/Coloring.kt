/*
 * Recolors views from an AppColoring theme, reading its text, primary and secondary colors.
 * applyColoringToViews visits the child views of a group and colors only those whose tag equals
 * one of the tag strings loaded from resources; rating bars are colored whatever their tag. The
 * other extensions color one widget each: edit texts, rating bars, search fields, pressed-state
 * text and swipe-refresh spinners. The private cursor and handle helpers are shared by
 * applyColoringToViews and applyEditTextColoring.
 */
package com.valsafen.android.internal.ui.utils

import android.content.res.ColorStateList
import android.graphics.drawable.LayerDrawable
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.SearchView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.TextViewCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.widget.HintColorTextInputLayout

private const val HIGHLIGHT_ALPHA = 80
private const val SECONDARY_TINT_ALPHA = 17

/**
 * The tags are read from string resources on every call, so the tags set in layouts must match
 * those resource values exactly.
 */
internal fun ViewGroup.applyColoringToViews(coloring: AppColoring) {
    val colorsTextTag = context.getString(ResourceIds.Colors.textTag)
    val colorsButtonTag = context.getString(ResourceIds.Colors.buttonTag)
    val colorsButtonTextTag = context.getString(ResourceIds.Colors.buttonTextTag)
    val colorsEditTextTag = context.getString(ResourceIds.Colors.editTextTag)
    val colorsImageTag = context.getString(ResourceIds.Colors.imageTag)

    childViews.forEach { childView ->
        when {
            childView is TextView && childView.tag == colorsTextTag -> {
                childView.setTextColor(coloring.textColorValue())
                childView.setLinkTextColor(coloring.secondaryColorValue())
            }
            childView is Button && childView.tag == colorsButtonTag -> {
                childView.backgroundTintList = ColorStateList.valueOf(coloring.secondaryColorValue())
                // Force refresh
                childView.isPressed = true
                childView.isPressed = false
            }
            childView is Button && childView.tag == colorsButtonTextTag -> {
                childView.setTextColor(coloring.secondaryColorValue())
            }
            // The background is mutated before the filter is applied, so that other views sharing
            // the same drawable state keep their own color.
            childView is EditText && childView.tag == colorsEditTextTag -> {
                childView.setTextColor(coloring.textColorValue())
                childView.tintSelectHandle(coloring.secondaryColorValue())
                childView.tintCursor(coloring.secondaryColorValue())
                val drawable = childView.background.mutate()
                drawable.setColorFilter(
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        coloring.secondaryColorValue(),
                        BlendModeCompat.SRC_ATOP
                    )
                )
                childView.background = drawable
            }
            // Uses the same tag as the EditText branch, so one tag value covers both kinds of
            // view.
            childView is HintColorTextInputLayout && childView.tag == colorsEditTextTag -> {
                childView.setHintColor(coloring.secondaryColorValue())
            }
            childView is ImageView && childView.tag == colorsImageTag -> {
                childView.imageTintList = ColorStateList.valueOf(coloring.textColorValue())
            }
            // No tag check here, so every RatingBar among the children is recolored.
            childView is RatingBar -> childView.applyRatingBarColoring(coloring)
        }
    }
}

/**
 * The same cursor, handle and text coloring as the EditText branch above, but with no background
 * filter. It also sets a highlight color, made from the secondary color passed through withAlpha
 * with HIGHLIGHT_ALPHA.
 */
internal fun EditText.applyEditTextColoring(coloring: AppColoring) {
    setTextColor(coloring.textColorValue())
    tintCursor(coloring.secondaryColorValue())
    tintSelectHandle(coloring.secondaryColorValue())
    highlightColor = coloring.secondaryColorValue().withAlpha(HIGHLIGHT_ALPHA)
}

/**
 * Requires progressDrawable to be a LayerDrawable, or the cast throws. Layer 0 is tinted from the
 * primary color, while the progress and secondary progress tints come from the secondary color.
 */
internal fun RatingBar.applyRatingBarColoring(coloring: AppColoring) {
    progressTintList = ColorStateList.valueOf(coloring.secondaryColorValue())
    secondaryProgressTintList = ColorStateList.valueOf(coloring.secondaryColorValue().withAlpha(SECONDARY_TINT_ALPHA))
    val progressDrawable = progressDrawable
    (progressDrawable as LayerDrawable).getDrawable(0).setTint(coloring.primaryColorValue().withAlpha(SECONDARY_TINT_ALPHA))
}

/**
 * A null cursor drawable means there is nothing to tint, and the call does nothing. Otherwise the
 * wrapped drawable is assigned back, so the view draws the tinted copy.
 */
private fun EditText.tintCursor(@ColorInt color: Int) {
    textCursorDrawable?.let { cursor ->
        val cursorWrap = DrawableCompat.wrap(cursor)
        DrawableCompat.setTint(cursorWrap, color)
        textCursorDrawable = cursorWrap
    }
}

/**
 * Handles a null handle drawable the same way as tintCursor and reassigns the wrapped, tinted
 * handle.
 */
private fun EditText.tintSelectHandle(@ColorInt color: Int) {
    textSelectHandle?.let { textSelectHandle ->
        val textSelectHandleWrap = DrawableCompat.wrap(textSelectHandle)
        DrawableCompat.setTint(textSelectHandleWrap, color)
        setTextSelectHandle(textSelectHandleWrap)
    }
}

/**
 * The `!!` throws if the SearchView has no search_src_text child.
 */
internal fun SearchView.setSearchViewTextColor(@ColorInt textColor: Int) {
    val searchSrcEditText = findViewById<EditText>(androidx.appcompat.R.id.search_src_text)!!
    // The text appearance is applied before the color because a text appearance can carry its own
    // color, which would replace one set earlier.
    TextViewCompat.setTextAppearance(searchSrcEditText, ResourceIds.Style2.searchText)
    searchSrcEditText.setTextColor(textColor)
}

/**
 * A ColorStateList uses the first state set that matches. Pressed views get pressedStateTextColor,
 * and all other views, including the empty catch-all set, keep the current default text color.
 */
internal fun TextView.applyTextColorStates(@ColorInt pressedStateTextColor: Int) {
    val textColor = textColors.defaultColor
    val colorStateList = ColorStateList(
            arrayOf(
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf(-android.R.attr.state_pressed),
                    intArrayOf()
            ),
            intArrayOf(
                    pressedStateTextColor,
                    textColor,
                    textColor
            )
    )
    setTextColor(colorStateList)
    // Uses the same list as the text, so compound drawables change color together with the text
    // when pressed.
    TextViewCompat.setCompoundDrawableTintList(this, colorStateList)
}

internal fun SwipeRefreshLayout.applySwipeRefreshColoring(coloring: AppColoring) {
    // The refresh spinner alternates between the primary and secondary colors.
    setColorSchemeColors(coloring.primaryColorValue(), coloring.secondaryColorValue())
    setProgressBackgroundColorSchemeResource(ResourceIds.Palette.swipeRefreshBackground)
}
