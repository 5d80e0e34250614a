/*
 * Downloads every request of a cached data set and blocks the calling thread until each request
 * has answered. Listeners get EXECUTING before the start callback and FINISHED before the
 * completion callback.
 */
package com.quadarix.core;

import java.util.List;
import java.util.concurrent.CountDownLatch;

class DataSetDownloadTask extends DownloadTaskBase {

    private final MPDataSetCacheItem dataSet;

    DataSetDownloadTask(@androidx.annotation.NonNull MPDataSetCacheItem dataSet) {
        this.dataSet = dataSet;
    }

    void download(@androidx.annotation.Nullable StartCallback startCallback,
                  @androidx.annotation.Nullable CompletionCallback completionCallback) {

        notifyState(TaskState.EXECUTING);
        if(startCallback != null) {
            startCallback.onStart();
        }

        // The latch counts one for each request. With zero requests, await returns at once and the
        // task finishes straight away.
        List<HttpRequest> requests = dataSet.createRequests();
        CountDownLatch latch = new CountDownLatch(requests.size());
        for (HttpRequest request : requests) {
            UrlClient.fetch(request, ((ResponseCallback) (response, body, code, message) -> onDownloadFinished(latch, request, response, body, code, message)));
        }

        // If the wait is interrupted, the stack trace is printed and the task still reports
        // FINISHED.
        try {
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        notifyState(TaskState.FINISHED);
        if(completionCallback != null) {
            completionCallback.onComplete();
        }
    }

    /**
     * Counts down whatever the response code or body, so a failed request counts as finished just
     * like a successful one.
     */
    private static void onDownloadFinished(CountDownLatch latch, HttpRequest originalRequest, HttpRequest response, String body, int code, String message) {

        latch.countDown();
        MPDebugLog.LogI("l2", "Finished Downloading: " + originalRequest.getUrl());

    }
}
