/*
 * Moshi qualifier annotation kept at runtime so Moshi can see it.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Payload
