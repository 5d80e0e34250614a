// Stand-in for com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisFirehoseRecorder of the
// AWS Android SDK (aws-android-sdk-kinesis), which no registry here serves. Records are kept on disk
// (one line per record) up to the configured size; submitting needs credentials, which the Cognito
// stand-in never gives, and there is no Firehose service to reach here, so records stay on disk.
package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Regions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class KinesisFirehoseRecorder {
    private final File records;
    private final Regions region;
    private final AWSCredentialsProvider credentialsProvider;
    private final KinesisRecorderConfig config;

    public KinesisFirehoseRecorder(File directory, Regions region, AWSCredentialsProvider credentialsProvider,
                                   KinesisRecorderConfig config) {
        this.records = new File(directory, "KinesisFirehoseRecorder/records");
        this.region = region;
        this.credentialsProvider = credentialsProvider;
        this.config = config;
    }

    public synchronized void saveRecord(String data, String streamName) {
        byte[] line = (streamName + "\t" + data.replace('\n', ' ') + "\n").getBytes(StandardCharsets.UTF_8);
        if (getDiskBytesUsed() + line.length > getDiskByteLimit()) {
            throw new AmazonClientException("Record store is full");
        }
        records.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(records, true)) {
            out.write(line);
        } catch (IOException e) {
            throw new AmazonClientException("Could not save record", e);
        }
    }

    public synchronized void submitAllRecords() {
        credentialsProvider.refresh();
        throw new AmazonClientException("No Kinesis Firehose endpoint in " + region.getName() + " can be reached");
    }

    public long getDiskByteLimit() {
        return config.getMaxStorageSize();
    }

    public synchronized long getDiskBytesUsed() {
        return records.length();
    }
}
