package com.quadarix.core;

import androidx.annotation.Nullable;

/**
 * Defaults of badges and label graphics.
 */
final class BadgeStyles {

    private BadgeStyles() {
    }

    /** A badge sits in the top right corner and is 20 dp wide and high. */
    static final class BadgeDefaults {
        static final BadgeCorner position = BadgeCorner.TOP_RIGHT;

        private static final int SIZE_DP = 20;

        private BadgeDefaults() {
        }

        static int getWidth() {
            return SIZE_DP;
        }

        static int getHeight() {
            return SIZE_DP;
        }
    }

    /** Labels have no background graphic unless a rule sets one. */
    static final class DefaultGraphicHolder {
        @Nullable
        static final MPLabelGraphic defaultGraphic = null;

        private DefaultGraphicHolder() {
        }
    }
}
