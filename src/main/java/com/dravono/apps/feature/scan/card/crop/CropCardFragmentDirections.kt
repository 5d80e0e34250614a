/*
 * Builds the navigation action from the crop screen to the OCR step, which carries the cropped
 * image's Uri string together with the event and community ids.
 */
package com.dravono.apps.feature.scan.card.crop

import android.os.Bundle
import androidx.navigation.NavDirections

public class CropCardFragmentDirections private constructor() {
  private data class ActionFromCropToOcr(
    public val cardUri: String,
    public val eventId: String?,
    public val communityId: String,
  ) : NavDirections {
    override val actionId: Int = com.valsafen.android.internal.xf0.a.j.q1

    /**
     * Builds a new Bundle on each read. eventId is stored even when it is null, so its key is
     * always present.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("cardUri", this.cardUri)
      result.putString("eventId", this.eventId)
      result.putString("communityId", this.communityId)
      return result
    }
  }

  public companion object {
    public fun actionFromCropToOcr(
      cardUri: String,
      eventId: String?,
      communityId: String,
    ): NavDirections = ActionFromCropToOcr(cardUri, eventId, communityId)
  }
}
