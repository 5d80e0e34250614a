package com.valsafen.android.internal.g60

// The video-call models under the short names their Kotlin callers use.
typealias VideoCallRoom = com.valsafen.android.internal.videocall.VideoCallRoom2
