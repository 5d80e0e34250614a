/*
 * Description shared by audio and video qualities: id and uid, availability, bandwidth and average
 * bandwidth, label, codecs and name.
 */
package com.valsafen.android.core.player.track;

public interface QualityBridge {

    public String getId();

    public boolean getAvailable();

    int getUid();

    public int getBandwidth();

    public int getAverageBandwidth();

    public String getLabel();

    public String getCodecs();

    public String getName();
}
