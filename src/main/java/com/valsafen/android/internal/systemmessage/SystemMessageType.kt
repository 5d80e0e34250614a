/*
 * Pairs each system message type's string value with the resources used to render it; the three
 * membership changes vary with who is affected, while channel closing has one fixed text.
 */
package com.valsafen.android.internal.systemmessage

import com.valsafen.android.internal.resources7.ResourceIds

internal enum class SystemMessageType(val value: String, val resources: ResourceSpec) {
    /**
     * The singular and plural strings receive the joined attachment names as their one format
     * argument; the current-user string receives none.
     */
    USER_ADDED(
        "user_added",
        ResourceSpec.MultipleResources(
            singularStringRes = ResourceIds.Strings.user_added_singular,
            pluralStringRes = ResourceIds.Strings.user_added_plural,
            youStringRes = ResourceIds.Strings.user_added_you,
        ),
    ),
    USER_REMOVED(
        "user_removed",
        ResourceSpec.MultipleResources(
            singularStringRes = ResourceIds.Strings.user_removed_singular,
            pluralStringRes = ResourceIds.Strings.user_removed_plural,
            youStringRes = ResourceIds.Strings.user_removed_you,
        ),
    ),
    USER_LEAVE(
        "user_leave",
        ResourceSpec.MultipleResources(
            singularStringRes = ResourceIds.Strings.user_leave_singular,
            pluralStringRes = ResourceIds.Strings.user_leave_plural,
            youStringRes = ResourceIds.Strings.user_leave_you,
        ),
    ),
    /**
     * A SingleResource, so attachments never change this message's text.
     */
    CHANNEL_CLOSE(
        "channel_close",
        ResourceSpec.SingleResource(singleStringRes = ResourceIds.Strings.channel_close),
    ),
}
