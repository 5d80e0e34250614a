/*
 * Filter input for public channels: ids, a single externalLink and an externalLinks list are each
 * left out of the request unless they are set.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.Optional

data class PublicChannelFilterInput(
    val ids: Optional<List<String>?> = Optional.Absent,
    val externalLink: Optional<ExternalLinkInput?> = Optional.Absent,
    val externalLinks: Optional<List<ExternalLinkInput>?> = Optional.Absent
)
