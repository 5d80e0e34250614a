/*
 * Returns a new random UUID as a hyphenated string on each call.
 */
package com.valsafen.android.internal.rtm

import java.util.UUID
import javax.inject.Inject

class UuidGenerator @Inject constructor() {

    fun generate(): String {
        return UUID.randomUUID().toString()
    }
}
