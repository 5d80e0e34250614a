// Stands in for the Mapbox Maps SDK v11 (a renderer, which is not rebuilt here): bindgen's result and value types.
package com.mapbox.bindgen

import java.nio.ByteBuffer

/** The outcome of a map call: a value, or an error message. */
class Expected<E, V>(val error: E?, val value: V?)

object None

/** A style value (string, number, boolean...) handed to the map. */
class Value(val contents: Any?) {
    companion object {
        @JvmStatic
        fun valueOf(value: Any) = Value(value)
    }
}

class DataRef(val buffer: ByteBuffer)
