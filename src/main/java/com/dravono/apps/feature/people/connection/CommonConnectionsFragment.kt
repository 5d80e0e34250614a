/*
 * Shows the common-connections list for one user as a paged list of people. The subclass gives its
 * base class a fragment-scoped view model, a person adapter, and string resources for the empty
 * and error states. `onCreate` reads the user id from the fragment arguments and passes it to the
 * view model before the base `onCreate` runs. Tapping a person opens `PeopleCarouselActivity` with
 * the whole list and the tapped position.
 */
package com.dravono.apps.feature.people.connection

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.feature.people.PeopleCarouselActivity
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.connectionui.CommonConnectionsFragmentBase
import com.valsafen.android.internal.connectionui.CommonConnectionsViewModel
import com.valsafen.android.internal.connectionui.PersonViewHolder
import com.valsafen.android.internal.contact.PersonMapper
import com.valsafen.android.internal.contact.SimpleUser
import com.valsafen.android.internal.pagedlist.PagedItem
import com.valsafen.android.internal.pagedlist.PagedItemAdapter
import com.valsafen.android.internal.paging.SimplePagingViewState

@dagger.hilt.android.AndroidEntryPoint
internal class CommonConnectionsFragment :
    CommonConnectionsFragmentBase<PagedItem<SimpleUser>, SimplePagingViewState<PagedItem<SimpleUser>>, CommonConnectionsViewModel>() {
    override fun createViewModel(): CommonConnectionsViewModel {
        // `ViewModelProvider(this)` scopes the view model to this fragment.
        return ViewModelProvider(this).get(CommonConnectionsViewModel::class.java)
    }

    /**
     * The adapter takes the click handler and a factory that builds a `PersonViewHolder` from the
     * parent and the per-item click callback.
     */
    override val adapter: PagedItemAdapter<SimpleUser, PersonViewHolder> = PagedItemAdapter<SimpleUser, PersonViewHolder>(
        this::onPersonClicked,
        PersonViewHolder::class.java,
        { parent, onSinglePersonClicked ->
            PersonViewHolder(parent, onSinglePersonClicked)
        }
    )

    override val emptyTitleResId: Int = R.string.pm_common_connections_empty_title

    override val emptyMessageResId: Int = R.string.pm_common_connections_empty_message

    override val errorTitleResId: Int = R.string.pm_common_connections_error_title

    override val errorMessageResId: Int = R.string.pm_common_connections_error_message

    /**
     * This is set in `onCreate`. Reading it earlier throws `UninitializedPropertyAccessException`.
     */
    private lateinit var args: CommonConnectionsFragmentArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing arguments bundle fails fast instead of producing a null user id.
        val extras = arguments ?: throw IllegalArgumentException("Args not passed ")
        args = CommonConnectionsFragmentArgs.fromBundle(extras)
        // The user id is set before `super.onCreate`, so the view model already has it when the
        // base class's `onCreate` runs.
        viewModel.setUserId(args.userId)
        super.onCreate(savedInstanceState)
    }

    /**
     * Every user is mapped to an entity, so the carousel gets the full list. For example, tapping
     * the third of five people passes index 2.
     */
    private fun onPersonClicked(users: List<SimpleUser>, index: Int) {
        startActivity(
            PeopleCarouselActivity.createIntentForUsers(requireContext(),
                users.map { PersonMapper.toUserEntity(it) },
                index)
        )

    }
}
