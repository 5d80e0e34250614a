package com.valsafen.android.internal.m11

// kotlinx.serialization annotations under a renamed package name.
typealias u = kotlinx.serialization.SerialName
typealias v = kotlinx.serialization.Serializable
