package com.valsafen.android.internal.x60

typealias w0 = com.valsafen.android.internal.repository.SessionRepository2
typealias e0 = com.valsafen.android.internal.repository.ExhibitorRepository
