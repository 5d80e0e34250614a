/*
 * Holds one named set of beacon scanning and reporting options as a Room entity that also
 * implements Payload2. Each of the fifteen fields is filled by the constructor and can then be
 * read or replaced on its own through a getter and a setter. No method validates or adjusts a
 * value. Every option except label uses a boxed type, so any of them may be null and callers must
 * allow for that before unboxing. label is the primary key, so only one stored row can exist per
 * label.
 */
package com.valsafen.android.internal.positioning2;

import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;
import androidx.room.Entity;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.resources18.MultipleTextFieldDefinitionData;

import java.util.List;

/**
 * Columns for every field except label are named explicitly, so renaming one of those fields keeps
 * its column; label's column follows the field name.
 */
@Entity
public final class BeaconSettings implements Payload2 {

    /**
     * The list passed in is kept by reference, not copied, so later changes to the caller's list
     * show through getBeaconUUIDs; beaconNIDs below behaves the same way.
     */
    @ColumnInfo(name = "beaconUUIDs")
    private List<String> beaconUUIDs;
    @ColumnInfo(name = "beaconNIDs")
    private List<String> beaconNIDs;
    /**
     * The on and off durations are separate nullable Longs; nothing here checks that they are
     * positive or relates one to the other.
     */
    @ColumnInfo(name =  "bluetoothCycleOnTime")
    private Long bluetoothCycleOnTime;
    @ColumnInfo(name =  "bluetoothCycleOffTime")
    private Long bluetoothCycleOffTime;
    @ColumnInfo(name = "sendRawData")
    private Boolean sendRawData;
    @ColumnInfo(name = "sendPositionData")
    private Boolean sendPositionData;
    @ColumnInfo(name = "sendBeaconBatteryLevel")
    private Boolean sendBeaconBatteryLevel;
    @ColumnInfo(name = "startingTx")
    private Double startingTx;
    @ColumnInfo(name = "foregroundOnly")
    private Boolean foregroundOnly;
    @ColumnInfo(name =  "geoEnabled")
    private Boolean geoEnabled;
    @ColumnInfo(name =  "geoMediumFrequency")
    private Integer geoMediumFrequency;
    @ColumnInfo(name = "geoHighFrequency")
    private Integer geoHighFrequency;
    /**
     * Set by the constructor and the setters like the other options, but neither this field nor
     * minObsCount appears in toString.
     */
    @ColumnInfo(name = "minBeaconCount")
    private Integer minBeaconCount;
    @ColumnInfo(name = "minObsCount")
    private Integer minObsCount;
    /**
     * The only non-null field; because it is the primary key, it must be unique across stored
     * settings.
     */
    @PrimaryKey
    @NonNull
    private String label;

    /**
     * Parameter names match the field names one for one, which lets Room build instances through
     * this constructor when it reads rows. Arguments are stored as given, with no copying or
     * defaults, so a null argument stays null.
     */
    public BeaconSettings(@NonNull String label, List<String> beaconUUIDs,  List<String> beaconNIDs, Long bluetoothCycleOnTime, Long bluetoothCycleOffTime, Boolean sendRawData, Boolean sendPositionData, Boolean sendBeaconBatteryLevel, Double startingTx, Boolean foregroundOnly,  Boolean geoEnabled,  Integer geoMediumFrequency,  Integer geoHighFrequency,  Integer minBeaconCount,  Integer minObsCount) {
        this.label = label;
        this.beaconUUIDs = beaconUUIDs;
        this.beaconNIDs = beaconNIDs;
        this.bluetoothCycleOnTime = bluetoothCycleOnTime;
        this.bluetoothCycleOffTime = bluetoothCycleOffTime;
        this.sendRawData = sendRawData;
        this.sendPositionData = sendPositionData;
        this.sendBeaconBatteryLevel = sendBeaconBatteryLevel;
        this.startingTx = startingTx;
        this.foregroundOnly = foregroundOnly;
        this.geoEnabled = geoEnabled;
        this.geoMediumFrequency =  geoMediumFrequency;
        this.geoHighFrequency = geoHighFrequency;
        this.minBeaconCount = minBeaconCount;
        this.minObsCount = minObsCount;


    }

    public void setSendBeaconBatteryLevel(Boolean sendBeaconBatteryLevel) {
        this.sendBeaconBatteryLevel = sendBeaconBatteryLevel;
    }

    public void setSendPositionData(Boolean sendPositionData) {
        this.sendPositionData = sendPositionData;
    }

    public void setSendRawData(Boolean sendRawData) {
        this.sendRawData = sendRawData;
    }

    public void setStartingTx(Double startingTx) {
        this.startingTx = startingTx;
    }

    public @NonNull String getLabel() {
        return label;
    }

    public List<String> getBeaconNIDs() {
        return beaconNIDs;
    }


    public List<String> getBeaconUUIDs() {
        return beaconUUIDs;
    }


    public Long getBluetoothCycleOffTime() {
        return bluetoothCycleOffTime;
    }

    public Long getBluetoothCycleOnTime() {
        return bluetoothCycleOnTime;
    }


    public Boolean getForegroundOnly() {
        return foregroundOnly;
    }

    public Boolean getGeoEnabled() {
        return geoEnabled;
    }

    public Integer getGeoHighFrequency() {
        return geoHighFrequency;
    }

    public Integer getGeoMediumFrequency() {
        return geoMediumFrequency;
    }

    public Integer getMinBeaconCount() {
        return minBeaconCount;
    }

    public Integer getMinObsCount() {
        return minObsCount;
    }

    public Boolean getSendBeaconBatteryLevel() {
        return sendBeaconBatteryLevel;
    }

    public Boolean getSendPositionData() {
        return sendPositionData;
    }

    public Boolean getSendRawData() {
        return sendRawData;
    }

    public Double getStartingTx() {
        return startingTx;
    }


    public void setLabel(@NonNull String label) {
        this.label = label;
    }


    public void setBeaconNIDs(List<String> beaconNIDs) {
        this.beaconNIDs = beaconNIDs;
    }


    /**
     * Replaces the stored reference only; the previous list object is left unchanged.
     */
    public void setBeaconUUIDs(List<String> beaconUUIDs) {
        this.beaconUUIDs = beaconUUIDs;
    }

    public void setBluetoothCycleOffTime(Long bluetoothCycleOffTime) {
        this.bluetoothCycleOffTime = bluetoothCycleOffTime;
    }


    public void setBluetoothCycleOnTime(Long bluetoothCycleOnTime) {
        this.bluetoothCycleOnTime = bluetoothCycleOnTime;
    }


    @Override
    public String toString() {
        // Appends each field's value after the result of a decode call, alternating between
        // StringTable and MultipleTextFieldDefinitionData; a quote character follows label and a
        // closing brace ends the text. Null fields print as "null" through string concatenation,
        // and minBeaconCount and minObsCount are left out.
        return  StringTable.decode("") +
                label + '\'' +
                MultipleTextFieldDefinitionData.decode("") + beaconUUIDs +
                StringTable.decode("") + beaconNIDs +
                MultipleTextFieldDefinitionData.decode("") + bluetoothCycleOnTime +
                StringTable.decode("") + bluetoothCycleOffTime +
                MultipleTextFieldDefinitionData.decode("") + sendRawData +
                StringTable.decode("") + sendPositionData +
                MultipleTextFieldDefinitionData.decode("") + sendBeaconBatteryLevel +
                StringTable.decode("") + startingTx +
                MultipleTextFieldDefinitionData.decode("") + foregroundOnly +
                StringTable.decode("") + geoEnabled +
                MultipleTextFieldDefinitionData.decode("") + geoMediumFrequency +
                StringTable.decode("") + geoHighFrequency +
                '}';
    }

    public void setForegroundOnly(Boolean foregroundOnly) {
        this.foregroundOnly = foregroundOnly;
    }

    public void setGeoEnabled(Boolean geoEnabled) {
        this.geoEnabled = geoEnabled;
    }

    public void setGeoHighFrequency(Integer geoHighFrequency) {
        this.geoHighFrequency = geoHighFrequency;
    }

    public void setGeoMediumFrequency(Integer geoMediumFrequency) {
        this.geoMediumFrequency = geoMediumFrequency;
    }


    public void setMinBeaconCount(Integer minBeaconCount) {
        this.minBeaconCount = minBeaconCount;
    }

    public void setMinObsCount(Integer minObsCount) {
        this.minObsCount = minObsCount;
    }


}
