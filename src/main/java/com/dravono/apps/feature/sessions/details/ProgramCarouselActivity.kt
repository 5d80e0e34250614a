/*
 * Hosts a navigation graph whose start destination is either a program carousel or a program
 * playlist, picked when the intent is built. The companion's factory methods each wrap their
 * arguments in a Destination, and buildIntent stores its destination id and args bundle as two
 * extras. On creation the activity reads those extras back: the id becomes the graph's start
 * destination and the bundle is returned as navGraphArgs. The injected Communicator links
 * picture-in-picture exit and user-leave events to this activity.
 */
package com.dravono.apps.feature.sessions.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.data.model.session.SessionContext
import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.dravono.apps.feature.sessions.playlist.ProgramPlaylistFragmentArgs
import com.valsafen.android.internal.common.ListWindow
import com.valsafen.android.internal.common.getBundleExtraOrThrow
import com.valsafen.android.internal.common.getIntExtraOrThrow
import com.valsafen.android.internal.exhibitors2.Communicator
import com.valsafen.android.internal.exhibitors2.ProgramItem
import com.valsafen.android.internal.injection.NotificationViewModel
import com.valsafen.android.internal.injection.UiState
import com.valsafen.android.internal.model3.Bookmark
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.SeatsAvailability
import com.valsafen.android.internal.resources3.ResourceIds
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZonedDateTime
import javax.inject.Inject

@AndroidEntryPoint
class ProgramCarouselActivity : BaseSessionDetailsActivity<UiState, NotificationViewModel>() {

    @Inject
    lateinit var communicator : Communicator

    override fun getLayoutRes() = ResourceIds.layout.activity_program_carousel

    /**
     * Read lazily from the intent, so both extras written by buildIntent must be present by the
     * time the graph is set up.
     */
    private val destinationArgs by lazy { intent.getBundleExtraOrThrow(DESTINATION_ARGS_KEY)}
    private val destinationId by lazy { intent.getIntExtraOrThrow(DESTINATION_ID_KEY)}

    /**
     * Supplies the saved bundle as the arguments of whichever start destination destinationId
     * names.
     */
    override val navGraphArgs: Bundle
        get() = destinationArgs

    override fun createViewModel(): NotificationViewModel = ViewModelProvider(this).get(NotificationViewModel::class.java)

    override fun onStateRendered(state: UiState) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Replaces the graph's start destination with the one chosen in buildIntent, so the same
        // activity opens either the carousel or the playlist.
        initNavGraph { graph ->
            graph.setStartDestination(destinationId)
        }

        // Finishes the activity only when it is in picture-in-picture mode and the emitted value
        // is true; the subscription is handed to autoDispose.
        communicator.observePipExit().subscribe {
            if(isInPictureInPictureMode && it) finish()
        }.autoDispose()
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Tells the communicator the user is leaving, for example when pressing Home while a
        // program is shown.
        communicator.notifyUserLeaving(true)
    }

    companion object {
        private const val DESTINATION_ARGS_KEY = "destinationArgs"
        private const val DESTINATION_ID_KEY = "destinationId"

        /**
         * Opens the carousel on a single program at position 0.
         */
        fun createIntent(context: Context, program: Program): Intent = createProgramsIntent(context, listOf(program))

        /**
         * Builds a one-item carousel from just the ids. Title is empty, both times are the current
         * time and format is UNKNOWN, and these values are carried into the ProgramItem.
         */
        fun createEventIntent(context: Context,
            programId: String, eventId: String): Intent =
            createProgramsIntent(context, listOf(
                Program(
                    programId,
                    SessionContext.Event(eventId, Bookmark.Default),
                    title = "",
                    beginsAt = ZonedDateTime.now(),
                    endsAt = ZonedDateTime.now(),
                    null,
                    null,
                    exhibitors = emptyList(),
                    null,
                    false,
                    groupBy = null,
                    format = ProgramFormat.UNKNOWN,
                    seatsInfo = SeatsAvailability.Unlimited,
                    isSessionStillAvailable = false
                )
            ))

        @JvmStatic
        fun createProgramsIntent(context: Context, program: List<Program>, position: Int = 0): Intent {
            // Each Program is reduced to a ProgramItem, and ListWindow computes the items and
            // position the carousel actually receives from the full list and the requested
            // position.
            val window = ListWindow().compute(program.map {
                ProgramItem(it.id, it.context, it.title, it.beginsAt, it.endsAt, it.format)
            }, position)
            // The window's position is used both as the carousel's start position and as the
            // factory's startIndex, so the fragment flagged as the start one is the page shown
            // first.
            val args = ProgramCarouselFragmentArgs(window.position, ProgramFragmentFactory(window.items, window.position))
            return buildIntent(context, Destination.ProgramDestination(args))
        }

        fun createPlaylistIntent(context: Context, viewId: String,
                                 contentContext: ContentContext, label: String,
                                 color: Int) : Intent =
            buildIntent(context, Destination.PlaylistDestination(
                ProgramPlaylistFragmentArgs(viewId, contentContext, label, color)
            ))

        /**
         * Encodes a Destination as the two extras that destinationId and destinationArgs read back
         * in onCreate.
         */
        private fun buildIntent(context: Context, startMode: Destination): Intent =
            Intent(context, ProgramCarouselActivity::class.java).apply {
                putExtra(DESTINATION_ARGS_KEY, startMode.startArgs)
                putExtra(DESTINATION_ID_KEY, startMode.destination)
            }

        /**
         * Pairs a navigation destination id with that destination's args bundle. Each subclass
         * converts its typed args with toBundle.
         */
        private sealed class Destination(@IdRes val destination: Int, val startArgs: Bundle) {

            class ProgramDestination(args: ProgramCarouselFragmentArgs) :
                Destination(ResourceIds.id.programCarouselFragment, args.toBundle())

            class PlaylistDestination(args: ProgramPlaylistFragmentArgs) :
                Destination(ResourceIds.id.programPlaylistFragment, args.toBundle())
        }
    }
}
