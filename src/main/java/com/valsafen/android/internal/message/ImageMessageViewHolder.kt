/*
 * Shows an image message inside a shaped image view whose corners follow the bubble radii. The
 * create factory inflates the shared row and then adds the image layout to its message container.
 * The holder then builds a shape model from the corner radii, loads the image and routes clicks to
 * image callbacks.
 */
package com.valsafen.android.internal.message

import android.view.ViewGroup
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.valsafen.android.internal.ba0.ImageLoader
import com.valsafen.android.internal.chat2.ImageMessage
import com.valsafen.android.internal.chat2.MessageStatus
import com.valsafen.android.internal.common.CornerRadius
import com.valsafen.android.internal.resources7.ResourceIds
import com.valsafen.android.internal.utils.dpToPx
import com.valsafen.android.internal.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding5.ShapeImageBinding

/**
 * The image view itself is passed to the base class as the bubble view.
 */
class ImageMessageViewHolder private constructor(
    private val imageView: ShapeableImageView,
    baseMessageViews: BaseMessageViews,
    override val callbacks: Callbacks
) :
    MessageViewHolder<ImageMessage>(imageView, false, baseMessageViews) {

    /**
     * Each CornerRadius field is read as dp and converted with dpToPx. For example, 8 dp becomes
     * 24 px at a density of 3. The result is applied per corner on a copy of the view's current
     * shape model.
     */
    private fun buildShapeAppearance(imageView: ShapeableImageView, cornersRadiusInDp: CornerRadius) : ShapeAppearanceModel {
        val context = imageView.context
        val shapeAppearanceBuilder = imageView.shapeAppearanceModel.toBuilder()

        return shapeAppearanceBuilder
            .setTopLeftCorner(0, context.dpToPx(cornersRadiusInDp.topLeft).toFloat())
            .setTopRightCorner(0, context.dpToPx(cornersRadiusInDp.topRight).toFloat())
            .setBottomRightCorner(0, context.dpToPx(cornersRadiusInDp.bottomRight).toFloat())
            .setBottomLeftCorner(0, context.dpToPx(cornersRadiusInDp.bottomLeft).toFloat())
            .build()
    }

    /**
     * The shape is set before the image load, and loading runs whenever this override is called.
     * Resource ids are passed as the placeholder and error drawables.
     */
    override fun applyCornerRadii(item: ImageMessage, cornersRadiusInDp: CornerRadius) {
        imageView.shapeAppearanceModel = buildShapeAppearance(imageView, cornersRadiusInDp)

        ImageLoader.loadImage(
            imageView,
            item.imageUrl,
            ResourceIds.DrawableIds.placeholderImage,
            ResourceIds.DrawableIds.errorImage
        )
    }

    /**
     * Only messages with RECEIVED or SENT status open the image. Any other status falls back to
     * the base class click handling.
     */
    override fun onItemClick(item: ImageMessage) {
        if (item.status in arrayOf(MessageStatus.RECEIVED, MessageStatus.SENT)) {
            callbacks.onImageClick(item)
        } else {
            super.onItemClick(item)
        }
    }

    companion object {
        /**
         * The shared row must exist first, because the image layout is inflated into its
         * messageContainer.
         */
        fun create(parent: ViewGroup, isIncoming: Boolean, callbacks: Callbacks): ImageMessageViewHolder {
            val baseMessageViews = BaseMessageViewsFactory.create(parent, isIncoming)
            // With attachToRoot set to true, the image layout is added straight into the
            // container, and only its image view is kept.
            val messageViews = ShapeImageBinding.inflate(parent.getLayoutInflater(), baseMessageViews.messageContainer, true)
                .run { image }
            return ImageMessageViewHolder(messageViews, baseMessageViews, callbacks)
        }
    }

    interface Callbacks : MessageViewHolder.Callbacks2 {
        fun onImageClick(message: ImageMessage)
    }
}
