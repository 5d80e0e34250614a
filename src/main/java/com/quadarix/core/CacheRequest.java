package com.quadarix.core;

import java.io.File;

/**
 * Downloads one resource of a data set cache (its manifest) into the cache folder; the status listener hears
 * FINISHED or FAILED before the completion task runs.
 */
final class CacheRequest {
    private final String url;
    private final String fileName;
    private final String filePath;
    private ResultCallback2 statusListener;

    CacheRequest(String url, String fileName, String filePath) {
        this.url = url;
        this.fileName = fileName;
        this.filePath = filePath;
    }

    void setStatusListener(ResultCallback2 statusListener) {
        this.statusListener = statusListener;
    }

    /** Starts the download; onDone runs on a background thread once the status was reported. */
    void execute(Object tag, Runnable onDone) {
        HttpRequest request = new HttpRequest.Builder(url).setCacheKey(url).build();
        UrlClient.fetch(request, (StreamCallback) (req, stream, status, lastModified) -> {
            TaskState state = TaskState.FAILED;
            if (HttpStatus.statusClass(status) == 2 && stream != null) {
                File folder = new File(filePath);
                folder.mkdirs();
                if (FileUtils.writeToFile(new File(folder, fileName), stream) != null) {
                    state = TaskState.FINISHED;
                }
            }
            if (statusListener != null) {
                statusListener.onResult(state);
            }
            if (onDone != null) {
                onDone.run();
            }
        });
    }
}
