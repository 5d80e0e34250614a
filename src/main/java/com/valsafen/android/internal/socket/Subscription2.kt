/*
 * Closed set of subscription commands, each carrying an identifier and a subscriber UUID. Because
 * the class is sealed, a when over it can be exhaustive, and two commands are equal only when
 * their kind, identifier and UUID all match.
 */
package com.valsafen.android.internal.socket

sealed class Subscription2() {
    data class PreRecordedSubscribe(val identifier: String, val subscriberUuid: String): Subscription2()
    data class OnDemandSubscribe(val identifier: String, val subscriberUuid: String): Subscription2()
    data class SessionSubscribe(val identifier: String, val subscriberUuid: String): Subscription2()
    data class LiveStreamSubscribe(val identifier: String, val subscriberUuid: String): Subscription2()
    data class Unsubscribe(val identifier: String, val subscriberUuid: String): Subscription2()
    data class RoundTableSubscribe(val identifier: String, val subscriberUuid: String): Subscription2()
}
