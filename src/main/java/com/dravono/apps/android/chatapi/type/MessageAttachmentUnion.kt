/*
 * Describes the MessageAttachmentUnion schema union, whose only listed possible type is
 * ExternalMessageAttachment.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.apollo.UnionType

class MessageAttachmentUnion {
    companion object {
        val type: UnionType = UnionType("MessageAttachmentUnion", ExternalMessageAttachment.type)
    }
}
