/*
 * Shows a session's live discussion as a chat room child fragment, plus the video player c_3 when
 * the arguments carry a video stream. The chat fragment is added only on first creation, and the
 * child fragment manager restores it after that. onViewCreated sets the player's visibility, and
 * that visibility decides whether onResume and onPause call play and pause. Coloring changes are
 * passed on to the player.
 */
package com.dravono.apps.feature.sessions.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import com.dravono.apps.feature.chat.chatroom.live.LiveDiscussionChatRoomFragment
import com.valsafen.android.internal.injection.viewBinding

@dagger.hilt.android.AndroidEntryPoint
internal class LiveDiscussionFragment : com.valsafen.android.internal.mg0.e() {
    /**
     * When the delegate releases the binding, the cleanup lambda clears c_3.
     */
    private var binding: com.valsafen.android.internal.bj0.b by viewBinding { it.c_3.clear() }

    private val args: LiveDiscussionFragmentArgs by lazy {
        LiveDiscussionFragmentArgs.fromBundle(requireArguments())
    }

    override fun onColoringChanged(coloring: com.valsafen.android.internal.theme.AppColoring) {
        super.onColoringChanged(coloring)

        binding.c_3.setColoring(coloring)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On recreation the child fragment manager restores the existing chat fragment, so adding
        // one here would stack a second copy.
        if (savedInstanceState == null) {
            childFragmentManager.commit {
                replace(
                    com.valsafen.android.internal.aj0.c.j.P9,
                    LiveDiscussionChatRoomFragment.newInstance(args.discussion.id),
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val inflatedBinding = com.valsafen.android.internal.bj0.b.d(inflater, container, false)
        binding = inflatedBinding
        return inflatedBinding.root
    }

    override fun onPause() {
        super.onPause()

        // A hidden player has no stream set, so it is skipped.
        binding.c_3.takeIf { it.isVisible }?.pause()
    }

    override fun onResume() {
        super.onResume()

        binding.c_3.takeIf { it.isVisible }?.play()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val videoStream = args.videoStream

        if (videoStream != null) {
            binding.c_3.setVideoStream(
                videoStream.videoType,
                args.imageUrl,
            )

            // The current coloring is applied right away, so the player does not wait for the next
            // onColoringChanged.
            binding.c_3.setColoring(coloring)
        }

        // Hiding the player when there is no stream also turns off play and pause in the lifecycle
        // callbacks.
        binding.c_3.isVisible = videoStream != null
    }
}
