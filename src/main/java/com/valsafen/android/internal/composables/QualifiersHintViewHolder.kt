/*
 * Shows the qualifiers hint in a recycler row backed by a ComposeView. Factory.create builds the
 * view from the parent's context, and bind then sets its Compose content, themed with the given
 * coloring. A press on the hint is forwarded to Callbacks.onQualifyPressed.
 */
package com.valsafen.android.internal.composables

import android.content.Context
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.valsafen.android.internal.components.contentInAppTheme
import com.valsafen.android.internal.eventheader.QualifiersHint
import com.valsafen.android.internal.person.QualifiersHintSection
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.theme2.AppDpSpacing

class QualifiersHintViewHolder(
  private val composeView: ComposeView,
  private val callbacks: Callbacks
) : BaseViewHolder<QualifiersHintSection>(composeView) {

  override fun bind(item: QualifiersHintSection, coloring: AppColoring) {
    // The base bind runs first. setContent then replaces any earlier composition, so a reused
    // holder shows the latest coloring.
    super.bind(item, coloring);
    this.composeView.setContent {
      contentInAppTheme(coloring = coloring) {
        Box(
          modifier = Modifier.padding(bottom = AppDpSpacing.space8)
        ) {
          // This bound reference calls onQualifyPressed on the callbacks given to the constructor.
          QualifiersHint(callbacks::onQualifyPressed)
        }
      }
    }
  }

  interface Callbacks {
    fun onQualifyPressed()
  }

  companion object Factory {
    fun create(parent: ViewGroup, callbacks: Callbacks): QualifiersHintViewHolder {
      val context: Context = parent.getContext();
      return QualifiersHintViewHolder(ComposeView(context), callbacks);
    }
  }
}
