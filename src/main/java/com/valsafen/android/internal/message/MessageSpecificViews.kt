package com.valsafen.android.internal.message

/**
 * Views that are specific to a message type.
 */
sealed class MessageSpecificViews
