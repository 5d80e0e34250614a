package com.valsafen.android.internal.exceptions

typealias NotLoggedInException = com.valsafen.android.internal.errors.LoginRequiredException
