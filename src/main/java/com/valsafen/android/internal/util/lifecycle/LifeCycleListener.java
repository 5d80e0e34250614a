package com.valsafen.android.internal.util.lifecycle;

/**
 * Told when the activity holding the player view pauses and resumes.
 */
public interface LifeCycleListener {
    void onTPVActivityPause();

    void onTPVActivityResume();
}
