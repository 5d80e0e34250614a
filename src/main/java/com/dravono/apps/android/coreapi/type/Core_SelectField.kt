/*
 * Exposes an Apollo ObjectType named Core_SelectField that declares it implements
 * Core_FieldInterface.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_SelectField {
  companion object {
    val type: k1 =
        k1.Builder("Core_SelectField").interfaces(listOf(Core_FieldInterface.type)).build()
  }
}
