// Stand-in for com.expofp.fplan.models.Details (the ExpoFP floor-plan SDK, not served): what the plan's details
// panel shows - its type ("booth", "exhibitor", "route"), id, name and external id.
package com.expofp.fplan.models;

public class Details {
    private final String type;
    private final String id;
    private final String name;
    private final String externalId;

    public Details(String type, String id, String name, String externalId) {
        this.type = type;
        this.id = id;
        this.name = name;
        this.externalId = externalId;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getExternalId() {
        return externalId;
    }
}
