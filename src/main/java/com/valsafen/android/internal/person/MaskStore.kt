package com.valsafen.android.internal.person

import com.dravono.apps.feature.people.mask.Mask
import com.valsafen.android.internal.bu0.i0
import com.valsafen.android.internal.sv0.a
import com.valsafen.android.internal.sv0.f
import com.valsafen.android.internal.wy.b

@f
internal class MaskStore @a constructor() {

    /**
     * A single subject per store; every mask passed to emitMask goes to all current subscribers.
     */
    private val maskSubject: b<Mask> = b.create()

    val maskSubjectObservable: i0<Mask> get() = maskSubject

    fun emitMask(mask: Mask) = maskSubject.accept(mask)
}
