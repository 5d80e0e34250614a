/*
 * Renders a call as a stream area plus a centered strip of participant thumbnails, and hides parts
 * of it in picture-in-picture mode. onCreateView assigns the binding. onViewCreated then attaches
 * the stream container, the flexbox-managed recycler and the compose disposal rule. Later
 * onStateChanged and onColoringChanged calls use those views. Each state update sends the streams
 * to participantTags and the participants to the thumbnail adapter. It also switches the calling
 * placeholder and the thumbnails on or off. Tapping any thumbnail opens a participants sheet.
 */
package com.valsafen.android.internal.chat.video.render

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import com.dravono.apps.feature.chat.video.ParticipantsSheet
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.valsafen.android.internal.conference.CallViewState
import com.valsafen.android.internal.conference.Participant
import com.valsafen.android.internal.databinding.FragmentVideoRoundtableRendererBinding
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.theme.AppColoring
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoundtableRendererFragment : BaseFragment(), StateListener,
    ParticipantThumbnailViewHolder.ThumbnailClickListener {

    private val participantTags = ParticipantLayoutManager()
    private val participantAdapter = ParticipantAdapter2(this)
    private var binding by viewBinding<FragmentVideoRoundtableRendererBinding>()
    /**
     * This reads false whenever the fragment has no activity, so a detached fragment is treated as
     * being out of picture-in-picture.
     */
    private val isInPipMode get() = activity?.isInPictureInPictureMode ?: false

    private fun refreshFlexbox() = participantTags.clear()

    override fun onStateChanged(state: CallViewState) {
        val noStreams = state.streams.isEmpty()
        // The placeholder shows only when there are no streams and the app is not in
        // picture-in-picture. For example, an empty stream list in full screen shows it, while the
        // same list in picture-in-picture hides it.
        val showMultiPerson = noStreams && !isInPipMode
        binding.callingGroup.isVisible = showMultiPerson
        if (showMultiPerson) {
            binding.multiPersonIcon.setImageUrls(
                state.participants.map { it.pictureUrl })
        }

        // Streams and participants go to separate consumers, so the thumbnail list still fills
        // while the stream list is empty.
        participantTags.items = state.streams
        participantAdapter.setItems(state.participants)
        // This repeats the visibility rule from the mode-change callback, so a state update cannot
        // bring the thumbnails back while in picture-in-picture.
        binding.participantsRecyclerView.isVisible = !isInPipMode
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        participantTags.coloring = coloring
        participantAdapter.setColoring(coloring)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideoRoundtableRendererBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        // This uses the callback's own flag instead of isInPipMode, since the flag is the new mode
        // being reported.
        binding.participantsRecyclerView.isVisible = !isInPictureInPictureMode
        // Defer the refresh until after this callback has returned.
        binding.flexbox.post { refreshFlexbox() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The container is attached here, once the binding exists, so later stream updates have a
        // view to place their items into.
        participantTags.attachContainer(binding.flexbox)
        binding.participantsRecyclerView.apply {
            // The flexbox manager wraps thumbnails across lines and centers them on both axes
            // instead of using a single scrolling row.
            layoutManager = FlexboxLayoutManager(view.context).apply {
                alignItems = AlignItems.CENTER
                justifyContent = JustifyContent.CENTER
            }
            adapter = participantAdapter
        }
        // Disposing the composition with the view lifecycle ties it to this view, which can be
        // destroyed and recreated while the fragment lives.
        binding.multiPersonIcon.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner.lifecycle)
        )
    }

    override fun onThumbnailClicked(item: Participant) {
        // The clicked item is not used; every thumbnail opens the same sheet as a child of this
        // fragment.
        ParticipantsSheet.create().show(childFragmentManager, null)
    }

    companion object {
        fun create() = RoundtableRendererFragment()
    }
}
