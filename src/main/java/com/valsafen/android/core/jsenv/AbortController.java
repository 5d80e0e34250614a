package com.valsafen.android.core.jsenv;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Once abort() has run, the listener list is empty. Listeners added after that are never called,
 * so callers should check isAborted first.
 */
public class AbortController {

    private volatile boolean aborted;
    /**
     * The copy-on-write list lets listeners add or remove entries during abort() without
     * ConcurrentModificationException.
     */
    final List<AbortListener> abortListeners = new CopyOnWriteArrayList<>();

    /**
     * Removes a previously-added abort listener.
     *
     * @param abortListener The abort listener to be removed
     */
    private void removeAbortListener(AbortListener abortListener){
        abortListeners.remove(abortListener);
    }

    /**
     * Signals abort on this instance. It notifies all registered abort listeners.
     */
    public void abort(){
        // The flag is set before listeners run, so a listener sees isAborted() return true.
        aborted = true;

        for(AbortListener abortListener : abortListeners){
            abortListener.onAbort();
        }
        // Clearing after notifying means a second abort() call notifies nobody.
        abortListeners.clear();
    }

    /**
     * Adds a new abort listener to this instance.
     *
     * @param abortListener The abort listener to be added
     */
    public void addAbortListener(AbortListener abortListener){
        abortListeners.add(abortListener);
    }

    /**
     * Specifies whether this instance is already aborted.
     *
     * @return <code>true</code> if this instance is aborted; <code>false</code> otherwise
     */
    public boolean isAborted() {
        return aborted;
    }
}
