package com.valsafen.android.internal.j60

typealias s = com.valsafen.android.internal.session2.SessionBookmarkState
