/*
 * Performs one blocking HTTP exchange when the thread runs: run builds the request URL, sends an
 * empty JSON-typed POST, and reports either the whole response body or an error text through the
 * callback. A non-2xx status or any exception ends in onError, and an opened connection is
 * disconnected on every path.
 */
package com.valsafen.android.internal.provisioning;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Sends a DRM provisioning request to the provisioning server on its own thread and hands the
 * server's answer (or what went wrong) to the callback. The signed request travels as the
 * signedRequest query parameter of an empty POST, as provisioning servers expect.
 */
public class ProvisionRequestTask extends Thread {

    /**
     * Both methods are called from run(), so they execute on this task's thread when it is
     * started, not on the thread that started it.
     */
    public interface ProvisionCallback {
        void onResponse(byte[] response);

        void onError(String errorMessage);
    }

    private final ProvisionCallback callback;
    private final String url;
    private final byte[] data;

    public ProvisionRequestTask(ProvisionCallback callback, String url, byte[] data) {
        this.callback = callback;
        this.url = url;
        this.data = data;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            // The parameter is joined with '&', so url must already contain a query string.
            String requestUrl = url + "&signedRequest=" + new String(data, StandardCharsets.UTF_8);
            connection = (HttpURLConnection) new URL(requestUrl).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(new byte[0]);
            }
            int status = connection.getResponseCode();
            // Integer division keeps only the status class: 204 gives 2 and passes, while 302
            // gives 3 and 404 gives 4, and both of those are reported as errors.
            if (status / 100 != 2) {
                callback.onError("Provisioning server answered " + status);
                return;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    body.write(buffer, 0, read);
                }
            }
            callback.onResponse(body.toByteArray());
        } catch (Exception e) {
            // getMessage() can be null, so onError may receive null.
            callback.onError(e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
