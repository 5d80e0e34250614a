// Apollo Kotlin 3.8.2 com.apollographql.apollo3.api.json under its renamed package (classes in sorted order).
package com.valsafen.android.internal.ck

typealias f = com.apollographql.apollo3.api.json.JsonReader
typealias h = com.apollographql.apollo3.api.json.JsonWriter

typealias JsonReader = com.apollographql.apollo3.api.json.JsonReader
typealias JsonWriter = com.apollographql.apollo3.api.json.JsonWriter
