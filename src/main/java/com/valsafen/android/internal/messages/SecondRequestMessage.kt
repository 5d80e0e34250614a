/*
 * Control message wrapping an Apollo request, as a type distinct from RequestMessage.
 */
package com.valsafen.android.internal.messages

import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.ApolloRequest as Request

class SecondRequestMessage<D : Operation.Data>(val request: Request<D>) : ControlMessage
