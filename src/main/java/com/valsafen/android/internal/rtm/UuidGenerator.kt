package com.valsafen.android.internal.rtm

import com.valsafen.android.internal.sv0.a
import java.util.UUID

class UuidGenerator @a constructor() {

    /**
     * Returns a random version 4 UUID in its 36-character text form.
     */
    fun generate(): String {
        return UUID.randomUUID().toString()
    }
}
