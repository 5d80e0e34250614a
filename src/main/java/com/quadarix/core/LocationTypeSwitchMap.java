/*
 * Builds two lookup tables that turn an ordinal into a case number from 1 to 3, with 0 for any
 * slot left unset. Each assignment has its own try block catching NoSuchFieldError, so a missing
 * enum constant leaves only its slot at 0 and class initialization still succeeds.
 */
package com.quadarix.core;

class LocationTypeSwitchMap {
    static final int[] $SwitchMap$com$quadarix$core$MPLocationBaseType = new int[MPLocationBaseType.values().length];

    static {
        try {
            $SwitchMap$com$quadarix$core$MPLocationBaseType[MPLocationBaseType.BUILDING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$com$quadarix$core$MPLocationBaseType[MPLocationBaseType.VENUE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$com$quadarix$core$MPLocationBaseType[MPLocationBaseType.FLOOR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }

    /**
     * Indexes 1 to 3 are written below, so this array must be at least 4 long.
     */
    static final int[] ordinalCodes = new int[ArrayUtils.values(4).length];

    static {
        try {
            ordinalCodes[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinalCodes[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinalCodes[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
