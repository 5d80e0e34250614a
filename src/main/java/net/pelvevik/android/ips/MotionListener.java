/*
 * Restarts the step sensor when either its accelerometer or its rotation stream has been silent
 * for more than a second.
 */
package net.pelvevik.android.ips;

final class MotionListener implements com.valsafen.android.internal.y11.a {
    private static final long MAX_STALE_MS = 1000;

    final IpsPlugin service;

    MotionListener(IpsPlugin service) {
        this.service = service;
    }

    /**
     * Both start at 0, so the first event of either kind finds the other stream stale;
     * restartIfStale acts only once 10 s have passed since the sensors were registered.
     */
    private long lastAccelTime;
    private long lastRotationTime;

    @Override
    public void a(com.valsafen.android.internal.y11.d event) {
        if (event.equals(com.valsafen.android.internal.y11.d.ACCELEROMETER)) {
            lastAccelTime = System.currentTimeMillis();
        }

        if (event.equals(com.valsafen.android.internal.y11.d.ROTATION_VECTOR)) {
            lastRotationTime = System.currentTimeMillis();
        }

        // Ask the step sensor to restart when either sensor stream has gone quiet
        if ((System.currentTimeMillis() - lastAccelTime > MAX_STALE_MS
                || System.currentTimeMillis() - lastRotationTime > MAX_STALE_MS)
                && service.stepSensor != null) {
            service.stepSensor.restartIfStale();
        }
    }
}
