/*
 * Initialisation event for audio. It carries a channel count and a sample rate alongside the
 * duration inherited from InitEvent, and is dispatched under INITAUDIO.
 */
package com.valsafen.mediacodec.event;

public class InitAudioEvent extends InitEvent<InitAudioEvent> {

    private int channel_count;
    private long samplerate;

    public InitAudioEvent(int channel_count, long samplerate, long duration) {
        super(MediaControllerEventTypes.INITAUDIO, duration);
        this.channel_count = channel_count;
        this.samplerate = samplerate;
    }

    public int getChannel_count() {
        return channel_count;
    }

    public long getSamplerate() {
        return samplerate;
    }

    @Override
    public String toString() {
        // Prints all three values, including the inherited duration.
        return "InitAudioEvent{" +
                "channel_count=" + channel_count +
                ", samplerate=" + samplerate +
                ", duration=" + duration +
                '}';
    }
}
