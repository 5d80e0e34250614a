package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional

/**
 * Input object for suggested messages
 * @property exhibitorId Exhibitor id of suggestions
 * @property requestType type of suggestions
 * @property recipientsProfileIds IDs of profiles receiving suggestions
 */
data class Core_RequestMessageSuggestionsInput(
  val requestType: Core_MessageSuggestionType,
  val recipientsProfileIds: Optional<List<String>?> = Optional.Absent,
  val exhibitorId: Optional<String?> = Optional.Absent,
  val eventId: Optional<String?> = Optional.Absent
)
