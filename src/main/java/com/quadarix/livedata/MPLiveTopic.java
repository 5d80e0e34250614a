package com.quadarix.livedata;

/**
 * Topics are rendered with topicString, and subscription and matching both work on that rendered
 * form.
 */
public interface MPLiveTopic {
    /**
     * Returns the topic domainType.
     *
     * @return {@link String} topic domain type
     */
    String getDomainType();

    /**
     * Test if this LiveTopic related to other topic.
     *
     * @param topic the topic against witch to test this
     * @return return {@code true} if this topic achieve topic or this is achieved from topic
     */
    boolean matchesCriteria(MPLiveTopic topic);


    /**
     * Test if this LiveTopic has multi-level wildcard
     *
     * @return return {@code true} if it has multi-level wildcard
     */
    boolean isMultiLevelWildcard();

    /**
     * Test if two equal to each other
     *
     * @param o the object for comparison
     * @return {@code true} if the objects are equal, {@code false} otherwise.
     */
    @Override
    boolean equals(Object o);


    /**
     * Builds and returns the string representation of the LiveTopic.
     *
     * @return the topic as a string.
     */
    String topicString();
}
