/*
 * Exposes one shared Apollo ObjectType descriptor for the schema name "Core_Form".
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_Form {
  companion object {
     val type: k1 = k1.Builder("Core_Form").build()
  }
}
