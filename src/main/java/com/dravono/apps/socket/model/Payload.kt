package com.dravono.apps.socket.model

import com.valsafen.android.internal.annotation.AnnotationRetention
import com.valsafen.android.internal.annotation.Retention
import com.valsafen.android.internal.moshi.JsonQualifier

/**
 * Runtime retention is required so Moshi can see this qualifier reflectively when picking
 * adapters.
 */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Payload
