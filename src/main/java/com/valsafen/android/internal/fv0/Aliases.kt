// Renamed RxJava subjects names, joined to the real RxJava 3 (io.reactivex.rxjava3.subjects).
package com.valsafen.android.internal.fv0

import io.reactivex.rxjava3.subjects.PublishSubject

/** PublishSubject: W8 = create. */
object e {
    fun <T : Any> W8(): PublishSubject<T> = PublishSubject.create()
}
