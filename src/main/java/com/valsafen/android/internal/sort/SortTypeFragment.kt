/*
 * Shows a bottom sheet of people sort options and forwards the user's pick to the fragment that
 * hosts it. The factory stores the selected sort and the default sort in the arguments bundle.
 * Once the view exists, the fragment builds the option list from those two values and hands it to
 * the adapter. Row clicks come back through onSortSelected, which translates them into
 * SortTypeCallbacks calls on the parent fragment.
 */
package com.valsafen.android.internal.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsafen.android.internal.designsystem.R
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.people2.FragmentSortTypeBinding

/**
 * Built through the factory, which puts the sorts in its arguments; the callbacks are the host
 * fragment that shows it, so a sheet restored after recreation finds both again.
 */
@dagger.hilt.android.AndroidEntryPoint
class SortTypeFragment : InjectableBaseFragment(),
    SortTypeRecyclerAdapter.SortSelectionListener {

    /**
     * This is resolved on every access with an unchecked cast, so the parent fragment must
     * implement SortTypeCallbacks, or a selection throws ClassCastException.
     */
    val callbacks: SortTypeCallbacks get() = parentFragment as SortTypeCallbacks
    /**
     * Reading is deferred until first use; requireArguments throws if the fragment was not built
     * through create.
     */
    private val selectedSort by lazy { requireArguments().getSerializable(ARG_SELECTED_SORT) as PeopleSort }
    private val defaultSort by lazy { requireArguments().getSerializable(ARG_DEFAULT_SORT) as PeopleSort }

    private var binding: FragmentSortTypeBinding by viewBinding()
    private val adapter = SortTypeRecyclerAdapter(this)

    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSortTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.recyclerList) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@SortTypeFragment.adapter
        }

        // DEFAULT is always listed; the explicit sort matching the default one is left out
        with(ArrayList<ItemSort>()) items@{
            with(PeopleSort.DEFAULT) {
                // A row is active only when its sort equals selectedSort; for example,
                // selectedSort CREATED_AT marks only the CREATED_AT row.
                this@items.add(ItemSort(this, this == selectedSort))
            }
            // For example, defaultSort LAST_NAME gives the rows DEFAULT and CREATED_AT, in that
            // order.
            if (defaultSort != PeopleSort.LAST_NAME) {
                with(PeopleSort.LAST_NAME) {
                    this@items.add(ItemSort(this, this == selectedSort))
                }
            }
            if (defaultSort != PeopleSort.CREATED_AT) {
                with(PeopleSort.CREATED_AT) {
                    this@items.add(ItemSort(this, this == selectedSort))
                }
            }
            adapter.setItems(this)
        }
    }

    override fun onSortSelected(sort: PeopleSort) {
        when (sort) {
            PeopleSort.DEFAULT -> callbacks.onDefaultSortSelected()
            // Both explicit sorts are reported with isAsc set to false.
            PeopleSort.LAST_NAME -> callbacks.onLastNameSortSelected(false)
            PeopleSort.CREATED_AT -> callbacks.onCreatedAtSortSelected(false)
        }
    }

    interface SortTypeCallbacks {
        fun onDefaultSortSelected()

        fun onLastNameSortSelected(isAsc: Boolean)

        fun onCreatedAtSortSelected(isAsc: Boolean)
    }

    companion object SortTypeFragmentFactory {
        private const val ARG_SELECTED_SORT = "selectedSort"
        private const val ARG_DEFAULT_SORT = "defaultSort"

        fun create(
            selectedSort: PeopleSort,
            defaultSort: PeopleSort
        ) = SortTypeFragment().apply {
            arguments = bundleOf(ARG_SELECTED_SORT to selectedSort, ARG_DEFAULT_SORT to defaultSort)
        }
    }
}
