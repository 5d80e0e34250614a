package com.valsafen.android.internal.resources18;

/**
 * A position computed by the beacon engine: when, where on which map (label), how good, how long
 * the computation took, its sequence number and the source that produced it.
 */
public final class MultipleTextFieldDomainData {
    private final long timestamp;
    private double x;
    private double y;
    private final String label;
    private final int quality;
    private final long computeMillis;
    private final int sequence;
    private final String source;
    private Integer floor;
    private boolean best;

    public MultipleTextFieldDomainData(long timestamp, double x, double y, String label, int quality,
                                       long computeMillis, int sequence, String source) {
        this.timestamp = timestamp;
        this.x = x;
        this.y = y;
        this.label = label;
        this.quality = quality;
        this.computeMillis = computeMillis;
        this.sequence = sequence;
        this.source = source;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }

    public String getLabel() {
        return label;
    }

    public int getQuality() {
        return quality;
    }

    public String getSource() {
        return source;
    }

    public void setFloor(Integer floor) {
        this.floor = floor;
    }

    /**
     * Marks whether this is the best recent position and so was passed to the listener.
     */
    public void setBest(boolean best) {
        this.best = best;
    }

    @Override
    public String toString() {
        return timestamp + MultipleTextFieldDefinitionData.decode("") + x + s.n("") + y
                + MultipleTextFieldDefinitionData.decode("") + label + s.n("") + floor
                + MultipleTextFieldDefinitionData.decode("") + quality + s.n("") + computeMillis
                + MultipleTextFieldDefinitionData.decode("") + sequence + s.n("") + source
                + MultipleTextFieldDefinitionData.decode("") + best;
    }
}
