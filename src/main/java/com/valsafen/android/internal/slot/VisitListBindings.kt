package com.valsafen.android.internal.slot

import com.dravono.apps.core.ui.widget.ButtonUnderlined
import com.valsafen.android.internal.binding2.VisitListBinding

/** The section's "see more" button: the visit list's action button. */
internal val VisitListBinding.seeMoreButton: ButtonUnderlined get() = actionButton
