package com.valsafen.android.internal.injection

/**
 * Implemented by components that can take universal links. Returning false leaves the link for
 * other handlers.
 */
interface UniversalLinkHandler {
  /**
   * @return true if this handler can interpret the universal link, otherwise false.
   */
  fun handleUniversalLink(universalLink: String) : Boolean
}
