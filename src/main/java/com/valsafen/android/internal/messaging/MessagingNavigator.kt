package com.valsafen.android.internal.messaging

/** The chat navigator that di3.NavigatorBindings binds: the one-to-one chat room intents of the app-wide factory. */
typealias MessagingNavigator = com.valsafen.android.internal.conversation.ChatIntentFactory2
