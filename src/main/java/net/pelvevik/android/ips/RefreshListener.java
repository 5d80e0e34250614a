/*
 * At most once every 60 s, on any event, schedules a queue flush of the core manager on the
 * plugin's single executor.
 */
package net.pelvevik.android.ips;

final class RefreshListener implements com.valsafen.android.internal.y11.a {
    private static final long INTERVAL_MS = 60000;

    final IpsPlugin service;

    RefreshListener(IpsPlugin service) {
        this.service = service;
    }

    /**
     * Starts at 0, so the first event after construction always triggers a flush.
     */
    private long lastRefreshTime;

    @Override
    public void a(com.valsafen.android.internal.y11.d event) {
        if (System.currentTimeMillis() - lastRefreshTime > INTERVAL_MS && service.core != null) {
            service.executor.execute(this::refresh);
            lastRefreshTime = System.currentTimeMillis();
        }
    }

    private void refresh() {
        service.core.flushQueue();
    }
}
