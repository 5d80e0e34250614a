/*
 * Keeps a list of live activities from the application's lifecycle callbacks and turns it into a
 * foreground flag for one listener. Created, started and resumed events add the activity, stopped
 * and destroyed events remove it, and paused and save-state events do nothing. Every add call
 * reports true and every remove that leaves the list empty reports false, so the listener can hear
 * the same value several times in a row.
 */
package com.quadarix.livedata;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.quadarix.core.MPDebugLog;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    private static final String tag = "a";

    interface StateListener { void onApplicationStateChanged(boolean isInForeground); }

    private final StateListener listener;
    /**
     * The contains check keeps each activity in the list at most once, so a single remove takes it
     * out even after several add events for it.
     */
    private final List<Activity> activities = new ArrayList<>();

    ForegroundTracker(StateListener stateListener) {
        listener = stateListener;
    }


    /**
     * After the add the list holds at least this activity, so every call reports true, including
     * repeated calls for an activity already tracked; it returns the new count.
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
     * again; stopped and destroyed can each report false.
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
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        addActivity(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        addActivity(activity);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        addActivity(activity);
    }

    /**
     * A paused activity stays in the foreground set until it stops.
     */
    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        removeActivity(activity);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        removeActivity(activity);
    }
}
