/*
 * Lists the contacts that have one tag and opens contact detail when a row is tapped. The tag
 * comes from the navigation arguments and is handed to the view model, which loads the contacts.
 * Each rendered paging state is pushed into an adapter that lives as long as the fragment, not
 * just its view. The toolbar title shows the tag.
 */
package com.dravono.apps.feature.contacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.feature.contacts.databinding.FragmentTagContactsBinding
import com.valsafen.android.internal.adapter.AdapterItems
import com.valsafen.android.internal.adapter.ItemAdapter
import com.valsafen.android.internal.injection.ToolbarProvider
import com.valsafen.android.internal.base.viewBinding
import com.valsafen.android.internal.contacts.SinglePersonViewHolder as PersonViewHolder
import com.valsafen.android.internal.contacts.TagContactsFragmentBase
import com.valsafen.android.internal.contacts.TagContactsViewModel
import com.valsafen.android.internal.contacts3.ContactElement
import com.valsafen.android.internal.contacts3.ContactElementMapper
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.recycler.submitItems
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class TagContactsFragment:
    TagContactsFragmentBase<SimplePagingViewState<AdapterItems<ContactElement>>, TagContactsViewModel>(),
    ToolbarProvider {

    /**
     * The adapter is built once per fragment instance and reused across view recreations; its
     * click callback receives the full list and the tapped position.
     */
    private val adapter = ItemAdapter<ContactElement, PersonViewHolder>(
        ::onPersonClicked,
        PersonViewHolder::class.java
    ) { parent, callback ->
        PersonViewHolder(parent, callback)
    }

    private var binding: FragmentTagContactsBinding by viewBinding()

    /**
     * The whole list is mapped to UI models and the position is passed along, so the detail screen
     * receives every contact and knows which one to show first.
     */
    private fun onPersonClicked(
        people: List<ContactElement>,
        position: Int
    ) {
        startActivity(
            coreUINavigator.createContactDetailIntent(
                requireContext(),
                people.map { ContactElementMapper.toUiModel(it) },
                position
            )
        )
    }

    override fun createViewModel(): TagContactsViewModel {
        return ViewModelProvider(this)[TagContactsViewModel::class.java]
    }

    override fun onStateRendered(state: SimplePagingViewState<AdapterItems<ContactElement>>) {
        // Each state replaces the adapter contents with that state's items.
        adapter.submitItems(state.items)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tag must be set before loading starts; doing this in onCreate rather than in
        // onViewCreated keeps a view rebuild from starting another load.
        viewModel.tag = TagContactsFragmentArgs.fromBundle(requireArguments()).tag
        viewModel.loadContacts()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentTagContactsBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call skips the title when getToolbar finds no view or no toolbar.
        getToolbar()?.title = viewModel.tag
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so detaching it before super lets the old RecyclerView be
        // released.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun getToolbar(): Toolbar? {
        return view?.findViewById<Toolbar>(R.id.toolbarView)
    }
}
