// Stand-in for com.expofp.fplan.models.Route (the ExpoFP floor-plan SDK, not served): a route the plan built between
// two booths - its ends, its distance as the plan writes it and its walking time in seconds.
package com.expofp.fplan.models;

public class Route {
    private final Booth from;
    private final Booth to;
    private final String distance;
    private final long time;

    public Route(Booth from, Booth to, String distance, long time) {
        this.from = from;
        this.to = to;
        this.distance = distance;
        this.time = time;
    }

    public Booth getFrom() {
        return from;
    }

    public Booth getTo() {
        return to;
    }

    public String getDistance() {
        return distance;
    }

    public long getTime() {
        return time;
    }
}
