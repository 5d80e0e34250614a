/*
 * Maps a turn angle to one of the rich-text maneuver strings and holds the known maneuver names as
 * constants.
 */
package com.quadarix.core;

/**
 * MPManeuver holds string constant for known direction maneuvers in rich text.
 */
public class MPManeuver {


    /**
     * The angle is sorted into 45-degree bins by strictly greater-than tests: 90 gives RIGHT, 180
     * gives U_TURN and 300 gives LEFT_SLIGHT. A boundary value falls to the lower bin, so 22.5 is
     * still straight ahead. Negative angles and angles above 337.5 also give straight ahead.
     */
    public static @androidx.annotation.NonNull String getManeuver(@androidx.annotation.FloatRange(from = 0.0, to = 360.0) float manueverAngle) {
        if (manueverAngle > 337.5) {
            return STRAIGHT_AHEAD;
        } else if (manueverAngle > 292.5) {
            return LEFT_SLIGHT;
        } else if (manueverAngle > 247.5) {
            return LEFT;
        } else if (manueverAngle > 202.5) {
            return LEFT_SHARP;
        } else if (manueverAngle > 157.5) {
            return U_TURN;
        } else if (manueverAngle > 112.5) {
            return RIGHT_SHARP;
        } else if (manueverAngle > 67.5) {
            return RIGHT;
        } else if (manueverAngle > 22.5) {
            return RIGHT_SLIGHT;
        }
        return STRAIGHT_AHEAD;
    }

    public static final String STRAIGHT_AHEAD = "straight";
    public static final String STRAIGHT_AHEAD_VIA_STAIRS = "straight-v-stairs";
    public static final String STRAIGHT_AHEAD_VIA_ELEVATOR = "straight-v-elevator";
    public static final String RIGHT = "turn-right";
    public static final String LEFT = "turn-left";
    public static final String RIGHT_SLIGHT = "turn-slight-right";
    public static final String LEFT_SLIGHT = "turn-slight-left";
    public static final String RIGHT_SHARP = "turn-sharp-right";
    public static final String LEFT_SHARP = "turn-sharp-left";
    /**
     * The value "uturn-left" is what getManeuver returns for angles above 157.5 and up to 202.5.
     */
    public static final String U_TURN = "uturn-left";

    /**
     * An alias with the same value as U_TURN.
     */
    public static final String U_TURN_LEFT = U_TURN;
    public static final String U_TURN_RIGHT = "uturn-right";

    public static final String KEEP_LEFT = "keep-left";
    public static final String KEEP_RIGHT = "keep-right";
    public static final String FORK_LEFT = "fork-left";
    public static final String FORK_RIGHT = "fork-right";
    public static final String FERRY = "ferry";
    public static final String FERRYTRAIN = "ferry-train";
    public static final String ROUNDABOUT_RIGHT = "roundabout-right";
    public static final String ROUNDABOUT_LEFT = "roundabout-left";
    public static final String MERGE = "merge";
    public static final String RAMP_LEFT = "ramp-left";
    public static final String RAMP_RIGHT = "ramp-right";
}
