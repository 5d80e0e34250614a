// Apollo Kotlin 3.8.2 com.apollographql.apollo3.api.json under another package name.
package com.valsafen.android.internal.json

typealias JsonReader = com.apollographql.apollo3.api.json.JsonReader
typealias JsonWriter = com.apollographql.apollo3.api.json.JsonWriter
