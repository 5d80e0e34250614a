/*
 * Shows a paged, pull-to-refresh list of forms for a planning id and an optional event id.
 * newInstance stores both ids in the arguments. onCreate reads them lazily, hands them to the view
 * model and starts it before the base class runs. createBinding inflates the layout and gives the
 * paging base its root, list and swipe-refresh views. The error and empty states both toggle the
 * same empty group.
 */
package com.valsafen.android.internal.forms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import com.valsafen.android.internal.databinding.FragmentFormsBinding
import com.valsafen.android.internal.form2.FormItem
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.paging.PagingListFragment
import com.valsafen.android.internal.paging.PagingViews
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.resources7.ResourceIds
import com.valsafen.android.internal.uiutils.getColorCompat

@dagger.hilt.android.AndroidEntryPoint
internal class FormsFragment : FormsFragmentBase<FormItem, SimplePagingViewState<FormItem>, FormsViewModel>() {

    /**
     * Each form submitted from a row is forwarded to viewModel.submit.
     */
    override val adapter = FormAdapter { form -> viewModel.submit(form) }

    /**
     * The adapter lives as long as the fragment, so clearing the binding detaches it from the
     * RecyclerView of the destroyed view.
     */
    private var binding: FragmentFormsBinding by viewBinding(this, onClear = { it.recyclerView.adapter = null })

    private val planningId: String by lazy {
        // Fails if arguments are absent or hold no planning id, so create this fragment through
        // newInstance.
        requireArguments().getString(PLANNING_ID_KEY)!!
    }

    private val eventId: String? by lazy {
        // Null when no event id was passed.
        requireArguments().getString(EVENT_ID_KEY)
    }

    override fun createViewModel(): FormsViewModel =
        ViewModelProvider(this).get(FormsViewModel::class.java)

    fun provideAdapter(): FormAdapter = adapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reads the lazy ids, so arguments must already be set; setSessionId runs before execute,
        // and both run before super.onCreate.
        viewModel.setSessionId(planningId, eventId)
        viewModel.execute()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(requireContext().getColorCompat(ResourceIds.ColorIds.screenBackground))
        // Turn off change animations of the item animator
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.setSupportsChangeAnimations(false)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): PagingViews {
        // binding is assigned before PagingViews reads its views; the fourth PagingViews argument
        // is passed as null.
        binding = FragmentFormsBinding.inflate(inflater, container, false)
        return PagingViews(
            root = binding.root,
            recyclerView = binding.recyclerView,
            swipeRefreshLayout = binding.swipeRefresh,
            null
        )
    }

    override fun showErrorState() {
        // Errors show the same empty group as showEmptyState; hideErrorView hides it again.
        binding.emptyGroup.visibility = View.VISIBLE
    }

    override fun hideErrorView() {
        binding.emptyGroup.visibility = View.GONE
    }

    override fun showEmptyState() {
        binding.emptyGroup.visibility = View.VISIBLE
    }

    companion object {

        /**
         * newInstance and the lazy readers must use these same keys.
         */
        private const val PLANNING_ID_KEY = "planning_id"
        private const val EVENT_ID_KEY = "KEY_EVENT_ID"

        fun newInstance(planningId: String, eventId: String?) = FormsFragment().apply {
            arguments = Bundle().apply {
                putString(PLANNING_ID_KEY, planningId)
                putString(EVENT_ID_KEY, eventId)
            }
        }
    }

}
