/*
 * A singleton ChatBase entry with no data, distinct from any Chat.
 */
package com.valsafen.android.internal.chatlist

object EmptyItem : ChatBase()
