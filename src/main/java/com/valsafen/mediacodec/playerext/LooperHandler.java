package com.valsafen.mediacodec.playerext;

import android.util.Log;

import com.valsafen.android.internal.hk0.BlockingCondition;

/**
 * Simulates concept of message handling independent from its mechanism and thread.
 * Player can run on different threads and its state blocked using 'lock' method of appropriate instance of this class
 */
abstract class LooperHandler
{
    /**
     * Single-slot mailbox: a newer sendMessage overwrites one not yet handled. EMPTY_MSG means
     * there is no message.
     */
    private volatile int message = PlayerConstants.EMPTY_MSG;

    private final Object messageLock = new Object();

    private BlockingCondition messageBlocker = new BlockingCondition();

    private BlockingCondition commandBlocker = new BlockingCondition();

    private volatile boolean active = true;

    private volatile boolean blocked = false;

    private volatile boolean blocking = false;

    private final String TAG;

    /**
     * Does nothing.
     */
    public static void prepare() {
    }


    /**
     * Holds the monitor until unlock() is called or the wait on the command blocker fails
     */
    public synchronized void lock()
    {
        // After quit(), lock returns at once.
        if (! active)
            return;

        blocking = true;
        blocked = true;

        // Handshake: opening messageBlocker wakes the loop thread, whose handleLock clears
        // blocking and opens commandBlocker. If that takes longer than 500 ms, this side gives up;
        // blocked stays true until unlock(). The monitor is held throughout, so unlock() waits
        // until lock returns.
        while (true) {
            if (!blocking)
                break;

            messageBlocker.open();

            if (!commandBlocker.blockFor(500)) {
                blocking = false;
                break;
            }
        }
    }


    LooperHandler(Thread thread, String name) {
        TAG = name;
    }

    /**
     * Removes the message from player queue if message are the same
     *
     * @param message message identifier
     */
    void removeMessage(int message)
    {
        if(active)
        {
            synchronized (messageLock) {
                if (this.message == message) {
                    this.message = PlayerConstants.EMPTY_MSG;
                }
            }
        }
    }


    /**
     * Runs the message handling loop until the quit() is called
     * Blocks the calling thread later until the message has arrived
     */
    public void loop() {
        boolean inLoop = true;
        while (inLoop && active) {
            try {
                handleLock();
                messageBlocker.block();
                // While blocked, the pending message stays in its slot until unlock.
                if(!blocked) {
                    handleMessage();
                }
            } catch (Exception e) {
                Log.e(TAG, "Message handling loop stopped", e);
                quit();
                inLoop = false;
            }
        }
    }


    public void quit()
    {
        // Clears all flags and opens both blockers, so threads waiting in lock() or loop() wake
        // and stop.
        active = false;
        blocked = false;
        blocking = false;
        message = PlayerConstants.EMPTY_MSG;
        commandBlocker.open();
        messageBlocker.open();
    }


    /**
     * Allows the locked thread to continue to process message (if exists)
     */
    public void unlock()
    {
        synchronized (this) {
            blocked = false;
            blocking = false;
            messageBlocker.open();
        }
    }


    /**
     * Releases a thread waiting in lock()
     */
    public void release()
    {
        // Not synchronized, so it can free a thread in lock() while that thread holds the monitor.
        blocking = false;
        commandBlocker.open();
    }


    private void handleLock()
    {
        if (blocked) {
            // Each lock() is answered only once; later passes just wait on messageBlocker.
            if (!blocking) {
                return;
            }
            blocking = false;
            commandBlocker.open();
        }
    }


    /**
     * Called from message thread when new message arrived
     *
     * @param message message identifier
     */
    abstract void handleMessage(int message);


    private void handleMessage() {
        if (active) {
            if (message != PlayerConstants.EMPTY_MSG) {
                int msg;
                // Cleared before dispatch, so a message sent during handling is kept for the next
                // pass.
                synchronized (messageLock) {
                    msg = message;
                    message = PlayerConstants.EMPTY_MSG;
                }
                handleMessage(msg);
            }
        }
    }


    /**
     * Sends message to player
     *
     * @param message message to send
     */
    void sendMessage(int message) {
        if (active) {
            synchronized (messageLock) {
                this.message = message;
            }
            messageBlocker.open();
        }
    }


}
