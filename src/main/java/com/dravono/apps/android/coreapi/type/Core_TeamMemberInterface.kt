package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.b1

class Core_TeamMemberInterface {
  companion object {
    val type: b1 = b1.a("Core_TeamMemberInterface").a()
  }
}
