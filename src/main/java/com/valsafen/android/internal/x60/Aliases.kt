package com.valsafen.android.internal.x60

typealias w0 = com.valsafen.android.internal.repository.SessionRepository2
