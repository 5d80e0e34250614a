// Stand-in for com.expofp.fplan.models.FloorPlanBoothBase (the ExpoFP floor-plan SDK, not served): the booth a tap
// on the plan reports; the code only receives it.
package com.expofp.fplan.models;

public class FloorPlanBoothBase {
    private final String name;

    public FloorPlanBoothBase(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
