/*
 * Input for adding form replies: formId and replies must be given, while connectionId and
 * ignoreDeleted default to Optional.Absent and are then left out of the request.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional

data class Core_AddReplyToFormInput(
    val formId: String,
    val connectionId: Optional<String?> = Optional.Absent,
    val ignoreDeleted: Optional<Boolean?> = Optional.Absent,
    val replies: List<Core_ReplyFormFieldInput?>
)
