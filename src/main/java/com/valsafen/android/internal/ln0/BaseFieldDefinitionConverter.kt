package com.valsafen.android.internal.ln0

import com.valsafen.android.internal.in0.a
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
         * Declares the states, their entry actions and event handlers, and the starting state.
         */
        private class MyVisitsResourceIds(
            private val owner: ConfigOptions
        ) : (a.c<SeatsFormatter, IconKey, DrawableBitmaps>) -> Unit {
            override fun invoke(receiver: a.c<SeatsFormatter, IconKey, DrawableBitmaps>) {
                receiver.d(a.d.b(SeatsFormatter.Idle::class.java), idleHandler(this))
                receiver.d(a.d.b(SeatsFormatter.Playing::class.java), playingHandler(this))
                receiver.d(a.d.b(SeatsFormatter.Loaded::class.java)) {
                    f(owner.doneMatcher, doneHandler(this))
                    f(a.d.b(IconKey.Playback.Loaded::class.java)) {
                        // Resuming from Loaded keeps the event's id as the position, converting it
                        // to ticks to pick the cue.
                        val nowInTicks = owner.clock.toTicks(this.id)
                        val cue = owner.cueFor(nowInTicks)

                        l(SeatsFormatter.Playing(cue, this.id, nowInTicks))
                    }
                }
                // On entering Loading, loading starts at once; a retry event restarts it and then
                // calls d() in place of moving to another state.
                receiver.d(a.d.b(SeatsFormatter.Loading::class.java)) {
                    i {
                        owner.startLoading()
                    }
                    f(owner.retryMatcher) {
                        owner.startLoading()
                        d()
                    }
                    // A failure is recorded with its error and the machine moves to Ready, where
                    // the next loaded event returns it to Idle.
                    f(owner.failureMatcher) {
                        owner.track(this, it.error)
                        l(SeatsFormatter.Ready)
                    }
                    // Cancelling stops the request's job before moving to Stopped, where entry
                    // disposes the subscription.
                    f(a.d.b(IconKey.Failed.Cancelled::class.java)) {
                        this.request.job.cancel()
                        l(SeatsFormatter.Stopped)
                    }
                    // A load that finishes while still in Loading starts playback from position 0,
                    // with its cue looked up at the tick value for 0.
                    f(a.d.b(IconKey.Playback.Loaded::class.java)) {
                        val nowInTicks = owner.clock.toTicks(0)
                        val cue = owner.cueFor(nowInTicks)

                        l(SeatsFormatter.Playing(cue, 0, nowInTicks))
                    }
                }
                receiver.d(a.d.b(SeatsFormatter.Ready::class.java)) {
                    f(a.d.b(IconKey.Playback.Loaded::class.java)) {
                        l(SeatsFormatter.Idle)
                    }
                }
                receiver.d(a.d.b(SeatsFormatter.Stopped::class.java)) {
                    i {
                        owner.subscription.dispose()
                    }
                }
                // Idle is the starting state, set after every state's handlers have been
                // registered.
                receiver.b(SeatsFormatter.Idle)
                // Publish a change event only when the state actually changed.
                receiver.c { transition ->
                    if (transition is a.e.b<*, *, *> && transition.b() != transition.j()) {
                        owner.subject.onNext(IconKey.Changed(owner.value()))
                    }
                }
            }
        }
    }
}
