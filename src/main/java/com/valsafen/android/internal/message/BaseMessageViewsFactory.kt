/*
 * Builds the shared message-row views by inflating one of two row layouts, chosen by message
 * direction. Each binding's views are mapped onto the fixed slots of BaseMessageViews.
 */
package com.valsafen.android.internal.message

import android.view.ViewGroup
import com.valsafen.android.internal.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding5.AvatarItemBinding
import com.valsafen.android.internal.viewbinding5.LoaderItemBinding

internal object BaseMessageViewsFactory {

    /**
     * Incoming rows take their specific views from the avatar and title, and outgoing rows take
     * them from the loader and title text. For the reaction slot, the incoming layout supplies
     * subtitle and the outgoing layout supplies title.
     */
    fun create(parent: ViewGroup, isIncoming: Boolean): BaseMessageViews =
        if (isIncoming) {
            // With attachToParent set to false, parent only supplies layout params and the root is
            // not attached here.
            AvatarItemBinding.inflate(parent.getLayoutInflater(), parent, false)
                .run {
                    BaseMessageViews(
                        root,
                        rightIconContainer,
                        detail,
                        subtitle,
                        titleContainer,
                        bottomMargin,
                        specificViews =
                        AvatarSenderViews(userAvatar, title)
                    )
                }
        } else {
            LoaderItemBinding.inflate(parent.getLayoutInflater(), parent, false)
                .run {
                    BaseMessageViews(
                        root,
                        rightIconContainer,
                        detail,
                        title,
                        titleContainer,
                        bottomMargin,
                        specificViews =
                        SendingStatusViews(loader, titleText)
                    )
                }
        }
}
