/*
 * Shows a bottom sheet that asks the view model to export one event as soon as the sheet is
 * created. The user then picks a calendar export (program and/or meetings checkboxes) or a PDF
 * export, and the sheet opens whichever address the state brings. It injects itself through Hilt's
 * FragmentComponentManager on its first attach and gets its view model from Hilt's fragment
 * factory. The event id and name travel in the arguments that newInstance sets.
 */
package com.valsafen.android.internal.myvisitsexport

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.android.R
import com.valsafen.android.internal.injection.MvvmBottomSheetFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The export sheet of my visits (feature.myvisits.MyVisitsActivity's menu): exports the event's agenda as a calendar
 * (with the program and/or the confirmed meetings) or my visits as a PDF through [ExportMyVisitsViewModel], and opens
 * the address the server answers with. Written from its caller and its view model (it existed nowhere).
 */
class ExportMyVisitsFragment :
    MvvmBottomSheetFragment<ExportMyVisitsViewState, ExportMyVisitsViewModel>(), GeneratedComponentManagerHolder {

    /**
     * Created on first use, which is the generatedComponent call in onAttach; componentManager()
     * and generatedComponent() share this one instance.
     */
    private val componentManager by lazy { FragmentComponentManager(this) }

    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The flag keeps injection to once per fragment instance, even when the fragment is
        // attached again after a detach.
        if (!injected) {
            injected = true
            (generatedComponent() as Injector).inject(this)
        }
    }

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wrapping the default factory in Hilt's lets ViewModelProvider(this) below build the injected
     * ExportMyVisitsViewModel.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun createViewModel(): ExportMyVisitsViewModel =
        ViewModelProvider(this)[ExportMyVisitsViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs ARG_EVENT_ID in the arguments, as newInstance puts it there; without it the !!
        // throws. This runs on every onCreate, including when the fragment is re-created.
        viewModel.exportEvent(requireArguments().getString(ARG_EVENT_ID)!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_export_my_visits, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<TextView>(R.id.export_title).text = requireArguments().getString(ARG_EVENT_NAME)
        view.requireViewById<View>(R.id.export_calendar_button).setOnClickListener {
            // The checkboxes are read when the button is clicked, so the call carries the choices
            // shown at that moment.
            viewModel.exportCalendar(
                includeProgram = view.requireViewById<CheckBox>(R.id.export_include_program).isChecked,
                includeMeetings = view.requireViewById<CheckBox>(R.id.export_include_meetings).isChecked,
            )
        }
        view.requireViewById<View>(R.id.export_pdf_button).setOnClickListener { viewModel.exportMyVisits() }
    }

    override fun renderState(state: ExportMyVisitsViewState) {
        // view is null before onCreateView and after the view is destroyed; the ?. calls then skip
        // the progress update.
        view?.findViewById<View>(R.id.export_progress)?.isVisible = state.isLoading
        (state.calendarUrl ?: state.myVisitsPdfUrl)?.let { url ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            // When both addresses are set, the calendar one is opened. Once an address is opened,
            // the sheet dismisses itself.
            dismiss()
        }
    }

    /** The fragment component's entry point that injects the sheet's members. */
    interface Injector {
        fun inject(fragment: ExportMyVisitsFragment)
    }

    companion object {
        private const val ARG_EVENT_ID = "event_id"
        private const val ARG_EVENT_NAME = "event_name"

        /**
         * The only shown place that sets both arguments that onCreate and onViewCreated read.
         */
        fun newInstance(eventId: String, eventName: String): ExportMyVisitsFragment =
            ExportMyVisitsFragment().apply {
                arguments = bundleOf(ARG_EVENT_ID to eventId, ARG_EVENT_NAME to eventName)
            }
    }
}
