package com.dravono.apps.feature.items.list

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.contact.toAnalyticsContext
import com.valsafen.android.internal.injection.NotificationViewModel
import com.valsafen.android.internal.injection.ToolbarTitleHandler
import com.valsafen.android.internal.injection.UiState
import com.valsafen.android.internal.itemslist.ProductsFragmentBase
import com.valsafen.android.internal.screencontext.ScreenContextObserver

@dagger.hilt.android.AndroidEntryPoint
class ProductsFragment : ProductsFragmentBase<UiState, NotificationViewModel>() {

    private val titleRes: Int = com.valsafen.android.internal.td0.b.r.W9
    /**
     * Parsed lazily on first use, so it is only touched once arguments are attached;
     * requireArguments throws if none were set.
     */
    private val args: ProductsFragmentArgs by lazy {
        ProductsFragmentArgs.fromBundle(requireArguments())
    }

    fun getTitleRes(): Int = titleRes

    override fun createContentFragment() =
        ProductsFragmentConfig.create(args.viewId, args.categoryId, args.contentContext, args.color)

    override fun createViewModel(): NotificationViewModel {
        return ViewModelProvider(this).get(NotificationViewModel::class.java)
    }

    override fun onStateRendered(state: UiState) {
        // noop
    }

    /**
     * The label is pushed on each resume so the host title matches this fragment when it comes
     * back to the front; hosts that are not ToolbarTitleHandler are skipped.
     */
    override fun onResume() {
        super.onResume()
        (activity as? ToolbarTitleHandler)?.setTitle(args.label)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPeakBackground(args.color)

        // The subtitle is set through the host activity and is dropped when the host is not a ToolbarTitleHandler.
        ScreenContextObserver.observe(
            this,
            args.contentContext.toAnalyticsContext(),
            { subtitle: CharSequence -> (activity as? ToolbarTitleHandler)?.setSubtitle(subtitle) }
        )
    }
}
