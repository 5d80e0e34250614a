package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_JoinOrganizationEventPayload {
  companion object {
     val type: ObjectType = ObjectType.Builder("Core_JoinOrganizationEventPayload").build()
  }
}
