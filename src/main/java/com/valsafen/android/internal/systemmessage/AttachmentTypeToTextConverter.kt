/*
 * Builds the localized text of a system message from its resource spec and the attachment users,
 * naming the current user with a dedicated string instead of their display name.
 */
package com.valsafen.android.internal.systemmessage

import android.content.res.Resources
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.resources7.ResourceIds
import javax.inject.Inject

class AttachmentTypeToTextConverter @Inject constructor(
    private val sessionManager: SessionManager,
    private val resources: Resources,
) {
    /**
     * Joins names with the separator string padded by spaces: with separator S and attachments for
     * the current user and Bob, the result is [self name] S Bob.
     */
    private fun joinAttachmentNames(attachments: List<MessageFragment.OnExternalMessageAttachment>) =
        attachments.joinToString(separator = " ${resources.getString(ResourceIds.Strings.name_list_separator)} ") {
            when (it.userId == sessionManager.selfId) {
                true -> resources.getString(ResourceIds.Strings.self_display_name)
                // A null display name contributes an empty string, still placed between
                // separators.
                false -> it.displayName ?: ""
            }
        }

    internal fun convertToText(
        typeResources: ResourceSpec,
        attachments: List<MessageFragment.OnExternalMessageAttachment>
    ): String =
        when (typeResources) {
            is ResourceSpec.MultipleResources -> {
                // Only consulted when there is at most one attachment; two or more always use the
                // plural string, even if the current user is among them, and an empty list falls
                // through to the singular string with an empty name.
                val includingCurrentUser = attachments.any { it.userId == sessionManager.selfId }

                when {
                    attachments.size > 1 -> resources.getString(
                        typeResources.pluralStringRes,
                        joinAttachmentNames(attachments)
                    )
                    // Reached only when there is exactly one attachment and it belongs to the
                    // current user.
                    includingCurrentUser -> resources.getString(typeResources.youStringRes)
                    else -> resources.getString(typeResources.singularStringRes, joinAttachmentNames(attachments))
                }
            }
            is ResourceSpec.SingleResource -> resources.getString(typeResources.singleStringRes)
        }
}
