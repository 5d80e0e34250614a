package com.valsafen.android.internal.conference

import com.valsafen.android.internal.inject.Inject
import com.valsafen.android.internal.reactive.Observable
import com.valsafen.android.internal.relay.BehaviorRelay
import com.valsafen.android.internal.relay.Relay
import com.valsafen.android.internal.scope.Singleton
import com.valsafen.android.internal.util.ChatRxUtils

/**
 * One instance holds the participant list for every consumer.
 */
@Singleton
class ParticipantsStore @Inject constructor() {

  private val participantsSubject: Relay<List<Participant>> = BehaviorRelay.create()

  private val participantsStream: Observable<List<Participant>> =
    ChatRxUtils.toStream(participantsSubject)

  fun getParticipants() = participantsStream

  /**
   * Replaces the whole list rather than merging into it.
   */
  fun updateParticipants(participants: List<Participant>) {
    participantsSubject.accept(participants)
  }
}
