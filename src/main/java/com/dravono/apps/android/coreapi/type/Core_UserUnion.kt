package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.UnionType

class Core_UserUnion {
  companion object {
    /**
     * The union covers exactly these three user types; add new members here too.
     */
    val type: UnionType = UnionType("Core_UserUnion", 
        Core_SelfUser.type,
Core_PublicUser.type,
Core_ConnectionUser.type)
  }
}
