package com.valsafen.android.internal.cu0

// io.reactivex.rxjava3.disposables under its renamed package name.
typealias c = io.reactivex.rxjava3.disposables.CompositeDisposable
typealias e = io.reactivex.rxjava3.disposables.Disposable
typealias Disposable = io.reactivex.rxjava3.disposables.Disposable
typealias DisposableBag = io.reactivex.rxjava3.disposables.CompositeDisposable
