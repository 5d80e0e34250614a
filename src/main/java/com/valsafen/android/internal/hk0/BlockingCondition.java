/*
 * Wraps an android.os.ConditionVariable so that one thread can wait, with or without a timeout,
 * until another calls open(). After each wait the condition is closed again, so every wait needs
 * its own open(). The blocked flag shows whether a wait is in progress.
 */
package com.valsafen.android.internal.hk0;

import android.os.ConditionVariable;

public class BlockingCondition {

    public static final String TAG = "HESP_Blocker";

    public ConditionVariable blocker;
    /**
     * Volatile so that a thread calling isBlocked sees the flag set by the waiting thread.
     */
    public volatile boolean blocked;
    public final String tag;

    public BlockingCondition() {
        this(null);
    }

    public BlockingCondition(String tag) {
        this.tag = tag;
        this.blocker = new ConditionVariable();
        this.blocked = false;
    }

    public boolean isBlocked() {
        return blocked;
    }

    /**
     * If open() ran before this call, block() returns at once because the condition stays open.
     * close() then resets it, so the next wait blocks again.
     */
    public void block() {
        blocked = true;
        blocker.block();
        blocker.close();
        blocked = false;
    }

    /**
     * Returns ConditionVariable.block's result: true if opened within the timeout, false if the
     * timeout passed first. The condition is closed either way.
     */
    public boolean blockFor(final long tmoMilliseconds) {
        blocked = true;
        final boolean res = blocker.block(tmoMilliseconds);
        blocker.close();
        blocked = false;
        return res;
    }

    public void open() {
        blocker.open();
    }
}
