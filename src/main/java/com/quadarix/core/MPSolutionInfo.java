package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/** @deprecated in 4.1.0, use {@link MPSolution#getDefaultLanguage()},
 * {@link MPSolution#getAvailableLanguages()} and {@link MPSolution#getName()} */
@Deprecated(since = "4.1.0")
public class MPSolutionInfo {

    /**
     * The fields are marked non-null, but the constructor stores whatever MPSolution passes, and
     * MPSolution's own fields may be null.
     */
    private final @NonNull String name;
    private final @NonNull String defaultLanguage;
    private final @NonNull List<String> availableLanguages;

    MPSolutionInfo(@NonNull String name,
                   @NonNull String defaultLanguage,
                   @NonNull List<String> availableLanguages) {
        this.name = name;
        this.defaultLanguage = defaultLanguage;
        this.availableLanguages = availableLanguages;
    }

    /** Replaced by {@link MPSolution#getAvailableLanguages()}  */
    public @NonNull List<String> getAvailableLanguages() {
        return availableLanguages;
    }

    /** Replaced by {@link MPSolution#getDefaultLanguage()}  */
    public @NonNull String getDefaultLanguage() {  return defaultLanguage; }

    /** Replaced by {@link MPSolution#getName()}  */
    public @NonNull String getName() { return name; }

    /** Replaced by {@link MPSolution#hasLanguage(String)} */
    public boolean hasLanguage(@Nullable String language) {
        if (language == null) return  false;
        // Same behaviour as MPSolution.hasLanguage: a null code gives false, and a null language
        // list throws.
        return availableLanguages.contains(language);
    }
}
