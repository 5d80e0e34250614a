/*
 * A chatroom event view holds only the shared base data, with no extra fields.
 */
package com.valsafen.android.internal.badge3

data class ChatroomEventViewDomainData(
    override val baseData: BaseViewData,
) : EventViewDomainData()
