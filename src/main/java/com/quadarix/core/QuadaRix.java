package com.quadarix.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * Entry point of the library: load() keeps the application context and the solution's API key and loads the
 * solution from the data API (UrlBuilder.apiUrl); the listener hears the result.
 */
public final class QuadaRix {
    private static Context context;
    private static String apiKey;
    private static String authToken;
    private static SolutionProvider solutionProvider;

    private QuadaRix() {
    }

    public static synchronized void load(@NonNull Context applicationContext, @NonNull String apiKey, @Nullable OnQuadaRixReadyListener listener) {
        QuadaRix.context = applicationContext.getApplicationContext();
        if (solutionProvider != null && !apiKey.equals(QuadaRix.apiKey)) {
            solutionProvider.terminate();
            solutionProvider = null;
        }
        QuadaRix.apiKey = apiKey;
        if (solutionProvider == null) {
            solutionProvider = new SolutionProvider(new WeakReference<>(QuadaRix.context), apiKey);
        }
        solutionProvider.load((solution, error) -> {
            if (listener != null) {
                listener.onQuadaRixReady(error);
            }
        });
    }

    @Nullable
    public static Context getContext() {
        return context;
    }

    @Nullable
    public static String getAPIKey() {
        return apiKey;
    }

    /** The token sent to the routing service; none is set by default. */
    @Nullable
    public static String getAuthToken() {
        return authToken;
    }

    @Nullable
    public static MPSolution getSolution() {
        return solutionProvider != null ? solutionProvider.getData() : null;
    }
}
