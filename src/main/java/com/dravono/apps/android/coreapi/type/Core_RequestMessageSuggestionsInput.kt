package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional as n1

/**
 * Input object for suggested messages
 * @property exhibitorId Exhibitor id of suggestions
 * @property requestType type of suggestions
 * @property recipientsProfileIds IDs of profiles receiving suggestions
 */
data class Core_RequestMessageSuggestionsInput(
  val requestType: Core_MessageSuggestionType,
  val recipientsProfileIds: n1<List<String>?> = n1.Absent,
  val exhibitorId: n1<String?> = n1.Absent,
  val eventId: n1<String?> = n1.Absent
)
