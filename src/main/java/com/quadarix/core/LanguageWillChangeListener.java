package com.quadarix.core;

/**
 * Hears a language change before it takes effect.
 */
interface LanguageWillChangeListener {
    void onLanguageWillChange(String oldLanguage, String newLanguage);
}
