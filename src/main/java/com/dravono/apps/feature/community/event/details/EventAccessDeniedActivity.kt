/*
 * Screen shown when access to an event is denied. Its one button opens the main screen, using an
 * intent from the injected ActivityNavigator. Other code starts this screen through createIntent.
 */
package com.dravono.apps.feature.community.event.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravono.apps.feature.community.event.details.databinding.ActivityEventAccessDeniedBinding
import com.valsafen.android.internal.injection.ActivityViewBindingProperty
import com.valsafen.android.internal.resources.ActivityNavigator

@dagger.hilt.android.AndroidEntryPoint
class EventAccessDeniedActivity : BaseEventDetailsActivity() {

    private val binding: ActivityEventAccessDeniedBinding by ActivityViewBindingProperty(
        this,
        ActivityEventAccessDeniedBinding::inflate
    )

    /**
     * Hilt fills this field during super.onCreate, so it must not be read before that call.
     */
    @javax.inject.Inject
    lateinit var navigator: ActivityNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each tap builds and starts a new main intent. The listener does not close this activity
        // itself.
        binding.button.setOnClickListener {
            startActivity(navigator.createMainIntent(this))
        }
    }

    companion object Factory {
        /**
         * The intent carries no extras, so the screen needs no input data.
         */
        fun createIntent(context: Context) =
            Intent(context, EventAccessDeniedActivity::class.java)
    }
}
