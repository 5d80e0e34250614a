/*
 * Bundles the signed-in user with their language code and their exhibitor-membership and
 * events-admin flags.
 */
package com.valsafen.android.internal.profile

import com.dravono.apps.data.model.SelfUser

data class MeData(
    val selfUser: SelfUser,
    val languageCode: String?,
    val userIsMemberOfAnExhibitor : Boolean,
    val userIsEventsAdmin: Boolean
)
