/*
 * Wraps an identifier string so that instances compare and hash by that string alone.
 */
package com.valsafen.android.internal.adselection

public class AdIdentifier(public val identifier: String) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AdIdentifier) return false

    return identifier == other.identifier
  }

  override fun hashCode(): Int {
    return identifier.hashCode()
  }

  override fun toString(): String {
    // Returns the bare string, with no label.
    return identifier
  }
}
