/*
 * Schema object type "EventProfileRedirection", built once in the companion, with no interfaces.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.ObjectType

class EventProfileRedirection {
  companion object {
    val type: ObjectType = ObjectType.Builder("EventProfileRedirection").build()
  }
}
