/*
 * Immutable snapshot of fixed device facts: processor count, Android SDK level, release string,
 * model and manufacturer, as filled in by DeviceMetricsCollector from Build and Runtime.
 */
package com.valsafen.hesp.android.devicemetrics;

/**
 * Information about the device used.
 */
public class DeviceMetrics {

   /**
    * cpuNumber holds the processor count from Runtime.availableProcessors; the trailing note
    * applies only to androidVersion.
    */
   private final int cpuNumber, androidVersion; // see: Build.VERSION.SDK_INT
    private final String androidRelease; // see: Build.VERSION.RELEASE
    private final String model; // see: Build.MODEL
    private final String manufacturer; // see: Build.MANUFACTURER

    public DeviceMetrics(int cpuNumber, int androidVersion, String androidRelease, String model, String manufacturer) {
        this.cpuNumber = cpuNumber;
        this.androidVersion = androidVersion;
        this.androidRelease = androidRelease;
        this.model = model;
        this.manufacturer = manufacturer;
    }

    public String getAndroidRelease() {
        return androidRelease;
    }

    public int getAndroidVersion() {
        return androidVersion;
    }

    public int getCpuNumber() {
        return cpuNumber;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModel() {
        return model;
    }

    @Override
    public String toString() {
        // Strings are quoted in the output and numbers are not, and a null string prints as the
        // word null inside quotes.
        return "DeviceMetrics{" +
                "cpuNumber=" + cpuNumber +
                ", androidVersion=" + androidVersion +
                ", androidRelease='" + androidRelease + '\'' +
                ", model='" + model + '\'' +
                ", manufacturer='" + manufacturer + '\'' +
                '}';
    }
}
