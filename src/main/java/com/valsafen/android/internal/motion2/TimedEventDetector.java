/*
 * Turns candidate peaks into listener events while keeping the last three accepted samples. A
 * sample is dropped if it falls within 300e6 timestamp units of the current one or differs in
 * magnitude from the previous one by 5 or more. An accepted sample is reported at once if it lies
 * within 3e9 units of the oldest held sample; otherwise it stays pending, and the next reported
 * sample first flushes up to three held samples.
 */
package com.valsafen.android.internal.motion2;

import java.util.List;

public class TimedEventDetector {
    private final List<Sample> input;

    private final EventListener2 listener;

    private Sample current, previous;
    private Sample older;
    private boolean pending = false;
    private int pendingCount = 0;

    private static final long WINDOW_NS = (long) 1e9;
    private static final long MIN_INTERVAL_NS = (long) 300e6;

    public TimedEventDetector(List<Sample> input, EventListener2 listener) {
        this.input = input;
        this.listener = listener;
    }

    public void process() {
        while (!input.isEmpty()) {
            Sample sample = input.remove(0);
            if (sample == null) continue;

            if (this.current != null && sample.getTimestamp() - this.current.getTimestamp() <= MIN_INTERVAL_NS) continue;

            if (this.previous != null) {
                float diff = Math.abs(sample.getMagnitude() - this.previous.getMagnitude());
                if (diff >= 5) continue;
            }

            // Example: the first three accepted samples find older null and become pending with
            // pendingCount 3; a fourth sample within range of the first then emits the first,
            // second and third samples before itself.
            if (this.older != null && sample.getTimestamp() - this.older.getTimestamp() < 3 * WINDOW_NS) {
                if (pending) {
                    if (this.older != null && pendingCount >= 3)
                        listener.onEvent(this.older.getTimestamp(), this.older.getAngle());
                    if (this.previous != null && pendingCount >= 2)
                        listener.onEvent(this.previous.getTimestamp(), this.previous.getAngle());
                    if (this.current != null && pendingCount >= 1)
                        listener.onEvent(this.current.getTimestamp(), this.current.getAngle());

                    this.pending = false;
                    this.pendingCount = 0;
                }

                listener.onEvent(sample.getTimestamp(), sample.getAngle());
            } else {
                this.pending = true;
                this.pendingCount++;
            }

            // Every accepted sample shifts the history, whether or not it was reported.
            this.older = this.previous;
            this.previous = this.current;
            this.current = sample;
        }
    }

    public interface EventListener2 {
        void onEvent(long timestamp, double angle);
    }
}
