package com.valsafen.android.internal.messages

import com.valsafen.android.internal.requests.Operation
import com.valsafen.android.internal.requests.Request

/**
 * Message carrying a [Request].
 */
class RequestMessage<D : Operation.Data>(val request: Request<D>) : ControlMessage
