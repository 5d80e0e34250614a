/*
 * Chooses and creates an Android MediaCodec decoder for a mime type. getDecoderSelector scans the
 * platform's regular codec list once per mime and keeps decoders that pass isCodecUsableDecoder
 * and declare the mime. It sorts them into secure-capable and non-secure lists and caches the
 * result in a static map. getCodec then creates the first entry of the requested list, adding a
 * ".secure" suffix when allowed. An optional DecoderSelectionHelper set in WorkaroundManager can
 * veto decoders, replace the built-in device exclusions and suppress the secure suffix, while
 * reselectDecoder switches an existing decoder name between its plain and secure forms.
 */
package com.valsafen.mediacodec.playerext;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.Log;

import com.valsafen.android.api.settings.DecoderSelectionHelper;
import com.valsafen.android.api.settings.DecoderType;
import com.valsafen.android.internal.hk0.DeviceInfo;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Selects decoder for the given mime type.
 * Supposes that selection can be made independent from the media,
 * i.e. doesn't depend on codec profile and level used in media.
 * Information about suitable decoders is cached for future reference in the static map.
 */
public class DecoderSelector
{
    /**
     * Selectors keyed by mime only, guarded by the class monitor through the two synchronized
     * static methods. Only selectors with at least one decoder are stored, so a mime with none is
     * rescanned on every request.
     */
    private static final Map<String, DecoderSelector> decoderSelectors = new HashMap<>();

    /**
     * Codecs (decoders) that are able to process mime type in secure way.
     */
    private List<MediaCodecInfo> secureCodecs  = new ArrayList<>();

    /**
     * Decoders that are not able to process mime type in secure way, but otherwise suitable.
     */
    private List<MediaCodecInfo> nonSecureCodecs = new ArrayList<>();

    private static final String TAG = "THEO_DecoderSelector";

    /**
     * Mime type for which decoder is selected.
     */
    @NonNull
    private final String mime;

    /**
     * Passed to the helper's secure-extension check; a cached selector keeps the type it was first
     * built with.
     */
    @NonNull
    private final DecoderType decoderType;

    /**
     * Checks if the given codec should be used.
     * @return true if the codec should be used
     */
    @SuppressWarnings("RedundantIfStatement")
    private static boolean isCodecUsableDecoder(final String mimeType, final MediaCodecInfo codecInfo, DecoderType decoderType) {
        final String name = codecInfo.getName();

        // When the helper asks to override, the hard-coded exclusions below are skipped entirely
        // and the helper's shouldUseDecoder verdict alone decides.
        boolean skipBuiltInLogic = WorkaroundManager.decoderSelectionHelper != null && WorkaroundManager.decoderSelectionHelper.shouldOverrideBuiltInDecoderSelectionLogic();
        if (skipBuiltInLogic) {
            Log.w("THEO_WorkaroundManager", "Skipping built-in decoder selection logic");
        }

        // Built-in exclusions: each block rejects one decoder name on listed device models or one
        // device identifier, returning false before any helper is consulted.
        if (WorkaroundManager.decoderSelectionHelper == null || !skipBuiltInLogic) {
            if ("OMX.SEC.mp3.dec".equals(name)) {
                if (DeviceInfo.model.startsWith("GT-I9152") ||
                        DeviceInfo.model.startsWith("GT-I9515") ||
                        DeviceInfo.model.startsWith("GT-P5220") ||
                        DeviceInfo.model.startsWith("GT-S7580") ||
                        DeviceInfo.model.startsWith("SM-G350") ||
                        DeviceInfo.model.startsWith("SM-G386") ||
                        DeviceInfo.model.startsWith("SM-T231") ||
                        DeviceInfo.model.startsWith("SM-T530") ||
                        DeviceInfo.model.startsWith("SCH-I535") ||
                        DeviceInfo.model.startsWith("SPH-L710") ) {
                    return false;
                }
            }
            if ("OMX.brcm.audio.mp3.decoder".equals(name)) {
                if (DeviceInfo.model.startsWith("GT-I9152") ||
                        DeviceInfo.model.startsWith("GT-S7580") ||
                        DeviceInfo.model.startsWith("SM-G350")) {
                    return false;
                }
            }
            if ("OMX.MS.AVC.Decoder".equals(name)) {
                if ("C06".equals(DeviceInfo.device)) {
                    return false;
                }
            }
        }
        // Once the built-in checks pass, a present helper has the final word; with no helper every
        // decoder that got this far is usable.
        if (WorkaroundManager.decoderSelectionHelper != null) {
            final boolean result = WorkaroundManager.decoderSelectionHelper.shouldUseDecoder(decoderType, name, codecInfo);
            Log.w("THEO_WorkaroundManager", "DecoderSelector isCodecUsableDecoder: " + name + ": " + result);
            return result;
        } else {
            return true;
        }
    }

    /**
     * Synchronized on the class like getDecoderSelector, which calls it while already holding that
     * monitor.
     */
    private static synchronized void putDecoderSelector(String mime, DecoderSelector selector) {
        decoderSelectors.put(mime, selector);
    }

    /**
     * Both lists are filled here at construction and stay empty when no decoder matches, which
     * makes isValid false.
     */
    private DecoderSelector(@NonNull final String mime, @NonNull final DecoderType decoderType) {
        this.mime = mime;
        this.decoderType = decoderType;
        if (mime == null) {
            return;
        }
        // REGULAR_CODECS restricts the scan to codecs suitable for normal playback.
        final MediaCodecList all = new MediaCodecList(MediaCodecList.REGULAR_CODECS);
        MediaCodecInfo[] infos = all.getCodecInfos();
        List<MediaCodecInfo> candidates = new ArrayList<>();
        for (MediaCodecInfo codecInfo : infos) {
            if (codecInfo != null && ! codecInfo.isEncoder()) { // Only decoders
                if (isCodecUsableDecoder(mime, codecInfo, decoderType)) {
                    final String[] types = codecInfo.getSupportedTypes();
                    for (String type : types) {
                        // Exact string match against the declared types; break stops at the first
                        // match so each decoder is added at most once.
                        if (type.equals(mime)) {
                            candidates.add(codecInfo);
                            break;
                        }
                    }
                }
            }
        }

        if (candidates.isEmpty()) {
            return;
        }
        // With a single candidate both fields point to the same list, so secure and non-secure
        // requests get the same decoder.
        if (candidates.size() == 1) {
            // The list contains only one codec, so it is definitive
            secureCodecs = candidates;
            nonSecureCodecs = candidates;
        } else {
            for (MediaCodecInfo codecInfo : candidates) {
                // Names ending in ".secure" go only to the secure list; other decoders go to the
                // non-secure list and also to the secure list when they report
                // FEATURE_SecurePlayback, keeping platform order within each list.
                if (codecInfo.getName().endsWith(".secure")) {
                    secureCodecs.add(codecInfo);
                }
                else {
                    nonSecureCodecs.add(codecInfo);
                    MediaCodecInfo.CodecCapabilities capabilities = codecInfo.getCapabilitiesForType(mime);
                    if (capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback))
                        secureCodecs.add(codecInfo);
                }
            }
            // If nothing qualified as secure, secure requests fall back to the non-secure list
            // itself.
            if (secureCodecs.isEmpty())
                secureCodecs = nonSecureCodecs;
        }
    }

    /**
     * Only the first decoder in the chosen list is tried; returns null when that list is empty or
     * both creation attempts throw.
     */
    private MediaCodec createCodec(String mime, boolean secure) {
        final List<MediaCodecInfo> list = secure ? secureCodecs : nonSecureCodecs;
        if (list.isEmpty())
            return null;
        final MediaCodecInfo codecInfo = list.get(0);
        try {
            // For example a secure request for decoder "x.video.decoder" with the suffix allowed
            // first tries "x.video.decoder.secure".
            final String extension = getExtension(secure, mime, codecInfo);
            final MediaCodec codec = MediaCodec.createByCodecName(codecInfo.getName() + extension);
            codec.getCodecInfo();
            return codec;
        } catch (Exception e) {
            // Any failure with the suffixed name falls back to the plain decoder name, so a secure
            // request can yield a non-secure instance.
            try {
                final MediaCodec codec = MediaCodec.createByCodecName(codecInfo.getName());
                return codec;
            } catch (Exception e1) {
                return null;
            }
        }
    }

    /**
     * Returns null when the mime is null or no usable decoder exists for it; the caller is
     * responsible for releasing the returned codec.
     */
    public static MediaCodec getCodec(String mime, boolean secure, DecoderType decoderType) {
        DecoderSelector selector = getDecoderSelector(mime, decoderType);
        return null == selector ? null : selector.createCodec(mime, secure);
    }

    /**
     * Lookup and insertion happen under the class monitor, so concurrent first requests for one
     * mime build a single selector. The decoderType only affects the scan made on a cache miss.
     */
    public static synchronized DecoderSelector getDecoderSelector(String mime, DecoderType decoderType) {
        if (mime == null)
            return null;
        DecoderSelector selector = decoderSelectors.get(mime);
        if (selector == null) {
            selector = new DecoderSelector(mime, decoderType);
            if (! selector.isValid())
                return null;
            putDecoderSelector(mime, selector);
        }
        return selector;
    }

    /**
     * The suffix is added only when secure is requested, the decoder allows it and its name
     * doesn't already end in ".secure", so the suffix is never doubled.
     */
    private String getExtension(boolean secure, String mime, MediaCodecInfo codecInfo) {
        final String name = codecInfo.getName();
        final String empty = "";
        if (! secure || ! isSecureExtensionUsable(name, codecInfo) || name.endsWith(".secure")) {
            return empty;
        }
        return ".secure";
    }

    /**
     * Creates a decoder by exact name, turning any creation exception into null.
     */
    public static MediaCodec getSameDecoder(String name) {
        try {
            return MediaCodec.createByCodecName(name);
        } catch (Exception e) {
            return null;
        }
    }

    // Returns true if the decoder has to be restarted instead of flushed
    public static boolean isDecoderFlushNeedsRestart(String decoderName)
    {
        // Decided purely by a substring of the decoder name.
        return decoderName.contains("amlogic.avc");
    }

    /**
     * A helper returning true forces false; otherwise names containing any of four fixed
     * substrings can't take the suffix.
     */
    private boolean isSecureExtensionUsable(String decoderName, MediaCodecInfo codecInfo)
    {
        if (WorkaroundManager.decoderSelectionHelper != null) {
            final boolean skip = WorkaroundManager.decoderSelectionHelper.shouldApplySecureExtensionWorkaround(decoderType, decoderName, codecInfo);
            Log.w("THEO_WorkaroundManager", "DecoderSelector skipSecureExtension on:" + decoderName + ": " + skip);
            if (skip) {
                return false;
            }
        }
        return !decoderName.contains("broadcom") &&
                !decoderName.contains(".hisi.video.") &&
                !decoderName.contains(".MTK.VIDEO.") &&
                !decoderName.contains("amlogic.avc");
    }

    public static boolean isSetOutputSurfaceWorks(MediaCodec codec) {
        return DeviceInfo.isOutputSurfaceSupported(codec);
    }

    /**
     * After the single-candidate and fallback aliasing in the constructor, any non-empty candidate
     * set makes this true.
     */
    private boolean isValid() {
        return !secureCodecs.isEmpty() || !nonSecureCodecs.isEmpty();
    }

    public static MediaCodec reselectDecoder(
            String name,
            String mime,
            boolean secure,
            @NonNull DecoderType decoderType) {
        if (name == null) {
            return null;
        }
        MediaCodec codec = null;
        // A secure name is reduced to its plain form whatever secure says: 7 is the length of
        // ".secure", so "a.b.secure" becomes "a.b".
        if (name.endsWith(".secure"))
        {
            name = name.substring(0, name.length() - 7);
            codec = DecoderSelector.getSameDecoder(name);
        }
        else if (secure)
        {
            // A plain name with a secure request tries its secure variant; a plain name with a
            // non-secure request goes straight to selection below.
            codec = DecoderSelector.getSameDecoder(name + ".secure");
        }
        // Falls back to normal selection for the mime when the targeted creation failed or was not
        // attempted.
        if (codec == null)
        {
            codec = DecoderSelector.getCodec(mime, secure, decoderType);
        }
        return codec;
    }

    /**
     * Holds a process-wide helper that, when set, changes the decisions in isCodecUsableDecoder
     * and isSecureExtensionUsable; it is read at each decision, so changing it affects later scans
     * but not selectors already cached.
     */
    public static class WorkaroundManager {
        public static DecoderSelectionHelper decoderSelectionHelper;

        /**
         * Creates a real decoder only to read its name, then releases it; returns null when none
         * can be created.
         */
        public static String getDecoderName(DecoderType decoderType, String mimeType, boolean secure) {
            MediaCodec codec = getCodec(mimeType, secure, decoderType);
            if (codec == null) {
                return null;
            }
            final String name = codec.getName();
            codec.release();
            return name;
        }
    }
}
