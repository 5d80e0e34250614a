/*
 * Card view that styles itself the same way from either constructor: compat padding, elevation and
 * radius from z0.z, a resource minimum height, match-parent width, and a resource color with a
 * fixed alpha.
 */
package com.dravono.apps.legacy.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.valsafen.android.internal.resources9.a
import com.valsafen.android.internal.ui.utils.z0

class DravoNoView : CardView {

  constructor(context: Context) : super(context) {
    setUpCard()
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    setUpCard()
  }

  private fun setUpCard() {
    useCompatPadding = true
    cardElevation = z0.z(this, ELEVATION_DP).toFloat()
    radius = z0.z(this, CORNER_RADIUS_DP).toFloat()
    minimumHeight = resources.getDimensionPixelSize(a.g.b1)
    // Width matches the parent and height wraps content unless the parent later assigns other
    // params.
    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val cardBgColor = ContextCompat.getColor(context, a.f.Gf)
    // Keeps the resource color's RGB but replaces its alpha with 240 of 255, so the card is
    // slightly see-through.
    setCardBackgroundColor(
      Color.argb(
        CARD_BACKGROUND_ALPHA,
        Color.red(cardBgColor),
        Color.green(cardBgColor),
        Color.blue(cardBgColor)
      )
    )
  }

  private companion object {
    private const val ELEVATION_DP = 3f
    private const val CORNER_RADIUS_DP = 4f
    private const val CARD_BACKGROUND_ALPHA = 240
  }
}
