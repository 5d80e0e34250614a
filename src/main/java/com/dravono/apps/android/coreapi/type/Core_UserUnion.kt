/*
 * Builds a y1 named Core_UserUnion from the type fields of Core_SelfUser, Core_PublicUser and
 * Core_ConnectionUser.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.y1

class Core_UserUnion {
  companion object {
    val type: y1 = y1("Core_UserUnion", 
        Core_SelfUser.type,
Core_PublicUser.type,
Core_ConnectionUser.type)
  }
}
