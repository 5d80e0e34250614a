/*
 * Maps each named error to a fixed int code, which MIError stores when it is built from a
 * constant.
 */
package com.quadarix.core.errors;

/**
 * Named error codes of the library.
 */
public enum MIErrorEnum {
    UNKNOWN_ERROR(0),
    NETWORK_ERROR(10),
    DATALOADER_LOCATIONS_NETWORK_ERROR(1003);

    private final int code;

    MIErrorEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
