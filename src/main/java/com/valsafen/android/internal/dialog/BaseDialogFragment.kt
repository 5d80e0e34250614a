package com.valsafen.android.internal.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.valsafen.android.internal.recycler.AppColoringProvider
import com.valsafen.android.internal.recycler.ObservableColoringProvider
import com.valsafen.android.internal.theme.AppColoring

/**
 * Dialog base that takes its coloring from its host (the parent fragment, else the activity, when
 * it is an ObservableColoringProvider): applyColoring runs once the view exists and again on every
 * change until the view is destroyed. Subclasses give their view in onCreateViewForDialog.
 */
abstract class BaseDialogFragment : DialogFragment(), AppColoringProvider {

    private val coloringListener: (AppColoring) -> Unit = { applyColoring(it) }

    private val coloringHost: ObservableColoringProvider?
        get() = parentFragment as? ObservableColoringProvider ?: activity as? ObservableColoringProvider

    override val coloring: AppColoring
        get() = checkNotNull(coloringHost) { "The host of $this provides no coloring" }.coloring

    open fun applyColoring(coloring: AppColoring) {}

    open fun onCreateViewForDialog(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateViewForDialog(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        coloringHost?.let {
            applyColoring(it.coloring)
            it.addColoringListener(coloringListener)
        }
    }

    override fun onDestroyView() {
        coloringHost?.removeColoringListener(coloringListener)
        super.onDestroyView()
    }
}
