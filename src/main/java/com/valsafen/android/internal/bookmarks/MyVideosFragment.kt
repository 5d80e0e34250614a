/*
 * Shows the "My videos" list and connects its adapter to the view model and navigator. The
 * ContentContext put in the arguments by newInstance is read lazily when the factory first builds
 * MyVideosViewModel, so the fragment must be created through newInstance. Bookmark toggles from
 * the adapter go to the view model. Play requests become an intent built by the navigator over the
 * filtered program list.
 */
package com.valsafen.android.internal.bookmarks

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.feature.myvisits.MyVisitsResources
import com.valsafen.android.internal.common.requireResult
import com.valsafen.android.internal.mymeetings.MyMeetingsNavigator
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.program.ListItem
import com.valsafen.android.internal.program.Program
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment showing the "My videos" program list.
 */
@AndroidEntryPoint
class MyVideosFragment : InjectableFragment<ListItem, SimplePagingViewState<ListItem>, MyVideosViewModel>(),
    MyVideosAdapter.Callbacks {

    /**
     * Built at construction with this fragment as its Callbacks, so adapter events reach
     * onProgramSelected and onPlayProgram.
     */
    override val adapter: MyVideosAdapter = MyVideosAdapter(this)

    /**
     * Read from the arguments only on first access, which happens inside ViewModelFactory.create.
     * requireArguments throws if no arguments were set.
     */
    private val contentContext: ContentContext by lazy {
        requireArguments().requireResult(CONTENT_CONTEXT_KEY) { key ->
            BundleCompat.getParcelable(this, key, ContentContext::class.java)
        }
    }

    /**
     * lateinit field filled in by Hilt. Reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navigator: MyMeetingsNavigator

    @Inject
    lateinit var viewModelFactory: MyVideosViewModel.MyVideosViewModelFactory

    override val emptyTitleResId: Int = MyVisitsResources.Ids.myVideosEmptyTitle
    override val emptyMessageResId: Int = MyVisitsResources.Ids.myVideosEmptyMessage
    override val errorMessageResId: Int = MyVisitsResources.Ids.myVideosErrorMessage
    override val errorTitleResId: Int = MyVisitsResources.Ids.myVideosErrorTitle
    override val emptyAnimResId: Int = MyVisitsResources.Ids.myVideosEmptyAnimation

    override fun createViewModel(): MyVideosViewModel {
        // ViewModelProvider returns the view model already stored for this fragment if one exists,
        // so the factory, and with it the contentContext read, runs only when none is stored yet.
        val factory = ViewModelFactory(this, arguments)
        return ViewModelProvider(this, factory).get(MyVideosViewModel::class.java)
    }

    override fun onProgramSelected(program: Program) {
        viewModel.bookmarkProgram(program)
    }

    override fun onPlayProgram(program: Program, allProgram: List<Program>, index: Int) {
        // When context is null, the elvis return leaves the method before startActivity is called.
        startActivity(context?.run {
            navigator.createPlayIntent(this, allProgram, index)
        } ?: return)
    }

    private inner class ViewModelFactory(fragment: Fragment, defaultArgs: Bundle?) : AbstractSavedStateViewModelFactory(fragment, defaultArgs) {
        /**
         * Ignores key, modelClass and handle, and builds the view model from contentContext alone.
         */
        override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
            return viewModelFactory.create(contentContext) as T
        }
    }

    companion object {
        private const val CONTENT_CONTEXT_KEY = "content_context"

        /**
         * Arguments go in a Bundle so the ContentContext is still there when the system recreates
         * the fragment.
         */
        fun newInstance(contentContext: ContentContext): MyVideosFragment {
            return MyVideosFragment().apply {
                arguments = createArguments(contentContext)
            }
        }

        private fun createArguments(contentContext: ContentContext): Bundle {
            return Bundle().apply {
                putParcelable(CONTENT_CONTEXT_KEY, contentContext)
            }
        }
    }
}
