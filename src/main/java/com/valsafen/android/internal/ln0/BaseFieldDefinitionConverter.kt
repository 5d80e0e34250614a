/*
 * Builds a state-machine graph with the Tinder StateMachine library, with SeatsFormatter states
 * and IconKey events, starting in Idle. Loading starts a load on entry and then moves to Playing,
 * Ready or Stopped depending on the event. The shared owner supplies the matchers, clock, cue
 * lookup, load start, tracking and subscription. Every valid transition that changes state
 * publishes a Changed event through owner.subject.
 */
package com.valsafen.android.internal.ln0

import com.tinder.StateMachine
import com.valsafen.android.internal.jn0.DrawableBitmaps
import com.valsafen.android.internal.jn0.IconKey
import com.valsafen.android.internal.jn0.LongTextFieldDomainData
import com.valsafen.android.internal.jn0.SeatsFormatter

class BaseFieldDefinitionConverter {
    private class ConfigOptions {
        // Accepts only done events whose data has finished loading.
        private object Layout : (IconKey.Playback.Done<*>) -> Boolean {
            override fun invoke(receiver: IconKey.Playback.Done<*>): Boolean {
                return receiver.data is LongTextFieldDomainData.Status.Loaded
            }
        }

        /**
         * Graph definition applied to a GraphBuilder; every owner-dependent step reads from the
         * single ConfigOptions passed in.
         */
        private class MyVisitsResourceIds(
            private val owner: ConfigOptions
        ) : (StateMachine.GraphBuilder<SeatsFormatter, IconKey, DrawableBitmaps>) -> Unit {
            override fun invoke(receiver: StateMachine.GraphBuilder<SeatsFormatter, IconKey, DrawableBitmaps>) {
                receiver.state(StateMachine.Matcher.any(SeatsFormatter.Idle::class.java), idleHandler(this))
                receiver.state(StateMachine.Matcher.any(SeatsFormatter.Playing::class.java), playingHandler(this))
                receiver.state(StateMachine.Matcher.any(SeatsFormatter.Loaded::class.java)) {
                    on(owner.doneMatcher, doneHandler(this))
                    on(StateMachine.Matcher.any(IconKey.Playback.Loaded::class.java)) {
                        // Resumes from the event's id: the position is turned into ticks, and the
                        // cue for that tick goes into Playing along with the id and tick.
                        val nowInTicks = owner.clock.toTicks(this.id)
                        val cue = owner.cueFor(nowInTicks)

                        transitionTo(SeatsFormatter.Playing(cue, this.id, nowInTicks))
                    }
                }
                // On entering Loading, loading starts at once; a retry event restarts it and then
                // calls dontTransition() in place of moving to another state.
                receiver.state(StateMachine.Matcher.any(SeatsFormatter.Loading::class.java)) {
                    onEnter {
                        owner.startLoading()
                    }
                    on(owner.retryMatcher) {
                        owner.startLoading()
                        dontTransition()
                    }
                    on(owner.failureMatcher) {
                        // The error is recorded before leaving, and Ready only moves on, to Idle,
                        // when a later Loaded event arrives.
                        owner.track(this, it.error)
                        transitionTo(SeatsFormatter.Ready)
                    }
                    on(StateMachine.Matcher.any(IconKey.Failed.Cancelled::class.java)) {
                        // The pending load job is cancelled before Stopped is entered, so no load
                        // outlives the machine's stop.
                        this.request.job.cancel()
                        transitionTo(SeatsFormatter.Stopped)
                    }
                    on(StateMachine.Matcher.any(IconKey.Playback.Loaded::class.java)) {
                        // Unlike the Loaded state, a fresh load always starts playback at position
                        // 0.
                        val nowInTicks = owner.clock.toTicks(0)
                        val cue = owner.cueFor(nowInTicks)

                        transitionTo(SeatsFormatter.Playing(cue, 0, nowInTicks))
                    }
                }
                receiver.state(StateMachine.Matcher.any(SeatsFormatter.Ready::class.java)) {
                    on(StateMachine.Matcher.any(IconKey.Playback.Loaded::class.java)) {
                        transitionTo(SeatsFormatter.Idle)
                    }
                }
                receiver.state(StateMachine.Matcher.any(SeatsFormatter.Stopped::class.java)) {
                    onEnter {
                        // Stopped declares no events here, so after the subscription is disposed
                        // the machine stays stopped.
                        owner.subscription.dispose()
                    }
                }
                receiver.initialState(SeatsFormatter.Idle)
                // Publish a change event only when the state actually changed.
                receiver.onTransition { transition ->
                    if (transition is StateMachine.Transition.Valid<*, *, *> && transition.fromState != transition.toState) {
                        owner.subject.onNext(IconKey.Changed(owner.value()))
                    }
                }
            }
        }
    }
}
