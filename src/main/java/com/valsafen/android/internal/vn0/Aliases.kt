// Renamed Scarlet type utilities, joined to the real Scarlet (com.tinder.scarlet 0.1.12).
package com.valsafen.android.internal.vn0

import com.tinder.scarlet.utils.getRawType
import java.lang.reflect.Type

/** TypeUtils: b = getRawType. */
object f {
    fun b(type: Type): Class<*> = type.getRawType()
}
