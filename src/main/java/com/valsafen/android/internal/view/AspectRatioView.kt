/*
 * Pairs an optional Android View with an AspectRatio, keeping content dimensions, set together
 * through setContentSize, apart from view dimensions.
 */
package com.valsafen.android.internal.view

import android.view.View
import com.valsafen.android.api.player.AspectRatio

interface AspectRatioView {

    val view: View?

    var aspectRatio: AspectRatio

    val contentWidth: Int

    val contentHeight: Int

    val viewWidth: Int

    val viewHeight: Int

    fun setContentSize(contentWidth: Int, contentHeight: Int)

}
