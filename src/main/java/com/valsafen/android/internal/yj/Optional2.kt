// Apollo Kotlin 3.8.2 (com.apollographql.apollo3:apollo-api-jvm): Optional's factories under a second renamed name;
// each hands on to the real Optional. Present/PresentInput build Optional.Present, of is present.
package com.valsafen.android.internal.yj

import com.apollographql.apollo3.api.Optional as ApolloOptional

@Suppress("FunctionName")
object Optional2 {
  fun <V> present(value: V): ApolloOptional<V> = ApolloOptional.present(value)
  fun <V> presentIfNotNull(value: V?): ApolloOptional<V> = ApolloOptional.presentIfNotNull(value)
  fun <V> of(value: V): ApolloOptional<V> = ApolloOptional.present(value)
  fun <V> Present(value: V): ApolloOptional<V> = ApolloOptional.Present(value)
  fun <V> PresentInput(value: V): ApolloOptional<V> = ApolloOptional.Present(value)
}
