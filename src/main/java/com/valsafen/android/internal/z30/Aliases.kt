package com.valsafen.android.internal.z30

typealias a = com.valsafen.android.internal.android.AppStateManager
