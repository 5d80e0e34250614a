/*
 * Wraps a QuestionMessage as a QuestionBase whose Identifiable id is the message's id; unwrap
 * returns the message.
 */
package com.valsafen.android.internal.hiltfragment

import com.valsafen.android.internal.chat2.QuestionMessage
import com.valsafen.android.internal.injection.Identifiable

data class Question(private val wrapped: QuestionMessage) : QuestionBase(), Identifiable {
    override val id: String get() = wrapped.id
    fun unwrap() = wrapped
}
