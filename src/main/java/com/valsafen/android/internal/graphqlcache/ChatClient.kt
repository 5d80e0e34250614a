package com.valsafen.android.internal.graphqlcache

import javax.inject.Qualifier

/** Marks the Apollo client that talks to the chat API. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ChatClient
