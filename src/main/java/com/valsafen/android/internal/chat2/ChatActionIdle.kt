/*
 * Stateless singleton chat action, so every reference is the same instance.
 */
package com.valsafen.android.internal.chat2

internal object ChatActionIdle : ChatAction()
