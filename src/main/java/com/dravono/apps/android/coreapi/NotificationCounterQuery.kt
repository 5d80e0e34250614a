package com.dravono.apps.android.coreapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.adapter.NotificationCounterQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.NotificationCounterQuerySelections
import com.dravono.apps.android.coreapi.type.Query

public class NotificationCounterQuery() : com.apollographql.apollo3.api.Query<NotificationCounterQuery.Data> {
  /**
   * With no fields, any two instances describe the same request, so equality only compares the
   * class.
   */
  public override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == NotificationCounterQuery::class.java

  /**
   * Consistent with equals: every instance hashes the same, so instances behave as one key.
   */
  public override fun hashCode(): Int = NotificationCounterQuery::class.hashCode()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // This query has no variables.
  }

  public override fun adapter(): Adapter<Data> = NotificationCounterQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(NotificationCounterQuerySelections.__root)
      .build()

  /**
   * Holds the counter alias from the document, read as a non-null Int.
   */
  public data class Data(
    public val counter: Int,
  ) : com.apollographql.apollo3.api.Query.Data

  public companion object {
    /**
     * Must be replaced whenever OPERATION_DOCUMENT changes, as it identifies that exact text.
     */
    public const val OPERATION_ID: String = "9f77d25a14c15a6efdfb077b9d91df418ef0603c6e859192af9b9e32b74e2936"

    public val OPERATION_DOCUMENT: String
      get() = "query NotificationCounterQuery { counter: Core_notificationCounter }"

    public const val OPERATION_NAME: String = "NotificationCounterQuery"
  }
}
