package com.valsafen.android.internal.theomux;

/**
 * Stand-in for the player's native MPEG-TS/raw-audio to fMP4 transmuxer, which is not part of this
 * tree. It converts nothing: every call answers with an output that carries only an error, which
 * the bridge hands on to its callback like any failed conversion.
 */
public final class Transmuxer {

    private static final Transmuxer INSTANCE = new Transmuxer();

    private Transmuxer() {
    }

    public static Transmuxer instance() {
        return INSTANCE;
    }

    public Output mpegtsToFmp4(Input input) {
        return unavailable("MPEG-TS", input);
    }

    public Output rawAudioToFmp4(Input input) {
        return unavailable("raw audio", input);
    }

    private static Output unavailable(String kind, Input input) {
        Output out = new Output();
        out.error = "no native transmuxer: " + kind + " input of " + input.data.remaining() + " bytes not converted";
        return out;
    }
}
