/*
 * Gson model of one transit leg: departure and arrival stops and times, headsign, line and stop
 * count, each mapped from a snake_case JSON key. Nested static classes model the stop, time, line,
 * vehicle and agency objects. Every getter returns its parsed field unchanged, which is null when
 * the key was absent.
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;
import androidx.annotation.Nullable;

import java.util.List;

public class MPTransitDetails {
    public StopInfo getArrival_stop() {
        return arrivalStop;
    }
    @SerializedName("arrival_stop")
    private StopInfo arrivalStop;

    public TimeInfo getArrival_time() {
        return arrivalTime;
    }
    @SerializedName("arrival_time")
    private TimeInfo arrivalTime;

    public StopInfo getDeparture_stop() {
        return departureStop;
    }
    @SerializedName("departure_stop")
    private StopInfo departureStop;

    public TimeInfo getDeparture_time() {
        return departureTime;
    }
    @SerializedName("departure_time")
    private TimeInfo departureTime;

    public String getHeadsign() {
        return headsign;
    }
    @SerializedName("headsign")
    private String headsign;

    public LineInfo getLine() {
        return line;
    }
    @SerializedName("line")
    private LineInfo line;

    /**
     * Boxed Integer, so a missing num_stops reads as null rather than 0, and unboxing it without a
     * check throws NullPointerException.
     */
    public Integer getNum_stops() {
        return numStops;
    }
    @SerializedName("num_stops")
    private Integer numStops;

    public static class StopInfo {
        public MPRouteCoordinate getLocation() {
            return location;
        }
        @SerializedName("location")
        private MPRouteCoordinate location;

        public String getName() {
            return name;
        }
        @SerializedName("name")
        private String name;
    }

    /**
     * text and time_zone are kept as raw strings, with no parsing or conversion here.
     */
    public static class TimeInfo {
        public String getText() {
            return text;
        }
        @SerializedName("text")
        private String text;

        public String getTime_zone() {
            return timeZone;
        }
        @SerializedName("time_zone")
        private String timeZone;

        public Integer getValue() {
            return value;
        }
        /**
         * Boxed like numStops, so an absent value stays null.
         */
        @SerializedName("value")
        private Integer value;
    }

    public static class LineInfo {
        /**
         * Null when the JSON has no agencies key; an empty JSON array gives an empty list.
         */
        public @Nullable List<AgencyInfo> getAgencies() {
            return agencies;
        }
        @SerializedName("agencies")
        private @Nullable List<AgencyInfo> agencies;

        public @Nullable  String getColor() {
            return color;
        }
        /**
         * Colors are kept as raw strings with no format check or parsing here.
         */
        @SerializedName("color")
        private @Nullable String color;

        public @Nullable String getIcon() {
            return icon;
        }
        @SerializedName("icon")
        private @Nullable String icon;

        public @Nullable String getName() {
            return name;
        }
        @SerializedName("name")
        private @Nullable String name;

        public @Nullable String getShort_name() {
            return shortName;
        }
        @SerializedName("short_name")
        private @Nullable String shortName;

        public @Nullable String getText_color() {
            return textColor;
        }
        @SerializedName("text_color")
        private @Nullable String textColor;

        public @Nullable String getUrl() {
            return url;
        }
        @SerializedName("url")
        private @Nullable String url;

        public @Nullable VehicleInfo getVehicle() {
            return vehicle;
        }
        /**
         * Nested object, null when the line JSON has no vehicle key.
         */
        @SerializedName("vehicle")
        private @Nullable VehicleInfo vehicle;
    }

    public static class VehicleInfo {
        public String getIcon() {
            return icon;
        }
        @SerializedName("icon")
        private String icon;

        /**
         * local_icon is stored separately from icon, and this class never chooses between them.
         */
        public String getLocal_icon() {
            return localIcon;
        }
        @SerializedName("local_icon")
        private String localIcon;

        public String getName() {
            return name;
        }
        @SerializedName("name")
        private String name;

        public String getType() {
            return type;
        }
        @SerializedName("type")
        private String type;
    }

    public static class AgencyInfo {
        public @Nullable String getName() {
            return name;
        }
        @SerializedName("name")
        private String name;

        public @Nullable String getPhone() {
            return phone;
        }
        @SerializedName("phone")
        private String phone;

        public @Nullable String getUrl() {
            return url;
        }
        @SerializedName("url")
        private String url;
    }
}
