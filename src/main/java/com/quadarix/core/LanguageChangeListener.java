/*
 * Callback that gets the new language and the previous one, which may be null.
 */
package com.quadarix.core;

@FunctionalInterface
interface LanguageChangeListener {
    void onLanguageDidChange(@androidx.annotation.NonNull String newLanguage, @androidx.annotation.Nullable String oldLanguage);
}
