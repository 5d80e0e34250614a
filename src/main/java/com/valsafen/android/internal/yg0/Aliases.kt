package com.valsafen.android.internal.yg0

// ProgramPlaylistFragment's base under its short name: the Hilt base that injects it.
typealias a<S, VM> = com.valsafen.android.internal.playlist.HiltProgramPlaylistBase<S, VM>
