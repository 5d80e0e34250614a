/*
 * Schedules the SDK's background polling as unique periodic WorkManager jobs, each enqueued with
 * REPLACE, so rescheduling swaps the old request instead of adding a duplicate. start records
 * which optional modules are on and schedules everything. setEnabled and setPollInterval
 * reschedule or cancel only after start has run. disable cancels all work and blocks scheduling
 * until the next start. The settings, surface, region and beacon polls share the configurable
 * interval and can start immediately. The active poll always waits one interval, and the send-data
 * job runs every 15 minutes.
 */
package net.pelvevik.android.core;

import android.content.Context;

import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

final class WorkScheduler {
    private final Context context;
    /**
     * Minutes between periodic runs, 15 by default; WorkManager runs periodic work no more often
     * than every 15 minutes, so smaller values act as 15.
     */
    private int pollIntervalMinutes = 15;
    private boolean beaconsEnabled;
    private boolean activeEnabled;
    /**
     * enabled and started are separate: enabled gates the main polls, while the active poll
     * depends only on started.
     */
    private boolean enabled = true;
    private boolean started = false;

    public WorkScheduler(Context context) {
        this.context = context;
    }

    public void setEnabled(boolean enabled) {
        // Example: after start, setEnabled(false) cancels the work once, and a later
        // setEnabled(true) reschedules it with no delay. Before start the flag is only stored and
        // takes effect at the next start.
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

    /**
     * immediate makes the interval polls run at once instead of after one interval.
     */
    public void start(boolean beaconsEnabled, boolean activeEnabled, boolean immediate) {
        this.beaconsEnabled = beaconsEnabled;
        this.activeEnabled = activeEnabled;
        this.started = true;
        scheduleAll(immediate);
    }

    public void setPollInterval(int pollIntervalMinutes) {
        // Only a changed interval reschedules, and the first run then waits the new interval;
        // before start scheduleAll does nothing.
        if (pollIntervalMinutes != this.pollIntervalMinutes) {
            this.pollIntervalMinutes = pollIntervalMinutes;
            scheduleAll(false);
        } else {
            this.pollIntervalMinutes = pollIntervalMinutes;
        }
    }

    public void disable() {
        // Clearing started first keeps setEnabled and setPollInterval from rescheduling until
        // start is called again.
        started = false;
        cancelPendingWork();
        cancelAllWork();
    }

    private void scheduleAll(boolean immediate) {
        // A disabled module's job is cancelled rather than just skipped, so turning the module off
        // on a later start removes work queued earlier.
        if (enabled && started) {
            enqueueSettingsPoll(immediate);
            scheduleSurfacePoll(immediate);

            if (activeEnabled) {
                scheduleActivity(immediate);
            } else {
                WorkManager.getInstance(context).cancelUniqueWork(com.valsafen.android.internal.z11.b.c(""));
            }

            if (beaconsEnabled) {
                scheduleBeaconsPoll(immediate);
            } else {
                WorkManager.getInstance(context).cancelUniqueWork(com.valsafen.android.internal.z11.b.c(""));
            }

            scheduleSendData();
        }
        // The active poll is scheduled whenever started is true, even while enabled is false, and
        // REPLACE restarts its one-interval wait on every call.
        if (started) {
            scheduleActivePoll();
        }
    }

    private void enqueueSettingsPoll(boolean immediate) {
        // Example: with the default 15, immediate gives a delay of 0; otherwise the first run
        // waits 15 minutes. Either way it then repeats every 15 minutes.
        int delayMinutes = immediate ? 0 : pollIntervalMinutes;
        PeriodicWorkRequest request =
            new PeriodicWorkRequest.Builder(SettingsPollWorker.class,
                pollIntervalMinutes,
                TimeUnit.MINUTES)
                .setInitialDelay(delayMinutes, TimeUnit.MINUTES)
                .addTag(com.valsafen.android.internal.z11.b.c(""))
                .build();

        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                com.valsafen.android.internal.z11.b.c(""), androidx.work.ExistingPeriodicWorkPolicy.REPLACE, request
            );
    }

    private void scheduleSurfacePoll(boolean immediate) {
        int delayMinutes = immediate ? 0 : pollIntervalMinutes;
        PeriodicWorkRequest request =
            new PeriodicWorkRequest.Builder(SurfacePollWorker.class,
                pollIntervalMinutes,
                TimeUnit.MINUTES)
                .setInitialDelay(delayMinutes, TimeUnit.MINUTES)
                .addTag(com.valsafen.android.internal.z11.b.c(""))
                .build();

        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                com.valsafen.android.internal.z11.b.c(""), androidx.work.ExistingPeriodicWorkPolicy.REPLACE, request
            );
    }

    private void scheduleActivity(boolean immediate) {
        int delayMinutes = immediate ? 0 : pollIntervalMinutes;
        PeriodicWorkRequest request =
            new PeriodicWorkRequest.Builder(RegionSyncWorker.class,
                pollIntervalMinutes,
                TimeUnit.MINUTES)
                .setInitialDelay(delayMinutes, TimeUnit.MINUTES)
                .addTag(com.valsafen.android.internal.z11.b.c(""))
                .build();

        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                com.valsafen.android.internal.z11.b.c(""), androidx.work.ExistingPeriodicWorkPolicy.REPLACE, request
            );
    }

    public void scheduleBeaconsPoll(boolean immediate) {
        int delayMinutes = immediate ? 0 : pollIntervalMinutes;
        PeriodicWorkRequest request =
            new PeriodicWorkRequest.Builder(BeaconsPollWorker.class,
                pollIntervalMinutes,
                TimeUnit.MINUTES)
                .setInitialDelay(delayMinutes, TimeUnit.MINUTES)
                .addTag(com.valsafen.android.internal.z11.b.c(""))
                .build();

        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                com.valsafen.android.internal.z11.b.c(""), androidx.work.ExistingPeriodicWorkPolicy.REPLACE, request
            );
    }

    public void scheduleActivePoll() {
        // There is no immediate option here: the first run always waits a full interval.
        PeriodicWorkRequest request =
            new PeriodicWorkRequest.Builder(ActivePollWorker.class,
                pollIntervalMinutes,
                TimeUnit.MINUTES)
                .addTag(com.valsafen.android.internal.z11.b.c(""))
                .setInitialDelay(pollIntervalMinutes, TimeUnit.MINUTES)
                .build();

        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                com.valsafen.android.internal.z11.b.c(""), androidx.work.ExistingPeriodicWorkPolicy.REPLACE, request
            );
    }

    public void scheduleSendData() {
        // Fixed 15-minute period and initial delay, independent of setPollInterval.
        PeriodicWorkRequest request =
            new PeriodicWorkRequest.Builder(SendDataWorker.class,
                15L,
                TimeUnit.MINUTES)
                .addTag(com.valsafen.android.internal.z11.b.c(""))
                .setInitialDelay(15L,
                    TimeUnit.MINUTES)
                .build();

        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                com.valsafen.android.internal.z11.b.c(""), androidx.work.ExistingPeriodicWorkPolicy.REPLACE, request
            );
    }

    /**
     * Used by setEnabled(false) and disable; cancelling a name with no queued work has no effect.
     */
    private void cancelAllWork() {
        WorkManager.getInstance(context).cancelUniqueWork(com.valsafen.android.internal.z11.b.c(""));
        WorkManager.getInstance(context).cancelUniqueWork(com.valsafen.android.internal.z11.b.c(""));
        WorkManager.getInstance(context).cancelUniqueWork(com.valsafen.android.internal.z11.b.c(""));
        WorkManager.getInstance(context).cancelUniqueWork(com.valsafen.android.internal.z11.b.c(""));
        WorkManager.getInstance(context).cancelUniqueWork(com.valsafen.android.internal.z11.b.c(""));
    }

    private void cancelPendingWork() {
        WorkManager.getInstance(context).cancelUniqueWork(com.valsafen.android.internal.z11.b.c(""));
    }
}
