/*
 * Compares meeting request models for a RecyclerView list diff. Two skeleton placeholders of the
 * same kind count as equal content, loaded request data compares by id, and any mix of kinds
 * counts as different.
 */
package com.valsafen.android.internal.requests

import androidx.recyclerview.widget.DiffUtil
import com.valsafen.android.internal.meetingrequest.ConnectionRequestSkeleton
import com.valsafen.android.internal.meetingrequest.MeetingRequestData
import com.valsafen.android.internal.meetingrequest.MeetingRequestModel
import com.valsafen.android.internal.meetingrequest.MeetingRequestSkeleton

internal class MeetingRequestDiffCallback : DiffUtil.ItemCallback<MeetingRequestModel>() {

    override fun areItemsTheSame(oldItem: MeetingRequestModel, newItem: MeetingRequestModel): Boolean {
        return false
    }

    /**
     * Skeletons carry no data, so two of the same kind always match. A MeetingRequestData paired
     * with a skeleton falls to the else branch and returns false.
     */
    override fun areContentsTheSame(oldItem: MeetingRequestModel, newItem: MeetingRequestModel): Boolean {
        return when {
            oldItem is MeetingRequestSkeleton && newItem is MeetingRequestSkeleton -> true
            oldItem is ConnectionRequestSkeleton && newItem is ConnectionRequestSkeleton -> true
            oldItem is MeetingRequestData && newItem is MeetingRequestData -> {
                oldItem.id == newItem.id
            }

            else -> false
        }
    }
}
