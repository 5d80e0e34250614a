package com.valsafen.android.internal.bottommenu

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valsafen.android.internal.recycler.AppColoringProvider
import com.valsafen.android.internal.recycler.ObservableColoringProvider
import com.valsafen.android.internal.theme.AppColoring

/**
 * Base of the bottom-sheet menu that reports its result to the fragment that shows it: a bottom-sheet dialog fragment
 * whose rows take the coloring of its host (the parent fragment, else the activity, when it provides one).
 */
internal abstract class BottomSheetMenuBaseFragment : BottomSheetDialogFragment(), AppColoringProvider {

    override val coloring: AppColoring
        get() = checkNotNull(parentFragment as? ObservableColoringProvider ?: activity as? ObservableColoringProvider) {
            "The host of $this provides no coloring"
        }.coloring
}
