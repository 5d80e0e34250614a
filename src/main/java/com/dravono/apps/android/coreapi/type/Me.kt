/*
 * Exposes one shared Apollo ObjectType named "Me", with no other settings.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Me {
  companion object {
    val type: k1 = k1.Builder("Me").build()
  }
}
