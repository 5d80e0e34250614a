/*
 * Describes a single root field, Core_notificationCounter read as counter, an integer with no
 * arguments or nested selections.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object NotificationCounterQuerySelections {
  public val __root: List<a0> = listOf(
    u.Builder("Core_notificationCounter", w.b(GraphQLInt.type)).alias("counter").build()
  )
}
