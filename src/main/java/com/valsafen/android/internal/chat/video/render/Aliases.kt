package com.valsafen.android.internal.chat.video.render

// The participant row holder under the name the participants list's adapter (ItemAdapter) gives it.
typealias ParticipantsView = ParticipantsContract
