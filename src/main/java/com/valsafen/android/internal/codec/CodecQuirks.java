package com.valsafen.android.internal.codec;

import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the player's codec quirk table (the codecs known to have each quirk, by codec name), which is not
 * part of this tree: it records none, so every lookup answers false until a codec name is listed here.
 */
public final class CodecQuirks {

    private static final Map<CodecQuirk, Set<String>> CODECS = new EnumMap<>(CodecQuirk.class);

    private CodecQuirks() {
    }

    public static boolean has(CodecQuirk quirk, String codecName) {
        Set<String> codecs = CODECS.get(quirk);
        return codecs != null && codecName != null && codecs.contains(codecName);
    }
}
