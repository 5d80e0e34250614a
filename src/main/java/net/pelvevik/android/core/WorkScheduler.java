package net.pelvevik.android.core;

import android.content.Context;

import com.valsafen.android.internal.lh.i0;
import com.valsafen.android.internal.lh.z;

import java.util.concurrent.TimeUnit;

final class WorkScheduler {
    private final Context context;
    private int pollIntervalMinutes = 15;
    private boolean beaconsEnabled;
    private boolean activeEnabled;
    private boolean enabled = true;
    private boolean started = false;

    public WorkScheduler(Context context) {
        this.context = context;
    }

    public void setEnabled(boolean enabled) {
        if (started && this.enabled && !enabled) {
            this.enabled = enabled;
            cancelAllWork();
        }
        if (started && !this.enabled && enabled) {
            this.enabled = enabled;
            scheduleAll(true);
        } else {
            this.enabled = enabled;
        }
    }

    public void start(boolean beaconsEnabled, boolean activeEnabled, boolean immediate) {
        this.beaconsEnabled = beaconsEnabled;
        this.activeEnabled = activeEnabled;
        this.started = true;
        scheduleAll(immediate);
    }

    public void setPollInterval(int pollIntervalMinutes) {
        if (pollIntervalMinutes != this.pollIntervalMinutes) {
            this.pollIntervalMinutes = pollIntervalMinutes;
            start(beaconsEnabled, activeEnabled, false);
        } else {
            this.pollIntervalMinutes = pollIntervalMinutes;
        }
    }

    public void disable() {
        started = false;
        cancelPendingWork();
        cancelAllWork();
    }

    private void scheduleAll(boolean immediate) {
        if (enabled && started) {
            enqueueSettingsPoll(immediate);
            scheduleSurfacePoll(immediate);

            if (activeEnabled) {
                scheduleActivity(immediate);
            } else {
                i0.q(context).f(com.valsafen.android.internal.z11.b.c(""));
            }

            if (beaconsEnabled) {
                scheduleBeaconsPoll(immediate);
            } else {
                i0.q(context).f(com.valsafen.android.internal.z11.b.c(""));
            }

            scheduleSendData();
        }
        if (started) {
            scheduleActivePoll();
        }
    }

    private void enqueueSettingsPoll(boolean immediate) {
        int delayMinutes = immediate ? 0 : pollIntervalMinutes;
        z request =
            new z.a(SettingsPollWorker.class,
                pollIntervalMinutes,
                TimeUnit.MINUTES)
                .s(delayMinutes, TimeUnit.MINUTES)
                .a(com.valsafen.android.internal.z11.b.c(""))
                .b();

        i0.q(context)
            .l(
                com.valsafen.android.internal.z11.b.c(""), com.valsafen.android.internal.lh.i.REPLACE, request
            );
    }

    private void scheduleSurfacePoll(boolean immediate) {
        int delayMinutes = immediate ? 0 : pollIntervalMinutes;
        z request =
            new z.a(SurfacePollWorker.class,
                pollIntervalMinutes,
                TimeUnit.MINUTES)
                .s(delayMinutes, TimeUnit.MINUTES)
                .a(com.valsafen.android.internal.z11.b.c(""))
                .b();

        i0.q(context)
            .l(
                com.valsafen.android.internal.z11.b.c(""), com.valsafen.android.internal.lh.i.REPLACE, request
            );
    }

    private void scheduleActivity(boolean immediate) {
        int delayMinutes = immediate ? 0 : pollIntervalMinutes;
        z request =
            new z.a(RegionSyncWorker.class,
                pollIntervalMinutes,
                TimeUnit.MINUTES)
                .s(delayMinutes, TimeUnit.MINUTES)
                .a(com.valsafen.android.internal.z11.b.c(""))
                .b();

        i0.q(context)
            .l(
                com.valsafen.android.internal.z11.b.c(""), com.valsafen.android.internal.lh.i.REPLACE, request
            );
    }

    public void scheduleBeaconsPoll(boolean immediate) {
        int delayMinutes = immediate ? 0 : pollIntervalMinutes;
        z request =
            new z.a(BeaconsPollWorker.class,
                pollIntervalMinutes,
                TimeUnit.MINUTES)
                .s(delayMinutes, TimeUnit.MINUTES)
                .a(com.valsafen.android.internal.z11.b.c(""))
                .b();

        i0.q(context)
            .l(
                com.valsafen.android.internal.z11.b.c(""), com.valsafen.android.internal.lh.i.REPLACE, request
            );
    }

    public void scheduleActivePoll() {
        z request =
            new z.a(ActivePollWorker.class,
                pollIntervalMinutes,
                TimeUnit.MINUTES)
                .a(com.valsafen.android.internal.z11.b.c(""))
                .s(pollIntervalMinutes, TimeUnit.MINUTES)
                .b();

        i0.q(context)
            .l(
                com.valsafen.android.internal.z11.b.c(""), com.valsafen.android.internal.lh.i.REPLACE, request
            );
    }

    public void scheduleSendData() {
        z request =
            new z.a(SendDataWorker.class,
                15L,
                TimeUnit.MINUTES)
                .a(com.valsafen.android.internal.z11.b.c(""))
                .s(15L,
                    TimeUnit.MINUTES)
                .b();

        i0.q(context)
            .l(
                com.valsafen.android.internal.z11.b.c(""), com.valsafen.android.internal.lh.i.REPLACE, request
            );
    }

    private void cancelAllWork() {
        i0.q(context).f(com.valsafen.android.internal.z11.b.c(""));
        i0.q(context).f(com.valsafen.android.internal.z11.b.c(""));
        i0.q(context).f(com.valsafen.android.internal.z11.b.c(""));
        i0.q(context).f(com.valsafen.android.internal.z11.b.c(""));
        i0.q(context).f(com.valsafen.android.internal.z11.b.c(""));
    }

    private void cancelPendingWork() {
        i0.q(context).f(com.valsafen.android.internal.z11.b.c(""));
    }
}
