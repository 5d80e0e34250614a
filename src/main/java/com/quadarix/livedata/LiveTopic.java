/*
 * Holds the seven levels of a topic, filled either by splitting a topic string or through the
 * package-level setters. topicString rebuilds the string from the levels. equals, hashCode,
 * isMultiLevelWildcard and matchesCriteria all work on that rebuilt string, not on the fields
 * directly.
 */
package com.quadarix.livedata;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * A live-data topic: dataset/venue/building/floor/room/location/domainType, each part one level
 * of the MQTT topic.
 */
public class LiveTopic implements MPLiveTopic {

    private String dataset;
    private String venue;
    private String building;
    private String floor;
    private String room;
    private String location;
    private String domainType;

    LiveTopic() {
    }

    /** Reads the parts from a topic string, e.g. "ciscodna/VENUE/BUILDING/FLOOR/ROOM/LOC/position". */
    LiveTopic(@NonNull String topicString) {
        // Levels past the seventh are ignored and missing ones stay null, so "ciscodna/V1" sets
        // only dataset and venue.
        String[] parts = TextUtils.split(topicString, "/");
        if (parts.length > 0) dataset = parts[0];
        if (parts.length > 1) venue = parts[1];
        if (parts.length > 2) building = parts[2];
        if (parts.length > 3) floor = parts[3];
        if (parts.length > 4) room = parts[4];
        if (parts.length > 5) location = parts[5];
        if (parts.length > 6) domainType = parts[6];
    }

    public String getDataset() {
        return dataset;
    }

    void setDataset(String dataset) {
        this.dataset = dataset;
    }

    public String getVenue() {
        return venue;
    }

    void setVenue(String venue) {
        this.venue = venue;
    }

    public String getBuilding() {
        return building;
    }

    void setBuilding(String building) {
        this.building = building;
    }

    public String getFloor() {
        return floor;
    }

    void setFloor(String floor) {
        this.floor = floor;
    }

    public String getRoom() {
        return room;
    }

    void setRoom(String room) {
        this.room = room;
    }

    public String getLocation() {
        return location;
    }

    void setLocation(String location) {
        this.location = location;
    }

    @Override
    public String getDomainType() {
        return domainType;
    }

    void setDomainType(String domainType) {
        this.domainType = domainType;
    }

    /**
     * Compares level by level: "#" on either side matches the rest, "+" on either side matches one
     * level, and a topic that runs out first fails. "ciscodna/+/B1/#" against
     * "ciscodna/V1/B1/F2/R/L/position" is true. "ciscodna/V1" against "ciscodna/V1/B1" fails at
     * level 2. "a/b/#" against "a/b" is true, because "#" is checked before the missing level.
     */
    @Override
    public boolean matchesCriteria(MPLiveTopic topic) {
        String[] mine = TextUtils.split(this.topicString(), "/");
        String[] theirs = TextUtils.split(topic.topicString(), "/");
        int levels = Math.max(mine.length, theirs.length);
        for (int i = 0; i < levels; i++) {
            String a = i < mine.length ? mine[i] : null;
            String b = i < theirs.length ? theirs[i] : null;
            if ("#".equals(a) || "#".equals(b)) {
                return true;
            }
            if (a == null || b == null) {
                return false;
            }
            if (!a.equals(b) && !"+".equals(a) && !"+".equals(b)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isMultiLevelWildcard() {
        return topicString().endsWith("#");
    }

    /** The parts joined with "/", stopping at the first unset part. */
    @Override
    public String topicString() {
        // An unset level ends the string even when later levels are set: dataset "d", venue null,
        // building "b" gives "d". An unset dataset leaves an empty first level, so venue "v" alone
        // gives "/v".
        StringBuilder sb = new StringBuilder(dataset != null ? dataset : "");
        for (String part : new String[]{venue, building, floor, room, location, domainType}) {
            if (part == null) {
                break;
            }
            sb.append('/').append(part);
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        // Topics that differ only in levels after an unset one compare equal, and hashCode agrees
        // because it uses the same string.
        return o instanceof LiveTopic && ((LiveTopic) o).topicString().equals(topicString());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(topicString());
    }
}
