/*
 * Carries a GlideModules annotation naming Glide's OkHttp integration module; the class has no
 * members.
 */
package com.valsafen.android.internal.glide;

@GlideModules(
    modules = {
        "com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule"
    }
)
public class OkHttpGlideConfig {

}
