// Stand-in for com.expofp.fplan.models.Booth (the ExpoFP floor-plan SDK, not served): a booth of the plan as the
// plan's data lists it - its plan id, name and the organiser's external id.
package com.expofp.fplan.models;

public class Booth {
    private final int id;
    private final String name;
    private final String externalId;

    public Booth(int id, String name, String externalId) {
        this.id = id;
        this.name = name;
        this.externalId = externalId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getExternalId() {
        return externalId;
    }
}
