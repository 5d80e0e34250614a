package com.valsafen.android.internal.scanactions

import com.valsafen.android.internal.bu0.i0
import com.valsafen.android.internal.sv0.a

@com.valsafen.android.internal.yo0.b
class CreatedStatePublisher @a constructor() {

    /**
     * Every Boolean passed to setCreated is pushed to current subscribers of getCreated.
     */
    private val createdSubject = com.valsafen.android.internal.wy.b.create<Boolean>()

    fun getCreated(): i0<Boolean> = createdSubject

    /**
     * Each call emits, even when the value equals the previous one.
     */
    fun setCreated(created: Boolean) {
        createdSubject.accept(created)
    }
}
