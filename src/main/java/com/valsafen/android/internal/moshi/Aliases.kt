package com.valsafen.android.internal.moshi

// com.squareup.moshi under its renamed package name.
typealias FromJson = com.squareup.moshi.FromJson
typealias Json = com.squareup.moshi.Json
typealias JsonAdapter<T> = com.squareup.moshi.JsonAdapter<T>
typealias JsonClass = com.squareup.moshi.JsonClass
typealias JsonQualifier = com.squareup.moshi.JsonQualifier
typealias JsonReader = com.squareup.moshi.JsonReader
typealias JsonWriter = com.squareup.moshi.JsonWriter
typealias Moshi = com.squareup.moshi.Moshi
typealias ToJson = com.squareup.moshi.ToJson
typealias Types = com.squareup.moshi.Types
