package com.valsafen.android.internal.support3;

import com.valsafen.android.api.source.SourceType;
import com.valsafen.android.api.source.TypedSource;

/**
 * Decides through the INSTANCE singleton whether a TypedSource is a single-file format that plays
 * without a manifest.
 */
public final class ProgressiveSources {
    public static final ProgressiveSources INSTANCE = new ProgressiveSources();

    public final boolean isProgressiveSource(TypedSource source) {
        // A null source and a source with a null type both give false.
        SourceType type = source != null ? source.getType() : null;
        if (type == null) {
            return false;
        } else {
            // The type is read a second time here, and this null check repeats the earlier one.
            SourceType sourceType = source.getType();
            if (sourceType == null) {
                return false;
            } else {
                boolean progressive;
                // Only MP4, MKV, MP3, AAC and WAV count as progressive; every other SourceType
                // falls through to false.
                switch (sourceType) {
                    case MP4:
                        progressive = true;
                        break;
                    case MKV:
                        progressive = true;
                        break;
                    case MP3:
                        progressive = true;
                        break;
                    case AAC:
                        progressive = true;
                        break;
                    case WAV:
                        progressive = true;
                        break;
                    default:
                        progressive = false;
                }

                return progressive;
            }
        }
    }
}
