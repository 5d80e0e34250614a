package com.quadarix.core;

import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

import java.util.List;

/** @deprecated in 4.1.0, use {@link MPSolution#getDefaultLanguage()},
 * {@link MPSolution#getAvailableLanguages()} and {@link MPSolution#getName()} */
@Deprecated(since = "4.1.0")
public class MPSolutionInfo {

    /**
     * The fields are marked non-null, but the constructor stores whatever MPSolution passes, and
     * MPSolution's own fields may be null.
     */
    private final @o0 String name;
    private final @o0 String defaultLanguage;
    private final @o0 List<String> availableLanguages;

    MPSolutionInfo(@o0 String name,
                   @o0 String defaultLanguage,
                   @o0 List<String> availableLanguages) {
        this.name = name;
        this.defaultLanguage = defaultLanguage;
        this.availableLanguages = availableLanguages;
    }

    /** Replaced by {@link MPSolution#getAvailableLanguages()}  */
    public @o0 List<String> getAvailableLanguages() {
        return availableLanguages;
    }

    /** Replaced by {@link MPSolution#getDefaultLanguage()}  */
    public @o0 String getDefaultLanguage() {  return defaultLanguage; }

    /** Replaced by {@link MPSolution#getName()}  */
    public @o0 String getName() { return name; }

    /** Replaced by {@link MPSolution#hasLanguage(String)} */
    public boolean hasLanguage(@q0 String language) {
        if (language == null) return  false;
        // Same behaviour as MPSolution.hasLanguage: a null code gives false, and a null language
        // list throws.
        return availableLanguages.contains(language);
    }
}
