/*
 * Exposes one shared Apollo ObjectType descriptor for the schema name
 * "Core_FieldDefinitionSection".
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_FieldDefinitionSection {
  companion object {
     val type: k1 = k1.Builder("Core_FieldDefinitionSection").build()
  }
}
