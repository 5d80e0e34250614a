// Stand-in for com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorderConfig of the AWS
// Android SDK (aws-android-sdk-kinesis), which no registry here serves. Only the members called.
package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

public class KinesisRecorderConfig {
    private long maxStorageSize = 5L * 1024 * 1024;

    public KinesisRecorderConfig withMaxStorageSize(long maxStorageSize) {
        this.maxStorageSize = maxStorageSize;
        return this;
    }

    public long getMaxStorageSize() {
        return maxStorageSize;
    }
}
