/*
 * Builds the Core_SponsorUnion descriptor from the Core_Sponsor and Core_SponsorExhibitor type
 * descriptors.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.y1

class Core_SponsorUnion {
  companion object {
    val type: y1 = y1("Core_SponsorUnion", Core_Sponsor.type, Core_SponsorExhibitor.type)
  }
}
