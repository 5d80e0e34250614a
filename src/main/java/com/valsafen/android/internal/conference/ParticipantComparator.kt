package com.valsafen.android.internal.conference

/**
 * Comparator that puts the dominant speaker's stream first, followed by participants sending
 * video, screen shares and remote subscribers.
 */
class ParticipantComparator(
    private val dominantAudioStreamId: String?
): Comparator<ParticipantItem> {

    /**
     * Earlier branches take priority over later ones, so the dominant speaker wins regardless of
     * video or screen share.
     */
    override fun compare(first: ParticipantItem, second: ParticipantItem): Int = when {
        // Dominant speaker goes first
        first.id == dominantAudioStreamId -> -1
        // Ids are non-null, so a null dominant id never matches.
        second.id == dominantAudioStreamId -> 1

        // Then goes the one who is sending video
        first.hasVideo && !second.hasVideo -> -1
        // Applied only when exactly one side sends video.
        !first.hasVideo && second.hasVideo -> 1

        // Then goes the screen share
        first.isScreenShare && !second.isScreenShare -> -1
        // Applied only when exactly one side is a screen share.
        !first.isScreenShare && second.isScreenShare -> 1

        // Then remote subscribers go before the local publisher
        first is SubscriberVideo && second !is SubscriberVideo -> -1
        // Anything not a subscriber, publishers included, goes after subscribers.
        first !is SubscriberVideo && second is SubscriberVideo -> 1

        else -> 0
    }
}
