// Stand-in for com.expofp.fplan.models.Exhibitor (the ExpoFP floor-plan SDK, not served): an exhibitor of the plan
// with the plan ids of its booths.
package com.expofp.fplan.models;

public class Exhibitor {
    private final int id;
    private final String name;
    private final String externalId;
    private final int[] booths;

    public Exhibitor(int id, String name, String externalId, int[] booths) {
        this.id = id;
        this.name = name;
        this.externalId = externalId;
        this.booths = booths;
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

    public int[] getBooths() {
        return booths;
    }
}
