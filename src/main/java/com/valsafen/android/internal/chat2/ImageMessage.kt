/*
 * An image message that takes every shared message field from its MessageInfo by delegation.
 */
package com.valsafen.android.internal.chat2

data class ImageMessage(val info: MessageInfo, val imageUrl: String) :
    BaseMessage(), Message2 by info {
    override fun withInfo(info: MessageInfo): BaseMessage = copy(info = info)
}
