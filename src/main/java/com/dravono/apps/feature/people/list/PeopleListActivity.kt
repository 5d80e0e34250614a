/*
 * Hosts the people list screen: a caller builds the launching Intent with createIntent, and the
 * activity later reads those extras back and hands them to its navigation graph as
 * PeopleFragmentArgs. Each extra is read lazily, the first time it is used, so nothing touches the
 * Intent while the activity is being constructed; the first reads happen in onCreate through
 * colorExtra and initNavGraph. The toolbar title colour is set before initNavGraph runs, and the
 * view model comes from this activity's own ViewModelProvider scope.
 */
package com.dravono.apps.feature.people.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.ColorInt
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.feature.people.PeopleResources
import com.dravono.apps.feature.people.list.list.PeopleFragmentArgs
import com.valsafen.android.internal.common.getIntExtraOrThrow
import com.valsafen.android.internal.common.getParcelableExtraOrThrow
import com.valsafen.android.internal.common.getStringExtraOrThrow
import com.valsafen.android.internal.injection.NotificationViewModel
import com.valsafen.android.internal.injection.UiState
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class PeopleListActivity : PeopleListBaseActivity<UiState, NotificationViewModel>() {

    override fun getLayoutRes() = PeopleResources.layout.activity_people_list

    /**
     * createIntent writes these keys and the lazy properties below read them, so renaming a key on
     * only one side breaks the lookup.
     */
    companion object {
        private const val VIEW_ID_EXTRA = "viewId"
        private const val CONTENT_CONTEXT_EXTRA = "content_context"
        private const val TITLE_EXTRA = "title"
        private const val COLOR_EXTRA = "color"

        @JvmStatic
        fun createIntent(
            context: Context,
            viewId: String,
            contentContext: ContentContext,
            label: String,
            @ColorInt color: Int,
        ): Intent =
            Intent(context, PeopleListActivity::class.java).apply {
                putExtras(
                    Bundle().apply {
                        putString(VIEW_ID_EXTRA, viewId)
                        putParcelable(CONTENT_CONTEXT_EXTRA, contentContext)
                        putString(TITLE_EXTRA, label)
                        putInt(COLOR_EXTRA, color)
                    },
                )
            }
    }

    private val viewIdExtra: String by lazy {
        intent.getStringExtraOrThrow(VIEW_ID_EXTRA)
    }

    private val contentContext: ContentContext by lazy {
        intent.getParcelableExtraOrThrow<ContentContext>(CONTENT_CONTEXT_EXTRA)
    }

    private val titleExtra: String by lazy {
        intent.getStringExtraOrThrow(TITLE_EXTRA)
    }

    private val colorExtra: Int by lazy {
        intent.getIntExtraOrThrow(COLOR_EXTRA)
    }

    /**
     * Built fresh on each access, with arguments in the order of the PeopleFragmentArgs
     * constructor: view id, content context, title, then colour.
     */
    override val navGraphArgs: Bundle
        get() =
            PeopleFragmentArgs(
                viewIdExtra,
                contentContext,
                titleExtra,
                colorExtra,
            ).toBundle()

    override fun createViewModel(): NotificationViewModel =
        ViewModelProvider(this).get(NotificationViewModel::class.java)

    override fun onStateRendered(state: UiState) {
        // No action needed
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is the first access of colorExtra, so the colour extra is read from the Intent
        // here.
        toolbarTitleColor = colorExtra
        initNavGraph()
    }
}
