/*
 * Turns an ExhibitorInfoBinding into a loading skeleton. Image views get an image placeholder
 * background. Text views get a card background, transparent text and blank filler of a fixed
 * length. The booth text is hidden, and the directions button is given the card background with
 * invisible text.
 */
package com.valsafen.android.internal.vh0

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dravono.apps.maps.R
import com.valsafen.android.internal.binding4.ExhibitorInfoBinding

class SkeletonDetailsDecorator(private val context: Context) {
    /**
     * A getter, so each access calls getDrawable again and every view gets its own Drawable
     * object.
     */
    private val cardPlaceholder: Drawable?
        get() = ContextCompat.getDrawable(context, R.drawable.bg_button_placeholder_material)

    private val imagePlaceholder: Drawable?
        get() = ContextCompat.getDrawable(context, R.drawable.bg_image_placeholder_material)

    // Hides the text and fills it with blanks so the placeholder keeps a text-like width.
    private fun applyPlaceholder(textView: TextView, placeholderLength: Int) {
        textView.background = cardPlaceholder
        textView.setTextColor(Color.TRANSPARENT)
        textView.text = PLACEHOLDER_TEXT.repeat(placeholderLength)
    }

    /**
     * Changes the views in place and restores nothing, so the real content binding has to reset
     * backgrounds, colours and visibility.
     */
    fun decorate(binding: ExhibitorInfoBinding) {
        val placeholders =
            listOf(
                binding.logo, binding.exhibitorInfo.binding.logoImage
            )
        placeholders.forEach { view ->
            view.background = imagePlaceholder
        }
        val actions = binding.headerIncluded

        applyPlaceholder(
            textView = actions.title,
            placeholderLength = BOOTH_NAME_LENGTH
        )
        applyPlaceholder(
            textView = actions.subtitleText,
            placeholderLength = SUBTITLE_LENGTH
        )

        applyPlaceholder(
            textView = binding.exhibitorInfo.binding.nameText,
            placeholderLength = NAME_LENGTH
        )
        applyPlaceholder(
            textView = binding.exhibitorInfo.binding.typeText,
            placeholderLength = TYPE_LENGTH
        )
        // GONE rather than a placeholder, so the booth line takes up no space in the skeleton.
        binding.exhibitorInfo.binding.boothText.visibility = View.GONE
        listOf(
            actions.directionsButton
        ).forEach { button ->
            button.background = cardPlaceholder
            button.setTextColor(Color.TRANSPARENT)
        }
    }

    companion object {
        /**
         * Each length is the number of these blanks, so NAME_LENGTH 25 gives a 25-space string.
         */
        private const val PLACEHOLDER_TEXT = " "
        private const val BOOTH_NAME_LENGTH = 25
        private const val SUBTITLE_LENGTH = 10
        private const val NAME_LENGTH = 25
        private const val TYPE_LENGTH = 15
    }
}
