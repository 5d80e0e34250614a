package com.quadarix.livedata;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.quadarix.core.MPDebugLog;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks a set of distinct activities and reports foreground true after every add and false
 * whenever a removal leaves the set empty.
 */
class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    private static final String tag = "a";

    interface StateListener { void onApplicationStateChanged(boolean isInForeground); }

    private final StateListener listener;
    private final List<Activity> activities = new ArrayList<>();

    ForegroundTracker(StateListener stateListener) {
        listener = stateListener;
    }


    /**
     * Duplicates are ignored, so created, started and resumed for one activity keep a single
     * entry, but the listener is still called with true each time.
     */
    private int addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }

        if (activities.size() > 0) {
            MPDebugLog.LogI(tag, "Has active activity");
            listener.onApplicationStateChanged(true);
        }
        return activities.size();
    }

    /**
     * Removing an activity not in the list changes nothing, yet an empty list still reports false
     * again; paused, stopped and destroyed can each report false.
     */
    private int removeActivity(Activity activity) {
        activities.remove(activity);

        if (activities.size() <= 0) {
            MPDebugLog.LogW(tag, "No active activity");
            listener.onApplicationStateChanged(false);
        }
        return activities.size();
    }

    @Override
    public void onActivityCreated(@o0 Activity activity, @q0 Bundle bundle) {
        addActivity(activity);
    }

    @Override
    public void onActivityStarted(@o0 Activity activity) {
        addActivity(activity);
    }

    @Override
    public void onActivityResumed(@o0 Activity activity) {
        addActivity(activity);
    }

    @Override
    public void onActivityPaused(@o0 Activity activity) {
        removeActivity(activity);
    }

    @Override
    public void onActivityStopped(@o0 Activity activity) {
        removeActivity(activity);
    }

    /**
     * Saving instance state does not change the foreground set.
     */
    @Override
    public void onActivitySaveInstanceState(@o0 Activity activity, @o0 Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@o0 Activity activity) {
        removeActivity(activity);
    }
}
