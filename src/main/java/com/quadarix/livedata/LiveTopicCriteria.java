package com.quadarix.livedata;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Class for creating valid wildcard/search criteria for use in subscribing to and filtering MQTT LiveTopic messages.
 * The class is immutable and should be created by using the Builder.
 *
 * @see BuilderImpl
 */
public class LiveTopicCriteria extends LiveTopic {

    /**
     * Default constructor
     */
    LiveTopicCriteria() {
        super();
    }

    /**
     * Tests if the current instance matches the LiveTopic argument.
     *
     * @param topic {@code LiveTopicCriteria}
     * @return {@code true} if the two are equal, {@code false} otherwise.
     */
    @Override
    public boolean matchesCriteria(MPLiveTopic topic) {
        // Wildcard-aware, as in LiveTopic: "+" matches one level and "#" the rest.
        return super.matchesCriteria(topic);
    }

    /**
     * Creates the criteria from a topic string.
     *
     * @param topicString The topic as a string value.<br>
     *                    See {@link LiveTopicCriteria#topicString} or {@link LiveTopic#topicString} for examples.
     */
    LiveTopicCriteria(@NonNull String topicString) {
        // TextUtils.split splits on every slash and keeps empty parts, so "a//b" gives three parts
        // and the empty middle one is stored as the venue.
        String[] parts = TextUtils.split(topicString, "/");
        // Parts map to fields by position only; a topic with more than seven segments has the
        // extra ones ignored by the default branch of setTopicPart.
        for (int i = 0, length = parts.length; i < length; i++) {
            setTopicPart(i, parts[i]);
        }
    }

    /** {@inheritDoc} */
    public boolean matchesCriteria(LiveTopic topic) {
        // Wildcard-aware matching is delegated to TopicMatcher.
        return TopicMatcher.topicMatches(this, topic);
    }

    /**
     * Sets the specific topic part. Call order is important. A build will deliver undefined results if part values are set out of order.
     *
     * @param part  The part position in the topic. E.g. if the topic look like this: <code>"ciscodna/VENUE/BUILDING/FLOOR/+/#"</code>,
     *              then the first part is {@code ciscodna}, second is {@code VENUE}, third is {@code BUILDING} and so on.
     * @param value The desired part value. Must be non null
     */
    private void setTopicPart(int part, String value) {
        // Positions 0 to 6 map to dataset, venue, building, floor, room, location and domain type
        // in that order; any other position is silently dropped.
        switch (part) {
            case 0:
                this.setDataset(value);
                break;
            case 1:
                this.setVenue(value);
                break;
            case 2:
                this.setBuilding(value);
                break;
            case 3:
                this.setFloor(value);
                break;
            case 4:
                this.setRoom(value);
                break;
            case 5:
                this.setLocation(value);
                break;
            case 6:
                this.setDomainType(value);
                break;
            default:
        }
    }

    /**
     * Static method to get a topic builder.
     *
     * @param dataset {@code String} The dataset for the new topic.
     */
    public static BuilderImpl getBuilder(@NonNull String dataset) {
        return new LiveTopicCriteria.BuilderImpl(dataset);
    }


    /** {@inheritDoc} */
    @Override
    public boolean equals(final Object o) {
        // Only the seven topic parts are compared, with TextUtils.equals treating two nulls as
        // equal, so a null part and an unset part compare the same.
        if (this == o) return true;
        if (o == null) return false;

        if (o instanceof LiveTopicCriteria) {
            LiveTopicCriteria that = (LiveTopicCriteria) o;
            return !(!TextUtils.equals(that.getDataset(), this.getDataset())
                    || !TextUtils.equals(that.getVenue(), this.getVenue())
                    || !TextUtils.equals(that.getBuilding(), this.getBuilding())
                    || !TextUtils.equals(that.getFloor(), this.getFloor())
                    || !TextUtils.equals(that.getRoom(), this.getRoom())
                    || !TextUtils.equals(that.getLocation(), this.getLocation())
                    || !TextUtils.equals(that.getDomainType(), this.getDomainType()));
        }

        return false;
    }

    /** {@inheritDoc} */
    @Override
    public String topicString() {
        ArrayList<String> parts = new ArrayList<>(8);
        // The dataset is always added even when null or empty, so the string always starts with
        // the dataset segment; a null dataset is joined as the text "null".
        parts.add(this.getDataset());
        // Null or empty parts are skipped rather than rendered as empty segments, so later parts
        // shift left and a reparse assigns them to earlier fields.
        if (this.getVenue() != null && !TextUtils.isEmpty(this.getVenue())) {
            parts.add(this.getVenue());
        }
        if (this.getBuilding() != null && !TextUtils.isEmpty(this.getBuilding())) {
            parts.add(this.getBuilding());
        }
        if (this.getFloor() != null && !TextUtils.isEmpty(this.getFloor())) {
            parts.add(this.getFloor());
        }
        if (this.getRoom() != null && !TextUtils.isEmpty(this.getRoom())) {
            parts.add(this.getRoom());
        }
        if (this.getLocation() != null && !TextUtils.isEmpty(this.getLocation())) {
            parts.add(this.getLocation());
        }
        if (this.getDomainType() != null && this.getDomainType() != null && !TextUtils.isEmpty(this.getDomainType())) {
            parts.add(this.getDomainType());
        }
        // Collapse trailing single-level wildcards into one multi-level wildcard
        return TextUtils.join("/", parts).replaceFirst("(\\/\\+)+(\\/?#?)$", "/#");
    }

    /**
     * Builder for helping creating valid {@link LiveTopicCriteria}'s
     *
     * @see #getBuilder(String)
     */
    public static final class BuilderImpl {
        private final LiveTopicCriteria criteria;

        /**
         * The dataset is always set first; every other part stays null until a setter or build
         * fills it.
         */
        public BuilderImpl(String dataset) {
            this.criteria = new LiveTopicCriteria();
            criteria.setDataset(dataset);
        }

        /**
         * Sets building part wildcard. <code>"+"</code>
         */
        public BuilderImpl anyBuilding() {
            criteria.setBuilding("+");
            return this;
        }

        /**
         * Sets domainType part wildcard. <code>"+"</code>
         */
        public BuilderImpl anyDomainType() {
            criteria.setDomainType("+");
            return this;
        }

        /**
         * Sets floor part wildcard. <code>"+"</code>
         */
        public BuilderImpl anyFloor() {
            criteria.setFloor("+");
            return this;
        }

        /**
         * Sets location part wildcard. <code>"+"</code>
         */
        public BuilderImpl anyLocation() {
            criteria.setLocation("+");
            return this;
        }

        /**
         * Sets room part wildcard. <code>"+"</code>
         */
        public BuilderImpl anyRoom() {
            criteria.setRoom("+");
            return this;
        }

        /**
         * Sets venue part wildcard. <code>"+"</code>
         */
        public BuilderImpl anyVenue() {
            criteria.setVenue("+");
            return this;
        }

        /**
         * Builds the {@link LiveTopicCriteria} instance ready for use.
         */
        public LiveTopicCriteria build() {
            // Unset parts become single-level wildcards
            if (criteria.getFloor() == null) {
                // After these calls every part but the dataset is non-null, so topicString emits
                // all seven segments and the trailing-wildcard collapse can apply.
                anyFloor();
            }
            if (criteria.getBuilding() == null) {
                anyBuilding();
            }
            if (criteria.getDomainType() == null) {
                anyDomainType();
            }
            if (criteria.getLocation() == null) {
                anyLocation();
            }
            if (criteria.getRoom() == null) {
                anyRoom();
            }
            if (criteria.getVenue() == null) {
                anyVenue();
            }

            // The result is a fresh instance parsed back from the rendered string, so a collapsed
            // "#" lands in whichever field follows the last explicit part, and later changes to
            // this builder do not affect it.
            return new LiveTopicCriteria(criteria.topicString());
        }

        /**
         * Sets building part value.
         *
         * @param buildingId The building id value. Must be non null
         */
        public BuilderImpl setBuildingId(String buildingId) {
            criteria.setBuilding(buildingId);
            return this;
        }

        /**
         * Sets domainType part value. Must be a non null value.
         */
        public BuilderImpl setDomainType(String domainType) {
            criteria.setDomainType(domainType);
            return this;
        }

        /**
         * Sets floor part value.
         *
         * @param floorId The floor name or id value. Must be non null
         */
        public BuilderImpl setFloorId(String floorId) {
            criteria.setFloor(floorId);
            return this;
        }

        /**
         * Sets location part value.
         *
         * @param locationId The location id value. Must be non null
         */
        public BuilderImpl setLocationId(String locationId) {
            criteria.setLocation(locationId);
            return this;
        }

        /**
         * Sets room part value.
         *
         * @param roomId The room id value. Must be non null
         */
        public BuilderImpl setRoomId(String roomId) {
            criteria.setRoom(roomId);
            return this;
        }

        /**
         * Sets venue part value.
         *
         * @param venueId The venue id value. Must be non null
         */
        public BuilderImpl setVenueId(String venueId) {
            criteria.setVenue(venueId);
            return this;
        }
    }
}
