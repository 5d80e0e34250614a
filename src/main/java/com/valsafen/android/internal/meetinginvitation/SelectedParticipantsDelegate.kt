/*
 * Builds the adapter delegate that shows one selected person as a name and an avatar, and turns a
 * tap on that row into a removal callback carrying the person's id.
 */
package com.valsafen.android.internal.meetinginvitation

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.valsafen.android.internal.binding2.ImageTextBinding

object ParticipantDelegate {
    fun createDelegate(
        onParticipantRemoved: (String) -> Unit
    ): AdapterDelegate<List<SelectedPerson>> {
        return createParticipantDelegate(onParticipantRemoved)
    }

    private fun createParticipantDelegate(
        onParticipantRemoved: (String) -> Unit,
    ) = adapterDelegateViewBinding<
            SelectedPerson,
            SelectedPerson,
                ImageTextBinding>(
        { inflater, root ->
            ImageTextBinding.inflate(
                inflater,
                root,
                false
            )
        }
    ) {
        // Runs on every bind, so the title, the image and the click listener match the current
        // item after a view is recycled.
        bind {
            binding.title.text = item.firstName
            binding.image.setNameAndPhotoUrl(
                item.firstName,
                item.imageUrl
            )

            itemView.setOnClickListener {
                onParticipantRemoved(item.id)
            }
        }
    }
}
