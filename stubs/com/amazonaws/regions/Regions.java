// Stand-in for com.amazonaws.regions.Regions of the AWS Android SDK (aws-android-sdk-core), which no
// registry here serves. Only the region the code names.
package com.amazonaws.regions;

public enum Regions {
    US_EAST_1("us-east-1");

    private final String name;

    Regions(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
