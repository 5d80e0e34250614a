package com.quadarix.core;

import com.quadarix.core.errors.MIError;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static class for checking the validity of api keys using a simple test request.
 */
public class MPApiKeyValidator {
    /**
     * The pattern has no anchors, but matches() requires the whole string to match, so one
     * non-alphanumeric character fails the check and an empty string also fails.
     */
    public final static Pattern REGEXP_PATTERN_SOLUTION_ALIAS_VALIDITY = Pattern.compile("[0-9a-zA-Z]+");

    /**
     * 200 means the key is valid and gives a null error; 401 gives error 100. Every other code,
     * including network failures, becomes error 8001 for 5xx or 10 otherwise.
     */
    private static void onValidationResponse(boolean foregroundCallback, OnResultReadyListener listener, HttpRequest request, String response, int responseCode, @Nullable String errorMsg) {
        switch (responseCode) {
            case 200:
                dispatchResult(foregroundCallback, null, listener);
                break;

            case 401:
                dispatchResult(foregroundCallback, new MIError(100, "Invalid API key"), listener);
                break;

            default:
                // 5 is the server error status class (5xx)
                if (HttpStatus.getStatusClass(responseCode) == 5) {
                    dispatchResult(foregroundCallback, new MIError(8001, "Server error"), listener);
                } else {
                    dispatchResult(foregroundCallback, new MIError(10, "Unknown network error"), listener);
                }
                break;
        }
    }

    /**
     * The listener runs on the main thread or in the background depending on which thread the
     * check was started from.
     */
    private static void dispatchResult(boolean foregroundCallback, @Nullable MIError error, @NonNull OnResultReadyListener listener) {
        if (foregroundCallback) {
            BackgroundExecutor.runOnMainThread(() -> invokeListener(listener, error));
        } else {
            BackgroundExecutor.runInBackground(() -> invokeListenerInBackground(listener, error));
        }
    }

    private static void invokeListener(OnResultReadyListener listener, MIError error) {
        listener.onResultReady(error);
    }

    private static void invokeListenerInBackground(OnResultReadyListener listener, MIError error) {
        listener.onResultReady(error);
    }

    /**
     * Checks the validity of the given api key with a request to the QuadaRix API.
     *
     * @param apiKey   The api key to use when making check requests
     * @param listener OnResultReadyListener instance for getting notified about the result.
     */
    public static void checkAPIKeyValidity(@NonNull final String apiKey, @NonNull OnResultReadyListener listener) {
        // Captured before the async fetch, because the response callback runs on a different
        // thread and can no longer tell where the caller was.
        final boolean callbackOnMainThread = BackgroundExecutor.isMainThread();

        // Format is checked first so a malformed key never builds a URL or makes a request.
        if (!validateAPIKeyStringFormat(apiKey)) {
            dispatchResult(callbackOnMainThread, new MIError(100, "Invalid API key formatting"), listener);
            return;
        }


        MPUriTemplate uriTemplate = new MPUriTemplate(UrlBuilder.apiUrl + "/{solutionId}/api/validateapikey");

        HashMap<String, String> params = new HashMap<String, String>(1);
        // The api key is used as the solutionId path segment, which the format check limits to
        // alphanumerics.
        params.put("solutionId", apiKey);

        /* Build the request url. */
        String urlString = uriTemplate.generate(params);

        HttpRequest rq = new HttpRequest.Builder(urlString).build();
        UrlClient.fetch(rq, (ResponseCallback) (request, response, responseCode, errorMsg) -> onValidationResponse(callbackOnMainThread, listener, request, response, responseCode, errorMsg));
    }

    /**
     * Same as {@link #checkAPIKeyValidity(String, OnResultReadyListener)}.
     */
    public static void checkAuthToken(@NonNull final String authToken, @NonNull OnResultReadyListener listener) {
        checkAPIKeyValidity(authToken, listener);
    }

    /**
     * Check if the supplied api key has proper formatting. Checked formatting rule is that the api key should only consist of alphanumeric characters.
     *
     * @param apiKey the api key to check
     * @return true if the api key only consists of alphanumeric characters
     */
    public static boolean validateAPIKeyStringFormat(@NonNull String apiKey) {
        Matcher matcher = REGEXP_PATTERN_SOLUTION_ALIAS_VALIDITY.matcher(apiKey);
        return matcher.matches();
    }
}
