package com.valsafen.android.internal.fv0

// io.reactivex.rxjava3.subjects under its renamed package name.
typealias e<T> = io.reactivex.rxjava3.subjects.PublishSubject<T>
