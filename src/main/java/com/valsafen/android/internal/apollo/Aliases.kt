// Apollo Kotlin 3.8.2 (com.apollographql.apollo3:apollo-api-jvm) names used under this package; functions hand on
// to the real ones.
package com.valsafen.android.internal.apollo

typealias Optional<V> = com.apollographql.apollo3.api.Optional<V>
