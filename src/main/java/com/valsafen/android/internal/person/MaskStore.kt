/*
 * Keeps the latest Mask in a singleton relay: emitMask pushes a value, and each new subscriber to
 * maskSubjectObservable first gets the most recent one, if any, then every later one.
 */
package com.valsafen.android.internal.person

import com.dravono.apps.feature.people.mask.Mask
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class MaskStore @Inject constructor() {

    private val maskSubject: BehaviorRelay<Mask> = BehaviorRelay.create()

    val maskSubjectObservable: Observable<Mask> get() = maskSubject

    fun emitMask(mask: Mask) = maskSubject.accept(mask)
}
