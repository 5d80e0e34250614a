/*
 * Hosts the connection-request screen in a navigation graph. `createIntent` packs the user id,
 * user name, person context and an optional person into intent extras. The activity reads them
 * back lazily and repackages them as `ConnectionRequestFragmentArgs` for the graph, which
 * `onCreate` starts after `super.onCreate`. It uses `NotificationViewModel` but does nothing when
 * a state is rendered.
 */
package com.dravono.apps.feature.people.connection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.data.model.PersonContext
import com.dravono.apps.feature.people.R
import com.dravono.apps.feature.people.person.Person
import com.valsafen.android.internal.common.getStringExtraOrThrow
import com.valsafen.android.internal.injection.NotificationViewModel
import com.valsafen.android.internal.injection.UiState

@dagger.hilt.android.AndroidEntryPoint
class ConnectionRequestActivity : ConnectionRequestBaseActivity<UiState, NotificationViewModel>() {

    override fun getLayoutRes() = R.layout.people_ac

    /**
     * The getter rebuilds the bundle on each read. The first read triggers the lazy extra lookups
     * below.
     */
    override val navGraphArgs: Bundle
        get() = ConnectionRequestFragmentArgs(userId, userName, personContext, person).toBundle()
        
    /**
     * These values are lazy, so they are read only after the intent is available, not while the
     * activity is being constructed.
     */
    private val userId by lazy { intent.getStringExtraOrThrow(EXTRA_USER_ID) }
    private val userName by lazy { intent.getStringExtraOrThrow(EXTRA_USER_NAME) }
    /**
     * The non-null cast throws if the extra is absent or of another type.
     */
    private val personContext by lazy { intent.getSerializableExtra(EXTRA_PERSON_CONTEXT) as PersonContext }
    /**
     * This can be null, matching the nullable `person` parameter of `createIntent`.
     */
    private val person by lazy { intent.getParcelableExtra<Person>(EXTRA_PERSON) }

    override fun createViewModel(): NotificationViewModel {
        return ViewModelProvider(this).get(NotificationViewModel::class.java)
    }

    /**
     * Rendered states are ignored.
     */
    override fun onStateRendered(state: UiState) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after `super.onCreate`, so the base setup happens before the graph receives
        // `navGraphArgs`.
        initNavGraph()
    }

    companion object {
        /**
         * The same keys are used by `buildExtras` and by the lazy readers, so renaming one side
         * alone breaks the lookup.
         */
        private const val EXTRA_USER_ID = "userId"
        private const val EXTRA_USER_NAME = "userName"
        private const val EXTRA_PERSON_CONTEXT = "personContext"
        private const val EXTRA_PERSON = "person"

        fun createIntent(context: Context, userId: String, userName: String, personContext: PersonContext, person: Person?): Intent {
            val intent = Intent(context, ConnectionRequestActivity::class.java)
            intent.putExtras(buildExtras(userId, userName, personContext, person))
            return intent
        }

        private fun buildExtras(userId: String, userName: String, personContext: PersonContext, person: Person?): Bundle {
            return Bundle().apply {
                putString(EXTRA_USER_NAME, userName)
                putString(EXTRA_USER_ID, userId)
                putSerializable(EXTRA_PERSON_CONTEXT, personContext)
                // A null person is stored as a null parcelable, which the lazy reader then returns
                // as null.
                putParcelable(EXTRA_PERSON, person)
            }
        }
    }
}
