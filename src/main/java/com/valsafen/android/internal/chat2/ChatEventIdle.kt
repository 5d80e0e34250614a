/*
 * Stateless singleton chat event, so every reference is the same instance.
 */
package com.valsafen.android.internal.chat2

internal object ChatEventIdle : ChatEvent()
