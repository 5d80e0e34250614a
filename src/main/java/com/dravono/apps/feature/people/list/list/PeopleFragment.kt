/*
 * Shows the people screen for one content context. Its arguments are parsed from
 * PeopleFragmentArgs in onAttach. The view id, context, label and colour then feed the cache
 * registry, the toolbar title and colour, and a toolbar subtitle driven by ScreenContextObserver.
 */
package com.dravono.apps.feature.people.list.list

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.feature.people.PeopleResources
import com.valsafen.android.internal.contact.toAnalyticsContext
import com.valsafen.android.internal.injection.NotificationViewModel
import com.valsafen.android.internal.injection.ToolbarTitleHandler
import com.valsafen.android.internal.injection.UiState
import com.valsafen.android.internal.people3.BasePeopleFragment
import com.valsafen.android.internal.screencontext.ScreenContextObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class PeopleFragment : BasePeopleFragment<UiState, NotificationViewModel>() {
    override val titleRes: Int? = PeopleResources.string.people_title

    /**
     * Set in onAttach. Any read before that, for example calling createCacheRegistry before
     * attach, throws UninitializedPropertyAccessException.
     */
    private lateinit var args: PeopleFragmentArgs

    override fun createCacheRegistry(): CacheRegistry =
        CacheRegistry.build(
            viewId = args.viewId,
            contentContext = args.contentContext,
            toolbarTitle = args.label,
            color = args.color,
        )

    override fun createViewModel(): NotificationViewModel =
        ViewModelProvider(this).get(
            NotificationViewModel::class.java,
        )

    override fun bindState(state: UiState) {
        // No action needed
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If there is no arguments bundle, error throws an IllegalStateException and attaching
        // fails.
        args = arguments?.let { PeopleFragmentArgs.fromBundle(it) }
            ?: error("AttendeesFragment didn't get args!")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Calls the base class first. It then sets the title from args.label, not from titleRes,
        // applies the colour, and registers a callback that passes each value it receives to
        // setSubtitle. If the activity is not a ToolbarTitleHandler, the title and subtitle are
        // skipped.
        super.onViewCreated(view, savedInstanceState)

        // Handle toolbar title
        (activity as? ToolbarTitleHandler)?.setTitle(args.label)

        // Handle colors
        applyColor(args.color)

        // Show the content context as toolbar subtitle
        ScreenContextObserver.observe(
            this,
            args.contentContext.toAnalyticsContext(),
        ) {
            (activity as? ToolbarTitleHandler)?.setSubtitle(it)
        }
    }
}
