package com.valsafen.android.internal.socket

/**
 * Each case carries a uuid next to its target id; data classes compare by both fields, so equal
 * ids with different uuids are distinct.
 */
internal sealed class Subscription2() {
    data class PreRecordedSubscribe(val preRecordedId: String, val uuid: String): Subscription2()
    data class OnDemandSubscribe(val onDemandId: String, val uuid: String): Subscription2()
    data class SessionSubscribe(val sessionId: String, val uuid: String): Subscription2()
    data class LiveStreamSubscribe(val streamId: String, val uuid: String): Subscription2()
    data class Unsubscribe(val subscriptionId: String, val uuid: String): Subscription2()
    data class RoundTableSubscribe(val roundTableId: String, val uuid: String): Subscription2()
}
