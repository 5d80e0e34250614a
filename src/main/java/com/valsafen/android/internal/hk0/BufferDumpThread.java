/*
 * Runs a background loop that logs two buffer pools through HespDiagnostics every DUMP_INTERVAL_MS
 * (10 s) until interrupted. On exit it clears the dump thread and pool references in
 * HespDiagnostics. stopDumpThread relies on this and only interrupts the thread.
 */
package com.valsafen.android.internal.hk0;

import com.valsafen.android.internal.buffer.BufferPool;

/**
 * Periodically dumps two buffer pools until interrupted.
 */
public class BufferDumpThread extends Thread {

    public final BufferPool firstPool;
    public final BufferPool secondPool;

    public BufferDumpThread(String tag, BufferPool theFirstPool, BufferPool theSecondPool) {
        super(tag);
        firstPool = theFirstPool;
        secondPool = theSecondPool;
    }

    @Override
    public void run() {
        // The flag check catches an interrupt that arrives while logging; an interrupt during
        // sleep throws instead and clears the flag, which is why the catch breaks.
        while (!isInterrupted()) {
            HespDiagnostics.logPools(HespDiagnostics.BUFFERS_HEADER, firstPool, secondPool);
            try {
                Thread.sleep(HespDiagnostics.DUMP_INTERVAL_MS);
            } catch (Exception dummy) {
                break; // stop when the sleep is interrupted
            }
        }
        // Clears the shared statics so a later stopDumpThread finds no thread and the pools are no
        // longer referenced.
        HespDiagnostics.dumpThread = null;
        HespDiagnostics.firstPool = null;
        HespDiagnostics.secondPool = null;
    }
}
