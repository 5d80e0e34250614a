/*
 * Maps the raw strings for connection request activity kinds to enum constants, and returns
 * UNKNOWN__ for any string that matches none of them.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

enum class Core_ConnectionRequestActivityKind(
  val rawValue: String
) {
  CONNECTION_RECEIVED_ACCEPTED("CONNECTION_RECEIVED_ACCEPTED"),
  CONNECTION_RECEIVED_DECLINED("CONNECTION_RECEIVED_DECLINED"),
  CONNECTION_SENT_ACCEPTED("CONNECTION_SENT_ACCEPTED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The list passed to m0 leaves out UNKNOWN__, the same three values that knownValues returns.
     */
    val type: m0 = m0("Core_ConnectionRequestActivityKind", listOf("CONNECTION_RECEIVED_ACCEPTED",
        "CONNECTION_RECEIVED_DECLINED", "CONNECTION_SENT_ACCEPTED"))

    fun knownValues(): Array<Core_ConnectionRequestActivityKind> = arrayOf(CONNECTION_RECEIVED_ACCEPTED,
        CONNECTION_RECEIVED_DECLINED, CONNECTION_SENT_ACCEPTED)

    fun safeValueOf(rawValue: String): Core_ConnectionRequestActivityKind {
      for (_v in values()) {
        if (_v.rawValue == rawValue) return _v
      }
      // Reached when no constant matches, so for example "CONNECTION_SENT_DECLINED" returns
      // UNKNOWN__.
      return UNKNOWN__
    }
  }
}
