/*
 * Wraps a single string identifier for the references held in ExternalResource.
 */
package com.dravono.apps.feature.chat.video.client

import androidx.annotation.Keep

@Keep
data class Id(
    val id : String
)
