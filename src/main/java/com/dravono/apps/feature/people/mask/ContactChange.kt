package com.dravono.apps.feature.people.mask

import androidx.annotation.DrawableRes

/**
 * One contact row of the masked-profile screen (missing everywhere; written from [PersonMaskFragment]): the
 * field's icon, the value the profile has and the value the community profile brings, each null when not shown.
 */
data class ContactChange(
    @DrawableRes val icon: Int,
    val oldValue: String?,
    val newValue: String?,
)
