/*
 * Holds an ad's render Uri and metadata string, with equality and hashing based on both, so equal
 * pairs match as set members or map keys.
 */
package com.valsafen.android.internal.adselection

import android.net.Uri

public class AdData2(
  public val renderUri: Uri,
  public val metadata: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AdData2) return false

    return renderUri == other.renderUri &&
      metadata == other.metadata
  }

  override fun hashCode(): Int {
    var result = renderUri.hashCode()
    // Combines as 31 * hash(renderUri) + hash(metadata), wrapping silently on Int overflow.
    result = 31 * result + metadata.hashCode()
    return result
  }

  override fun toString(): String {
    return "AdData: renderUri=$renderUri, metadata='$metadata'"
  }
}
