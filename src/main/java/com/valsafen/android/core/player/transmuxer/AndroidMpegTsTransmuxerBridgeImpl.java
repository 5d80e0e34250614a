/*
 * Converts queued buffers on one background thread and passes each result to the callback.
 * transmux queues a request, starts the worker if none is registered, and notifies it. The worker
 * waits on locker while the queue is empty, then converts the oldest request with Transmuxer,
 * removes it and calls back. The queue is guarded by the instance monitor and waiting by locker,
 * which are two separate locks. destroy clears the queue, stops the loop and drops the thread so a
 * later transmux starts a new one; reset only empties the queue.
 */
package com.valsafen.android.core.player.transmuxer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.theomux.Input;
import com.valsafen.android.internal.theomux.InputMetadata;
import com.valsafen.android.internal.theomux.Output;
import com.valsafen.android.internal.theomux.Transmuxer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class AndroidMpegTsTransmuxerBridgeImpl implements AndroidMpegTsTransmuxerBridgeInterface {

    /**
     * One queued job: the buffer, its metadata already in library form, and api, which selects
     * mpegtsToFmp4 when true and rawAudioToFmp4 when false.
     */
    public static class TransmuxerRequest {

        @NonNull
        private final ByteBuffer data;

        @Nullable
        private final InputMetadata metadata;

        private final boolean api;

        TransmuxerRequest(boolean api, @NonNull final ByteBuffer data, @Nullable final InputMetadata metadata) {
            this.data = data;
            this.metadata = metadata;
            this.api = api;
        }
    }

    private static final boolean SYNCHRONOUS = false;

    private final AndroidMpegTsTransmuxerBridgeCallback callback;

    /**
     * Volatile because the worker compares itself to it on every loop and in getRequest; once it
     * is null or another thread, the old worker stops taking requests and leaves its loop.
     */
    private volatile Thread transmuxerThread = null;
    private final List<TransmuxerRequest> requests = new ArrayList<>();
    /**
     * Cleared by destroy; the worker checks it before waiting, after waking and at each turn of
     * the loop.
     */
    private volatile boolean active = false;
    /**
     * Used only for wait and notify between the calling threads and the worker; the request list
     * is guarded by this object's own monitor instead.
     */
    private final Object locker = new Object();

    public AndroidMpegTsTransmuxerBridgeImpl(AndroidMpegTsTransmuxerBridgeCallback callback) {
        this.callback = callback;
    }


    /**
     * Appends to the end, so get(0) in getRequest yields requests oldest first.
     */
    private synchronized void addRequest(boolean api, @NonNull final ByteBuffer data, @Nullable final InputMetadata metadata) {
        this.requests.add(new TransmuxerRequest(api, data, metadata));
    }

    private synchronized void clearRequests() {
        this.requests.clear();
    }

    /**
     * Handles at most one request per call; the worker loop calls again until the queue is empty.
     */
    private void doTransmuxing() {
        if (!hasRequests()) {
            return;
        }

        final TransmuxerRequest request = getRequest();
        // Null when this thread is no longer the registered worker, so a replaced worker takes
        // nothing.
        if (request == null) {
            return;
        }
        final Output out;
        if (request.api) {
            out = Transmuxer.instance().mpegtsToFmp4(new Input(request.data, request.metadata));
        } else {
            out = Transmuxer.instance().rawAudioToFmp4(new Input(request.data, request.metadata));
        }

        // The request stays queued while Transmuxer runs and is removed only afterwards; if reset
        // or destroy cleared the list meanwhile, this removes nothing.
        removeRequest(request);

        // Runs on the worker thread, so the next request is not started until the callback
        // returns.
        if (callback != null) {
            callback.onTransmuxed(AndroidMpegTsTransmuxerBridgeOutput.fromRaw(out));
        }
    }

    /**
     * Waits only when the queue is empty and this thread is still the active worker; the check is
     * made while holding locker, so a wakeup cannot fall between the check and the wait.
     */
    private void doWaiting() {
        synchronized (locker) {
            if (active && transmuxerThread == Thread.currentThread() && !hasRequests()) {
                try {
                    locker.wait();
                } catch (Exception e) {
                    // ignore
                }
            }
        }
    }

    /**
     * Peeks without removing; removal happens in removeRequest after conversion.
     */
    private synchronized TransmuxerRequest getRequest() {
        return transmuxerThread == Thread.currentThread() && !this.requests.isEmpty() ? this.requests.get(0) : null;
    }

    private synchronized boolean hasRequests() {
        return !this.requests.isEmpty();
    }

    /**
     * Starts a worker only when none is registered, setting active first so the new loop's
     * condition holds on its first check.
     */
    private void mayBeInit() {
        if (transmuxerThread == null) {
            active = true;
            transmuxerThread = new Thread() {

                @Override
                public void run() {
                    // Ends when destroy clears active or when transmuxerThread no longer refers to
                    // this thread.
                    while (active && transmuxerThread == this) {
                        doWaiting();
                        // Checked again after waking, because destroy wakes the worker after
                        // setting active to false.
                        if (active) {
                            doTransmuxing();
                        }
                    }
                }
            };
            transmuxerThread.start();
        }
    }

    /**
     * TransmuxerRequest does not override equals, so this removes that exact instance and leaves
     * any newer requests queued.
     */
    private synchronized void removeRequest(final TransmuxerRequest request) {
        if (hasRequests()) {
            this.requests.remove(request);
        }
    }

    /**
     * transmux calls this after queueing. A worker that found the queue empty is already inside
     * wait holding locker, so this notify reaches it.
     */
    private void wakeup() {
        synchronized (locker) {
            locker.notify();
        }
    }

    @Override
    public void destroy() {
        // Cleared first so a worker still running its loop finds no request.
        clearRequests();

        // Stop the thread
        active = false;
        wakeup();
        // Dropping the reference lets a later transmux start a fresh worker, and makes the old
        // worker fail its identity check.
        transmuxerThread = null;
    }

    @Override
    public void reset() {
        // We just need to make sure the request queue is cleared for a reset
        clearRequests();
    }

    @Override
    public void transmux(boolean api, @NonNull final ByteBuffer data, @Nullable final AndroidMpegTsTransmuxerBridgeInputMetadata metadata) {
        // Metadata is converted on the calling thread, copying SPS and PPS into new arrays, before
        // the request is queued.
        addRequest(api, data, metadata != null ? metadata.toRaw() : null);

        // Queued before starting and waking, so the worker sees the request on its first queue
        // check.
        mayBeInit();
        wakeup();
    }


}
