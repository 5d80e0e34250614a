/*
 * Converts chat ChannelSimpleData into the core Discussion model by copying id and name, using
 * imageUrl as the image and liveDiscussionButtonLabel as the button label.
 */
package com.valsafen.android.internal.apimodel

import com.dravono.apps.core.data.model.general.Discussion
import com.valsafen.android.internal.chat3.ChannelSimpleData
import javax.inject.Inject

class DiscussionMapper @Inject constructor() {

    fun toDiscussion(discussion: ChannelSimpleData): Discussion {
        return Discussion(
            id = discussion.id,
            name = discussion.name,
            image = discussion.imageUrl,
            buttonLabel = discussion.liveDiscussionButtonLabel
        )
    }

}
