package com.quadarix.livedata;

import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;
import com.quadarix.core.MPPoint;
import com.quadarix.core.MPPositionResultInterface;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * The LiveUpdate of the Live Data.
 */

public class LiveUpdate {

    /**
     * Keys in this map come straight from the JSON payload; the typed getters below read fixed
     * keys from it.
     */
    @SerializedName("properties")
    private HashMap<String, Object> properties = new HashMap<>();

    @SerializedName("position")
    private MPPositionResultInterface position;

    @SerializedName("id")
    private String id;

    @SerializedName("topic")
    private String topic;

    @SerializedName("originSourceId")
    private String originSourceId;

    @SerializedName("domainType")
    private String domainType;

    @SerializedName("timestamp")
    private String timestamp;

    LiveUpdate() {
    }

    /**
     * Copies the fields, but the properties map is shared with the source, not duplicated, and
     * position is not carried over.
     */
    LiveUpdate(LiveUpdate another) {
        this.id = another.getId();
        this.topic = another.getTopic();
        this.originSourceId = another.getOriginSourceId();
        this.domainType = another.getDomainType();
        this.properties = another.getProperties();
        this.timestamp = another.getTimestamp();
    }

    /**
     * The entry itself serves as the position result; its device id doubles as the update id and
     * is also stored under "deviceId".
     */
    LiveUpdate(CiscoDNAEntry entry) {
        this.position = entry;
        this.id = entry.getDeviceId();
        this.properties.put("deviceId", entry.getDeviceId());
        this.properties.put("tenantId", entry.getTennantId());
    }

    private String getTimestamp() {
        return timestamp;
    }

    /**
     * Returns the Avaialbilty property from the live update
     *
     * @return {@link AvailabilityProperty}
     */
    public AvailabilityProperty getAvailabilityProperty() {
        if (getLiveValueForKey("available") != null) {
            // A non-Boolean value under "available" throws ClassCastException; there is no type
            // check.
            boolean available = (Boolean) getLiveValueForKey("available");
            AvailabilityProperty availabilityProperty = new AvailabilityProperty(available, this);
            return availabilityProperty;
        }
        return null;
    }

    /**
     * Returns the CO2 property from the live update
     *
     * @return {@link CO2Property}
     */
    public CO2Property getCO2Property() {
        if (getLiveValueForKey("co2Level") != null) {
            double co2Level = (Double) getLiveValueForKey("co2Level");
            CO2Property co2Property = new CO2Property(co2Level, this);
            return co2Property;
        }

        return null;
    }

    /**
     * Returns the Count property from the live update
     *
     * @return {@link CountProperty}
     */
    public CountProperty getCountProperty() {
        if (getLiveValueForKey("count") != null) {
            // JSON numbers arrive as Double, so the value is cast to double first and then
            // truncated toward zero, for example 3.9 gives 3.
            int count = (int) ((double) getLiveValueForKey("count"));
            CountProperty countProperty = new CountProperty(count, this);
            return countProperty;
        }

        return null;
    }

    /**
     * Returns the domain type from the live update
     *
     * @return String
     */
    public String getDomainType() {
        return domainType;
    }

    /**
     * Returns the Humidity property from the live update
     *
     * @return {@link HumidityProperty}
     */
    public HumidityProperty getHumidityProperty() {
        if (getLiveValueForKey("relativeHumidity") != null) {
            double humidity = (Double) getLiveValueForKey("relativeHumidity");
            HumidityProperty humidityProperty = new HumidityProperty(humidity, this);
            return humidityProperty;
        }

        return null;
    }

    /**
     * Returns the id from the live update
     *
     * @return String
     */
    public String getId() {
        return id;
    }

    /**
     * Returns the last modified from the live update
     *
     * @return String
     */
    public String getLastModified() {
        if (this.timestamp != null) {
            return this.timestamp;
        }

        // With no timestamp the current time is returned as a string each call, so two calls can
        // differ.
        return new Date().toString();
    }

    /**
     * Returns the last modified timestamp from the live update
     *
     * @return milliseconds since epoch, or 0 if the timestamp cannot be parsed
     */
    public long getLastModifiedTimestamp() {
        try {
            // The pattern has no zone designator and uses the default time zone; a missing
            // timestamp yields the current time rather than 0.
            Date timestampDate = timestamp != null ? new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ROOT).parse(timestamp) : new Date();
            return timestampDate.getTime();
        }
        catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only when parsing fails, so 0 means an unparseable timestamp.
        return 0L;
    }

    /**
     * Returns the value for the key from the live update
     *
     * @return Object
     */
    public Object getLiveValueForKey(String key) {
        if (key.equals("coordinates")) {
            // Coordinates are kept as a nested JSON object; they become an MPPoint only when both
            // latitude and longitude are present, otherwise the raw map is returned.
            LinkedTreeMap coordinate = ((LinkedTreeMap) getProperties().get(key));
            if (coordinate != null) {
                if (coordinate.get("latitude") != null && coordinate.get("longitude") != null) {
                    double lat = (double) coordinate.get("latitude");
                    double lng = (double) coordinate.get("longitude");
                    return new MPPoint(lat, lng);
                }
            }
        }
        return getProperties().get(key);
    }

    /**
     * Returns the Occupancy property from the live update
     *
     * @return {@link OccupancyProperty}
     */
    public OccupancyProperty getOccupancyProperties() {
        // Both keys must be present; if either is missing no occupancy is reported.
        if (getLiveValueForKey("nrOfPeople") != null && getLiveValueForKey("capacity") != null) {
            int nrOfPeople = (int) ((double) getLiveValueForKey("nrOfPeople"));
            int capacity = (int) ((double) getLiveValueForKey("capacity"));
            OccupancyProperty occupancyProperty = new OccupancyProperty(nrOfPeople, capacity, this);
            return occupancyProperty;
        }
        return null;
    }

    /**
     * Returns the originSourceId from the live update
     *
     * @return String
     */
    public String getOriginSourceId() {
        return originSourceId;
    }

    /**
     * Returns the Position from the live update
     *
     * @return {@link PositionProperty}
     */
    public PositionProperty getPositionProperty() {
        if (getLiveValueForKey("floor") != null && getLiveValueForKey("coordinates") != null) {
            int floor = (int) ((double) getLiveValueForKey("floor"));
            // Cast is valid only because a non-null coordinates value with both fields was
            // converted above; a coordinates object missing a field makes this throw.
            MPPoint point = (MPPoint) getLiveValueForKey("coordinates");
            PositionProperty positionProperty = new PositionProperty(floor, point, this);
            return positionProperty;
        }
        return null;
    }

    public MPPositionResultInterface getPositionResult() {
        return this.position;
    }

    /**
     * Returns the key-value properties from the live update
     *
     * @return HashMap<String, Object>
     */
    public HashMap<String, Object> getProperties() {
        return this.properties;
    }

    /**
     * Returns the temperature property from the live update
     *
     * @return {@link TemperatureProperty}
     */
    public TemperatureProperty getTemperatureProperty() {
        if (getLiveValueForKey("temperature") != null) {
            // Truncated to whole kelvin before any unit conversion.
            int temperature = (int) ((double) getLiveValueForKey("temperature"));
            TemperatureProperty temperatureProperty = new TemperatureProperty(temperature, this);
            return temperatureProperty;
        }
        return null;
    }

    /**
     * Returns the topic from the live update
     *
     * @return String
     */
    public String getTopic() {
        return topic;
    }

}
