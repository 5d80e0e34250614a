/*
 * Binds a SummaryItem into a card with a main image, four additional image slots, a pair of
 * bookmark views and a share button, and turns taps into Callbacks calls. Each bind builds a
 * combined image list, with the main URL first when present and then the additional URLs. It then
 * sets every click listener again with that list. firstAdditionalIndex, set in the same bind, maps
 * each additional slot to its position in that list. create inflates the binding against a parent
 * and is the only way to build the holder.
 */
package com.valsafen.android.internal.productdetails

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.valsafen.android.internal.binding3.ActionCardBinding
import com.valsafen.android.internal.product2.BookmarkButtonViewHandler as BookmarkHelper
import com.valsafen.android.internal.images.loadImage2
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources15.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.colorStateListOf
import com.valsafen.android.internal.ui.utils.layoutInflater
import com.valsafen.android.internal.ui.utils.setTextOrHide
import com.valsafen.android.internal.ui.utils.viewHolderContext

internal class SummaryViewHolder private constructor(
    private val binding: ActionCardBinding,
    private val callbacks: Callbacks
) : BaseViewHolder<SummaryItem>(binding.root) {

    /**
     * The foreground as inflated from the layout, captured once so each bind can restore it or
     * tint a copy of it. It may be null, which the safe calls in bind allow.
     */
    private var defaultForeground = binding.mainImage.foreground

    /**
     * Position in the combined image list where additional images begin. bind sets it to 0 without
     * a main URL and to 1 with one, and the slot click handlers add 0 to 3 to it.
     */
    private var firstAdditionalIndex = 1

    interface Callbacks {

        fun onImageSelected(index: Int, images: List<String>)

        fun onShareClicked()

        fun onBookmarkClicked()
    }

    init {
        val rounderImages = arrayOf<ImageView>(
            binding.firstAdditionalImage,
            binding.secondAdditionalImage,
            binding.thirdAdditionalImage,
            binding.fourthAdditionalImage
        )
        // Clipping does not depend on the item, so it is set once here rather than on every bind.
        for (image in rounderImages) {
            image.clipToOutline = true
        }
    }

    override fun bind(item: SummaryItem, coloring: AppColoring) {
        super.bind(item, coloring)
        with(binding) {
            subtitleText.text = item.title
            categoryNameText.setTextOrHide(item.categoryName)
            mainImage.loadImage2(
                imageURL = item.imageUrl,
                placeholder = ResourceIds.Drawable3.imagePlaceholder,
                errorImage = ResourceIds.Drawable3.imageError,
            )
            BookmarkHelper.bindBookmarkButton(
                item.bookmarkState,
                bookmarkButton,
                coloring
            )
            BookmarkHelper.bindSparkButton(
                item.bookmarkState,
                bookmarkSparkButton,
                coloring
            )

            // Slots show additionalImages by position. A list shorter than four leaves the
            // remaining slots invisible, and images past the fourth are reachable only through the
            // overlay.
            loadImage(firstAdditionalImage, item.additionalImages.getOrNull(0), placeholder = ResourceIds.Drawable3.imagePlaceholder, errorImage = ResourceIds.Drawable3.imageError)
            loadImage(secondAdditionalImage, item.additionalImages.getOrNull(1), placeholder = ResourceIds.Drawable3.imagePlaceholder, errorImage = ResourceIds.Drawable3.imageError)
            loadImage(thirdAdditionalImage, item.additionalImages.getOrNull(2), placeholder = ResourceIds.Drawable3.imagePlaceholder, errorImage = ResourceIds.Drawable3.imageError)
            loadImage(fourthAdditionalImage, item.additionalImages.getOrNull(3), placeholder = ResourceIds.Drawable3.imagePlaceholder, errorImage = ResourceIds.Drawable3.imageError)

            // Example: six additional images make the overlay visible, while exactly four leave it
            // hidden.
            imagesOverlay.isVisible = item.additionalImages.size > IMAGE_LIMIT
            shareButton.isVisible =  item.isShareButtonVisible
        }

        // Without a main image the default foreground is tinted instead
        if (item.imageUrl.isNullOrEmpty()) {
            // The tint is applied to a copy of defaultForeground, so the captured drawable stays
            // untinted for later binds.
            binding.mainImage.foreground = defaultForeground?.constantState?.newDrawable()?.mutate()?.apply { setTint(ContextCompat.getColor(viewHolderContext, ResourceIds.Colors.emptyImageTint)) }
        } else {
            // A recycled holder may still carry a tinted copy from an earlier bind, so the
            // captured drawable is put back explicitly.
            binding.mainImage.foreground = defaultForeground
        }

        // Example: imageUrl "m" with additional ["a","b"] gives ["m","a","b"]. With a null
        // imageUrl the list is just ["a","b"].
        val images =  listOfNotNull(item.imageUrl) + item.additionalImages.orEmpty()
        // With the example above, tapping the second slot reports index 1+1 = 2, which is "b".
        // Without the main URL it reports 0+1 = 1, which is still "b".
        firstAdditionalIndex = if (item.imageUrl == null) 0 else 1
        // Listeners are set on every bind so their lambdas capture this item's list rather than
        // the list of an item bound earlier.
        binding.mainImage.setOnClickListener { onMainImageClicked(item, images, it) }
        binding.firstAdditionalImage.setOnClickListener { onFirstImageClicked(images, it) }
        binding.secondAdditionalImage.setOnClickListener { onSecondImageClicked(images, it) }
        binding.thirdAdditionalImage.setOnClickListener { onThirdImageClicked(images, it) }
        binding.fourthAdditionalImage.setOnClickListener { onFourthImageClicked(images, it) }
        binding.imagesOverlay.setOnClickListener { onImagesOverlayClicked(images, it) }
        binding.shareButton.setOnClickListener { onShareClicked(it) }
        // Both bookmark views share one handler, so a tap on either animates and notifies the same
        // way.
        arrayOf(
            binding.bookmarkButton,
            binding.bookmarkSparkButton
        ).forEach { view -> view.setOnClickListener { this.onBookmarkClicked(it) } }

        binding.subtitleText.setTextColor(coloring.primaryColorValue)
        binding.shareButton.imageTintList = colorStateListOf(coloring.secondaryColorValue)
    }

    /**
     * Sends IMAGE_LIMIT as the selected index into the combined list, together with the whole
     * list.
     */
    private fun onImagesOverlayClicked(images: List<String>, view: View) {
        callbacks.onImageSelected(IMAGE_LIMIT, images)
    }

    private fun onShareClicked(view: View) {
        callbacks.onShareClicked()
    }

    private fun onBookmarkClicked(view: View) {
        // The spark animation plays only while the spark button is unchecked, but the callback is
        // sent in both states.
        if (!binding.bookmarkSparkButton.isChecked) {
            binding.bookmarkSparkButton.playAnimation()
        }

        callbacks.onBookmarkClicked()
    }

    private fun onMainImageClicked(item: SummaryItem, images: List<String>, view: View) {
        // A null or empty main URL makes this tap do nothing. When the check passes, the URL sits
        // at index 0 of the combined list.
        if (!item.imageUrl.isNullOrEmpty()) {
            callbacks.onImageSelected(0, images)
        }
    }

    private fun onFirstImageClicked(images: List<String>, view: View) {
        callbacks.onImageSelected(firstAdditionalIndex, images)
    }

    private fun onSecondImageClicked(images: List<String>, view: View) {
        callbacks.onImageSelected(firstAdditionalIndex + 1, images)
    }

    private fun onThirdImageClicked(images: List<String>, view: View) {
        callbacks.onImageSelected(firstAdditionalIndex + 2, images)
    }

    private fun onFourthImageClicked(images: List<String>, view: View) {
        callbacks.onImageSelected(firstAdditionalIndex + 3, images)
    }

    // A missing image keeps its slot's space in the layout
    private fun loadImage(imageView: ImageView, url: String?, @DrawableRes placeholder: Int? = null, @DrawableRes errorImage: Int? = null) {
        // Visibility is set in both branches because a recycled holder may have had this slot
        // hidden by an earlier bind with fewer images.
        if (url == null) {
            imageView.isInvisible = true
        } else {
            imageView.isVisible = true
            imageView.loadImage2(url, placeholder, errorImage)
        }
    }

    companion object {

        fun create(parent: ViewGroup, callbacks: Callbacks): SummaryViewHolder {
            // Inflated against the parent for its layout params but not attached to it.
            return SummaryViewHolder(ActionCardBinding.inflate(parent.layoutInflater, parent, false), callbacks)
        }

        // Number of additional image slots; the overlay is shown when there are more
        private const val IMAGE_LIMIT = 4
    }
}
