/*
 * Holds the SDK's current language in a lazily created singleton and queues requests until a
 * solution is set and content is not synchronizing. setSolution, setLanguage and the QuadaRix
 * ready callback all go through changeLanguage. It checks the language against the solution's
 * list, notifies will-change listeners, stores the language in lower case, clears the queue and
 * then notifies did-change listeners. While requests wait, at most one ready listener is
 * registered, and the latest queued value wins.
 */
package com.quadarix.core;

import com.quadarix.core.errors.MIError;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

class LanguageManager {
    public static final int NONE = 0;

    @Nullable
    private String currentLanguage = null;
    @Nullable
    private MPSolution solution = null;
    @Nullable
    private String pendingLanguage = null;

    @NonNull
    private final List<LanguageChangeListener> didChangeListeners = new ArrayList<>();
    @NonNull
    private final List<LanguageWillChangeListener> willChangeListeners = new ArrayList<>();
    private boolean readyListenerRegistered = false;
    private static boolean created = false;
    @Nullable
    private static LanguageManager instance = null;

    /**
     * This drops the singleton so the next getInstance builds a fresh one; created is not cleared
     * and stays true.
     */
    static void reset() {
        instance = null;
    }

    /**
     * The language needs at least two characters and must be in the solution's available list,
     * matched ignoring case, so "DA" matches a listed "da". With no solution or no list, the
     * result is false and the second warning is not logged.
     */
    private boolean isLanguageAvailable(@NonNull String language) {
        if (language.length() < 2) {
            MPDebugLog.LogW("a2", "Language format not valid");
            return false;
        }
        if (solution != null && solution.getAvailableLanguages() != null) {
            for (String lang : solution.getAvailableLanguages()) {
                if (language.equalsIgnoreCase(lang)) {
                    return true;
                }
            }
            MPDebugLog.LogW("a2", "Language not available for solution");
        }
        return false;
    }

    /**
     * Falls back in order to the queued language if the solution lists it, then the solution
     * default, then "en". Each path goes through changeLanguage, which may queue again if content
     * is still synchronizing.
     */
    void applyPendingLanguage() {
        if (pendingLanguage == null) {
            return;
        }

        if (solution != null && isLanguageAvailable(pendingLanguage)) {
            changeLanguage(currentLanguage, pendingLanguage);
        } else if (solution != null && solution.getDefaultLanguage() != null) {
            String defaultLang = solution.getDefaultLanguage();
            changeLanguage(currentLanguage, defaultLang);
        } else {
            changeLanguage(currentLanguage, "en");
        }
    }

    /**
     * Set a solution
     */
    void setSolution(@NonNull MPSolution mpSolution) {
        solution = mpSolution;
        String solutionLang = mpSolution.getDefaultLanguage();
        // The solution default is applied only when nothing is current or queued; otherwise a
        // queued language takes priority once the solution arrives.
        if (solutionLang != null && currentLanguage == null && pendingLanguage == null) {
            changeLanguage(null, solutionLang);
        } else if (currentLanguage == null && pendingLanguage != null) {
            applyPendingLanguage();
        }
    }

    /**
     * Changes the current language, or queues the change while content is synchronizing
     * or no solution is set.
     *
     * @param language string with the language
     * @return true if the language was set successfully
     */
    boolean setLanguage(@NonNull String language) {
        return changeLanguage(currentLanguage, language);
    }

    private boolean changeLanguage(@Nullable String oldLanguage, @NonNull String tmpNew) {
        // The same language ignoring case returns true and notifies no one, for example old "EN"
        // and new "en".
        if (oldLanguage != null && oldLanguage.equalsIgnoreCase(tmpNew)) {
            return true;
        }


        MPDebugLog.LogI("a2",
                "Is Synchronizing : " + QuadaRix.getInstance().isSynchronizingContent()
                        + " Has solution: " + (solution != null));

        // Queueing returns false even though the language may be applied later.
        if (QuadaRix.getInstance().isSynchronizingContent() || solution == null) {
            pendingLanguage = tmpNew;
            MPDebugLog.LogI("a2", "Queing a language change: " + tmpNew);
            // Only one ready listener is registered per wait; it applies the latest queued value.
            if (!readyListenerRegistered) {
                readyListenerRegistered = true;
                QuadaRix.addOnQuadaRixReadyListener(this::onQuadaRixReady);
            }
            return false;
        }

        // When nothing is current but a language was queued, listeners get the queued value as the
        // old language. The new value stays queued if it proves unavailable.
        if (pendingLanguage != null && oldLanguage == null) {
            oldLanguage = pendingLanguage;
            pendingLanguage = tmpNew;
        }
        String newLang = tmpNew.toLowerCase(Locale.ROOT);

        if (isLanguageAvailable(newLang)) {
            for (LanguageWillChangeListener l : willChangeListeners) {
                if (null != l) {
                    l.onLanguageWillChange(oldLanguage, newLang);
                }
            }

            // The current language is set between the two listener passes, so will-change
            // listeners still see the old value.
            currentLanguage = newLang;
            pendingLanguage = null;

            // Did-change listeners get the arguments as (new, old), the reverse of will-change.
            for (LanguageChangeListener l : didChangeListeners) {
                if (null != l) {
                    l.onLanguageDidChange(newLang, oldLanguage);
                }
            }
            return true;
        }
        MPDebugLog.LogW("a2", "Language wasn't changed due to invalid language");
        return false;
    }

    private void onQuadaRixReady(MIError error) {
        // The flag is cleared first, on success or error, so a later request can register again.
        readyListenerRegistered = false;
        if (error == null) {
            // The latest queued language runs here unless setSolution already applied it.
            if (pendingLanguage != null) {
                changeLanguage(currentLanguage, pendingLanguage);
            }
        }
    }

    void addWillChangeListener(@NonNull LanguageWillChangeListener listener) {
        // A listener equal to one already added is ignored, so it is called once per change.
        if (!willChangeListeners.contains(listener)) {
            willChangeListeners.add(listener);
        }
    }

    void addDidChangeListener(@NonNull LanguageChangeListener listener) {
        if (!didChangeListeners.contains(listener)) {
            didChangeListeners.add(listener);
        }
    }

    /**
     * A new instance starts with no solution and no queued language, so the device locale's
     * language is queued and passed to setLanguage. That call queues it behind a ready listener
     * until a solution is set.
     */
    private LanguageManager() {
        String nextPendingLanguage = null;
        if (solution != null) {
            if (hasPendingLanguage() && solution.hasLanguage(pendingLanguage)) {
                nextPendingLanguage = pendingLanguage;
            }

            if (nextPendingLanguage == null) {
                nextPendingLanguage = solution.getDefaultLanguage();
            }
            pendingLanguage = null;
        } else if (hasPendingLanguage()) {
            nextPendingLanguage = pendingLanguage;
        } else {
            nextPendingLanguage = Locale.getDefault().getLanguage();
            pendingLanguage = nextPendingLanguage;
        }

        if (nextPendingLanguage == null) {
            pendingLanguage = "en";
        } else {
            setLanguage(nextPendingLanguage);
        }
    }


    @NonNull
    static LanguageManager getInstance() {
        if (instance == null) {
            instance = new LanguageManager();
            created = true;
        }
        return instance;
    }

    private boolean hasPendingLanguage() {
        return pendingLanguage != null;
    }

    static boolean isCreated() {
        return created;
    }

    @Nullable
    List<String> getAvailableLanguages() {
        if (solution == null) {
            MPDebugLog.LogW("a2", "Solution has not been set on the MPLanguageManager - No available languages");
            return null;
        }
        return solution.getAvailableLanguages() != null
                ? Collections.unmodifiableList(solution.getAvailableLanguages())
                : null;
    }

    @NonNull
    String getCurrentLanguage() {
        // Falls back to the queued language and then to "en", so it never returns null, even
        // before a solution is set.
        return currentLanguage != null ? currentLanguage : (pendingLanguage != null ? pendingLanguage : "en");
    }

    @Nullable
    String getDefaultLanguage() {
        if (solution == null) {
            MPDebugLog.LogW("a2", "Solution has not been set on the MPLanguageManager - No default language");
            return null;
        }
        return solution.getDefaultLanguage();
    }

    String getPendingLanguage(){
            return pendingLanguage;
    }
}
