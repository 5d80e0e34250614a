/*
 * Describes a GraphQL query for the Apollo client that reads one integer, the notification
 * counter, and takes no variables. The response adapter parses the reply into Data.counter. The
 * class holds no state, so every instance of it counts as equal and gives the same hash.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.NotificationCounterQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.NotificationCounterQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u

public class NotificationCounterQuery() : s1<NotificationCounterQuery.Data> {
  /**
   * Equality compares only the runtime class, so any two instances of exactly this class are
   * equal, while an instance of a subclass is not.
   */
  public override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == NotificationCounterQuery::class.java

  /**
   * All instances share the class's hash, which keeps this consistent with equals.
   */
  public override fun hashCode(): Int = NotificationCounterQuery::class.hashCode()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: h,
      customScalarAdapters: d0): Unit {
    // This query has no variables.
  }

  public override fun adapter(): b<Data> = d.d(NotificationCounterQuery_ResponseAdapter.Data, false)

  public override fun rootField(): u = u.Builder("data", Query.type)
      .selections(NotificationCounterQuerySelections.__root)
      .build()

  public data class Data(
    public val counter: Int,
  ) : s1.Data

  public companion object {
    public const val OPERATION_ID: String = "9f77d25a14c15a6efdfb077b9d91df418ef0603c6e859192af9b9e32b74e2936"

    public val OPERATION_DOCUMENT: String
      get() = "query NotificationCounterQuery { counter: Core_notificationCounter }"

    public const val OPERATION_NAME: String = "NotificationCounterQuery"
  }
}
