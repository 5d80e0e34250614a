/*
 * Wraps a chat entry in a MessageUpdate marked as updated, for use as an RxJava Function in map
 * operators or as a direct call.
 */
package com.valsafen.android.internal.chat

import com.valsafen.android.internal.chat2.ChangeKind
import com.valsafen.android.internal.chat2.Entry2
import com.valsafen.android.internal.chat2.MessageUpdate
import io.reactivex.rxjava3.functions.Function

internal object UpdatedStateMapper: Function<Entry2, MessageUpdate> {
  override fun apply(message: Entry2): MessageUpdate = toUpdatedState(message)

  fun toUpdatedState(message: Entry2): MessageUpdate = MessageUpdate(message, ChangeKind.UPDATED)
}
