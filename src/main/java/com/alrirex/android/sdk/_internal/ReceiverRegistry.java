/*
 * Forwards platform events to the positioning engine as EventUnion values tagged with a Type. One
 * broadcast receiver covers screen on/off and airplane mode. One Callbacks object covers memory
 * trims and activity resume/pause. On API 29 and up, a thermal listener covers thermal status. A
 * caller registers each piece through registerReceiver, registerCallbacks and
 * registerThermalListener. reset undoes all of them against the application context, but only
 * while the registered flag set by registerReceiver is true. Every handler builds a fresh
 * EventUnion for each event and calls engine.onEvent.
 */
package com.alrirex.android.sdk._internal;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;

import com.alrirex.android.sdk._internal.nativesdk.EventUnion;
import com.alrirex.android.sdk._internal.nativesdk.MemoryWarning;
import com.alrirex.android.sdk._internal.nativesdk.ThermalState;
import com.alrirex.android.sdk._internal.nativesdk.Type;

/**
 * Tells the engine of platform events: screen on or off, airplane mode, app focus, low memory and
 * thermal state.
 */
public class ReceiverRegistry {

    public final Application application;

    public final BroadcastReceiver receiver;

    public final Callbacks callbacks;

    /**
     * Set only by registerThermalListener on API 29 and up; reset nulls it again after removing
     * it.
     */
    public PowerManager.OnThermalStatusChangedListener thermalListener;

    private final PositioningEngine engine;

    /**
     * True from registerReceiver until reset; reset returns at once while it is false.
     */
    private boolean registered;

    public ReceiverRegistry(final PositioningEngine engine, Application application) {
        this.engine = engine;
        this.application = application;
        this.callbacks = new Callbacks();
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A fresh event object for each broadcast; the filter only lets in screen-on,
                // screen-off and airplane-mode actions.
                EventUnion event = new EventUnion();
                if (Intent.ACTION_AIRPLANE_MODE_CHANGED.equals(intent.getAction())) {
                    // The airplane-mode broadcast carries the new mode in the boolean extra named
                    // state; a missing extra reads as off.
                    event.setAirplaneMode(intent.getBooleanExtra("state", false));
                    engine.onEvent(Type.AirplaneMode, event);
                } else {
                    // Any other action is one of the two screen actions: SCREEN_ON gives true,
                    // SCREEN_OFF gives false.
                    event.setScreenStatus(Intent.ACTION_SCREEN_ON.equals(intent.getAction()));
                    engine.onEvent(Type.ScreenStatus, event);
                }
            }
        };
    }

    /**
     * Undoes the registrations of an earlier start.
     */
    public void reset() {
        if (!registered) {
            return;
        }
        // Unregisters through the application context, the same one the register methods use.
        Context context = application.getApplicationContext();
        context.unregisterReceiver(receiver);
        context.unregisterComponentCallbacks(callbacks);
        application.unregisterActivityLifecycleCallbacks(callbacks);
        // Stays null below API 29, so the API 29 removeThermalStatusListener call is never reached
        // there.
        if (thermalListener != null) {
            ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).removeThermalStatusListener(thermalListener);
            thermalListener = null;
        }
        registered = false;
    }

    public void registerReceiver(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED);
        context.getApplicationContext().registerReceiver(receiver, filter);
        registered = true;
    }

    public void registerCallbacks(Context context) {
        context.getApplicationContext().registerComponentCallbacks(callbacks);
        application.registerActivityLifecycleCallbacks(callbacks);
    }

    public void registerThermalListener(Context context) {
        // The thermal status listener API exists only from API 29; below that no listener is made
        // and thermalListener stays null.
        if (Build.VERSION.SDK_INT < 29) {
            return;
        }
        thermalListener = status -> {
            EventUnion event = new EventUnion();
            event.setThermalState(toThermalState(status));
            engine.onEvent(Type.ThermalState, event);
        };
        ((PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE))
                .addThermalStatusListener(thermalListener);
    }

    /**
     * Maps a PowerManager thermal status to the engine's enum; THERMAL_STATUS_NONE and any unknown
     * value give NONE.
     */
    private static ThermalState toThermalState(int status) {
        switch (status) {
            case PowerManager.THERMAL_STATUS_LIGHT:
                return ThermalState.LIGHT;
            case PowerManager.THERMAL_STATUS_MODERATE:
                return ThermalState.MODERATE;
            case PowerManager.THERMAL_STATUS_SEVERE:
                return ThermalState.SEVERE;
            case PowerManager.THERMAL_STATUS_CRITICAL:
                return ThermalState.CRITICAL;
            case PowerManager.THERMAL_STATUS_EMERGENCY:
                return ThermalState.EMERGENCY;
            case PowerManager.THERMAL_STATUS_SHUTDOWN:
                return ThermalState.SHUTDOWN;
            default:
                return ThermalState.NONE;
        }
    }

    /**
     * Memory warnings and app focus (an activity of the app resumed or paused).
     */
    public class Callbacks implements ComponentCallbacks2, Application.ActivityLifecycleCallbacks {

        @Override
        public void onTrimMemory(int level) {
            MemoryWarning warning;
            // Levels are tested from most to least severe. COMPLETE (80) and up, or
            // RUNNING_CRITICAL, gives CRITICAL. MODERATE (60) up to below 80, or RUNNING_LOW,
            // gives LOW. Everything else, such as BACKGROUND (40), UI_HIDDEN (20) or
            // RUNNING_MODERATE, gives MODERATE; for example, level 40 passes neither test.
            if (level >= TRIM_MEMORY_COMPLETE || level == TRIM_MEMORY_RUNNING_CRITICAL) {
                warning = MemoryWarning.CRITICAL;
            } else if (level >= TRIM_MEMORY_MODERATE || level == TRIM_MEMORY_RUNNING_LOW) {
                warning = MemoryWarning.LOW;
            } else {
                warning = MemoryWarning.MODERATE;
            }
            EventUnion event = new EventUnion();
            event.setMemoryWarning(warning);
            engine.onEvent(Type.MemoryWarning, event);
        }

        @Override
        public void onLowMemory() {
            // Reported as the most severe trim level, so it always reaches the engine as CRITICAL.
            onTrimMemory(TRIM_MEMORY_COMPLETE);
        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Any activity of the app resuming counts as focus gained; moving between two
            // activities sends a pause (false) followed by a resume (true).
            focus(true);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            focus(false);
        }

        private void focus(boolean focused) {
            EventUnion event = new EventUnion();
            event.setApplicationFocus(focused);
            engine.onEvent(Type.ApplicationFocus, event);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
