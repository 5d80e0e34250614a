package com.dravono.apps.data.model

/** Ids of events and communities as the API gives them. */
typealias EventId = String
typealias CommunityId = String
