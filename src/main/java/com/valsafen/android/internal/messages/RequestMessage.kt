package com.valsafen.android.internal.messages

import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.ApolloRequest as Request

/**
 * Message carrying a [Request].
 */
class RequestMessage<D : Operation.Data>(val request: Request<D>) : ControlMessage
