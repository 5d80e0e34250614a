package com.valsafen.android.api.contentprotection;

import androidx.annotation.NonNull;

import com.valsafen.android.api.source.drm.DRMConfiguration;

/** Builds the integration for a source's DRM configuration; registered per key system. */
public interface ContentProtectionIntegrationFactory {
    @NonNull
    ContentProtectionIntegration build(@NonNull DRMConfiguration configuration);
}
