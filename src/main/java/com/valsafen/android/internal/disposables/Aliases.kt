package com.valsafen.android.internal.disposables

// io.reactivex.rxjava3.disposables under a renamed package name.
typealias Disposable = io.reactivex.rxjava3.disposables.Disposable
typealias DisposableBag = io.reactivex.rxjava3.disposables.CompositeDisposable
