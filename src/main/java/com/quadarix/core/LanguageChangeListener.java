package com.quadarix.core;

@FunctionalInterface
interface LanguageChangeListener {
    /**
     * oldLanguage is null when no language was set before.
     */
    void onLanguageDidChange(@com.valsafen.android.internal.n.o0 String newLanguage, @com.valsafen.android.internal.n.q0 String oldLanguage);
}
