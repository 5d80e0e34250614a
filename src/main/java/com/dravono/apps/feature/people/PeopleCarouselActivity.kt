/*
 * Builds and hosts a carousel of people. The companion factory turns one user, a user id, or a
 * list plus a start position into an Intent whose extras are a PeopleCarouselFragmentArgs bundle.
 * The activity hands those same extras back as navGraphArgs. onCreate calls initNavGraph and then
 * sets the title. It hides the action bar only on small screens.
 */
package com.dravono.apps.feature.people

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.common.ListWindow
import com.valsafen.android.internal.contact.PersonEntity
import com.valsafen.android.internal.contact.PersonMapper
import com.valsafen.android.internal.injection.NotificationViewModel
import com.valsafen.android.internal.injection.UiState

@dagger.hilt.android.AndroidEntryPoint
class PeopleCarouselActivity : PeopleCarouselBaseActivity<UiState, NotificationViewModel>() {
    override fun getLayoutRes() = R.layout.activity_people_carousel

    /**
     * The !! throws if the activity starts without extras, so it has to be launched through the
     * companion factories. Because of lazy, the extras are read only when navGraphArgs is first
     * requested.
     */
    private val extrasLazy = lazy { intent.extras!! }

    override val navGraphArgs: Bundle
        get() {
            return extrasLazy.value
        }

    override fun onStateRendered(state: UiState) {
        // We don't have to bind anything here.
    }

    override fun createViewModel(): NotificationViewModel {
        return ViewModelProvider(this).get(NotificationViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initNavGraph()
        val pageTitle = getString(R.string.people_carousel_title)
        setTitle(pageTitle)
        hideActionBarIfSmallScreen()
    }

    // Missing everywhere; written from its name: on a small screen the carousel drops the action bar.
    private fun hideActionBarIfSmallScreen() {
        // screenLayout packs several fields into one int. Masking with SCREENLAYOUT_SIZE_MASK
        // keeps only the size bits, so only the SMALL size class matches. The ?. skips the call
        // when there is no support action bar.
        val size = resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        if (size == Configuration.SCREENLAYOUT_SIZE_SMALL) supportActionBar?.hide()
    }

    companion object IntentFactory {
        @JvmStatic
        fun createIntent(context: Context, user: PersonEntity): Intent {
            // A single user becomes a one-item list that starts at position 0.
            return createIntentForUsers(context, listOf(user), 0)
        }

        @JvmStatic
        fun createIntentForUserId(context: Context, userId: String): Intent {
            // Only the id is known here, so PersonMapper builds the entity that is passed on.
            return createIntent(context, PersonMapper.createUserEntity(userId))
        }

        @JvmStatic
        fun createIntentForUsers(context: Context, users: List<PersonEntity>, position: Int = 0): Intent {
            // The window's items and position are stored rather than the raw arguments. The
            // carousel therefore starts at window.position, which ListWindow computes from the
            // requested position.
            val window = ListWindow().compute(users, position)
            val factory = PeopleFragmentFactory(window.items)
            val intent = Intent(context, PeopleCarouselActivity::class.java)
            intent.putExtras(PeopleCarouselFragmentArgs(window.position, factory).toBundle())
            return intent
        }
    }
}
