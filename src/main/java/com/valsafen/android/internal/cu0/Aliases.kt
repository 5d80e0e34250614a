package com.valsafen.android.internal.cu0

typealias e = io.reactivex.rxjava3.disposables.Disposable
