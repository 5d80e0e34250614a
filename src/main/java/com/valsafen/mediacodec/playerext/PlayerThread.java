/*
 * A Thread that runs a single-slot message loop and forwards its events to a PlayerThreadListener.
 * run names the thread and calls onStart, then loops in the handler, delivering each sent message
 * to handleMessage on this thread until quit. After the loop it wakes any thread held in lock,
 * then calls onQuit. Other threads send messages and can park themselves with lock until unlock.
 */
package com.valsafen.mediacodec.playerext;

/**
 * Encapsulates a player thread with its message handler.
 * Thread prepares and starts its looper, then enters event loop.
 */
public class PlayerThread extends Thread implements PlayerConstants
{
    private static final String TAG = "PlayerThread";

    private final String name;

    private int priority;

    private LooperHandler handler;

    private volatile boolean active;

    private final PlayerThreadListener listener;

    public interface PlayerThreadListener {
        void onStart();
        void handleMessage(int message);
        void onQuit();
    }


    public PlayerThread(PlayerThreadListener listener, int priority, String name) {
        this.listener = listener;
        this.priority = priority;
        this.name = name;
        active = true;
        // The handler exists before start, so a message sent early is held until the loop picks it
        // up.
        handler = new ThreadLooperHandler(this, name);
    }


    public class ThreadLooperHandler extends LooperHandler
    {
        ThreadLooperHandler(Thread thread, String name) {
            super(thread, name);
        }


        @Override
        public void handleMessage(int message) {
            handleThreadMessage(message);
        }
    }


    private void handleThreadMessage(int message) {
        handleMessages(message);
    }


    private boolean sendMessage(int message) {
        // Always returns true, even after quit when nothing is sent.
        if (active) {
            handler.sendMessage(message);
        }
        return true;
    }


    private void handleStart() {
        if (null != listener)
            listener.onStart();
    }


    /**
     * Overridden for handling own messages
     */
    protected void handleMessages(int message) {
        if (null != listener)
            listener.handleMessage(message);
    }


    protected void handleQuit() {
        if (null != listener)
            listener.onQuit();
    }


    /**
     * Holds the monitor until the unlock() is called or object timeout
     */
    public void lock() {
        // The player thread itself never blocks here; only other threads wait on the handler.
        if (active && Thread.currentThread() != this) {
            handler.lock();
        }
    }


    public void quit() {
        if (active) {
            // Only the first call acts; it stops the handler loop and wakes waiting threads.
            active = false;
            handler.quit();
        }
    }


    protected boolean removeAndSendMessage(int message) {
        // Only sends: the handler keeps one pending message, so the new one replaces any earlier
        // unhandled one.
        return sendMessage(message);
    }


    void removeMessage(int message) {
        if (active) {
            handler.removeMessage(message);
        }
    }


    @Override
    public void run() {
        setName(name);
        LooperHandler.prepare();
        handleStart();
        handler.loop();
        handler.release();
        handleQuit();
    }


    @Override
    public void start () {
        // Does nothing after quit, so a thread that was quit never starts.
        if (active) {
            setPriority(priority);
            super.start();
        }
    }


    /**
     * Allows the locked thread to continue to process message
     */
    public void unlock() {
        if (active) {
            handler.unlock();
        }
    }
}
