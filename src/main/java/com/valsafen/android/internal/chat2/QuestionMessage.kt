/*
 * Question chat message with a vote flag and score; withInfo copies it, replacing only its
 * metadata.
 */
package com.valsafen.android.internal.chat2

data class QuestionMessage(
    val info: MessageInfo,
    override val text: String,
    val didVote: Boolean,
    val score: Int,
    override val mentions: List<Mention>,
) : BaseMessage(), TextBody, Message2 by info {

    override fun withInfo(info: MessageInfo): BaseMessage = copy(info = info)
}
