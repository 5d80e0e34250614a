package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * The onCoreConnectionRequestReceived list names all four request types, but __root nests it only
 * under Core_ConnectionRequestReceived.
 */
object RequestSelections {
  private val onCoreConnectionRequestReceived: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_RequestInterface", listOf("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent")).g(BaseRequestSelections.__root).a()
  )

  /**
   * The other three request types get only "__typename" from this list.
   */
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ConnectionRequestReceived", listOf("Core_ConnectionRequestReceived")).g(onCoreConnectionRequestReceived).a()
  )
}
