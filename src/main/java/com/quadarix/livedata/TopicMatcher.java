package com.quadarix.livedata;

/**
 * MQTT topic matching utilities.
 * Given an updated live topic, this class tries to match any criteria that should be notified
 */
class TopicMatcher {

    /**
     * Checks if the given topics matches. Supports MQTT wildcards such as:
     * # - Matches multiple levels in the topic pattern
     * + - Matches a single level in the topic pattern
     *
     * @param criteria - The pattern matcher
     * @param topic - The live topic
     * @return true if there is a match
     */
    public static boolean topicMatches(LiveTopicCriteria criteria, LiveTopic topic) {
        String c = criteria.topicString();
        String t = topic.topicString();

        int tLen = t.length();
        int cLen = c.length();

        // Exact equality returns early so topics without wildcards skip the character walk.
        if (c.equals(t)) {
            return true;
        }

        int ti = 0;
        int ci = 0;

        while (ci < cLen && ti < tLen) {
            // A multi-level wildcard jumps the topic index to its last character, so the remaining
            // comparison succeeds and both indices end together.
            if (c.charAt(ci) == '#') {
                ti = (tLen - 1);
            }

            // Stops when a topic level boundary meets a non-slash pattern character, or a literal
            // pattern character differs.
            if (t.charAt(ti) == '/' && c.charAt(ci) != '/' ||
                (c.charAt(ci) != '+' && c.charAt(ci) != '#' && c.charAt(ci) != t.charAt(ti))) {
                break;
            }

            // A single-level wildcard consumes topic characters up to the next slash but leaves
            // that slash for the pattern to match.
            if (c.charAt(ci) == '+') {
                // find next slash in topic
                ti++;
                while (ti < tLen && t.charAt(ti) != '/') {
                    ti++;
                }
                ci++;
            } else {
                ti++; ci++;
            }
        }

        if (ti == tLen && ci == cLen) { // Got to the end of both without not matching
            return true;
        }

        // Only a pattern exactly two characters longer than the topic and ending in the
        // multi-level suffix gets this parent check.
        if (c.length() - t.length() == 2 && c.startsWith("/#", c.length() - 2)) {
            return c.substring(0, c.length() - 2).equals(t); // test parent, e.g. 'my/topic/#' should match 'my/topic'
        }
        return false;
    }
}
