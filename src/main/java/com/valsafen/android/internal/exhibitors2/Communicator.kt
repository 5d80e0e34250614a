package com.valsafen.android.internal.exhibitors2

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Carries the session screen's picture-in-picture signals between the carousel activity and its session pages: the
 * activity reports the user leaving it (the pages then shrink a playing video into picture-in-picture), a page
 * reports its video being detached (the activity, while in picture-in-picture, then closes).
 */
@Singleton
class Communicator @Inject constructor() {

    private val userLeaving = PublishSubject.create<Boolean>()
    private val detach = PublishSubject.create<Boolean>()

    fun notifyUserLeaving(leaving: Boolean) = userLeaving.onNext(leaving)

    fun events(): Observable<Boolean> = userLeaving

    fun sendDetach(detached: Boolean) = detach.onNext(detached)

    fun observePipExit(): Observable<Boolean> = detach
}
