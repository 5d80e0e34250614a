package com.valsafen.android.internal.conference

import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay
import com.valsafen.android.internal.util.ChatRxUtils
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ParticipantsStore @Inject constructor() {

  /**
   * BehaviorRelay keeps the latest list and replays it to each new subscriber. Until the first
   * update, subscribers receive nothing.
   */
  private val participantsSubject: Relay<List<Participant>> = BehaviorRelay.create()

  private val participantsStream: Observable<List<Participant>> =
    ChatRxUtils.toStream(participantsSubject)

  /**
   * Callers share one stream, because the store is a singleton.
   */
  fun getParticipants() = participantsStream

  fun updateParticipants(participants: List<Participant>) {
    participantsSubject.accept(participants)
  }
}
