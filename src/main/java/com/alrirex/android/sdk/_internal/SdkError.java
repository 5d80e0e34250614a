/*
 * Pairs an integer code with a message and can be written to and read from a Parcel; create
 * chooses the message text.
 */
package com.alrirex.android.sdk._internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An error of the SDK: a code and a message.
 */
public class SdkError implements Parcelable {

    public final int code;

    public final String message;

    public SdkError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * An error with the message given, or else the cause's message.
     */
    public static SdkError create(int code, Throwable cause, String message) {
        // An explicit message wins; otherwise the cause's toString (class name plus its message)
        // is used; with neither, the text is an empty string.
        String text = message != null ? message : (cause != null ? cause.toString() : "");
        return new SdkError(code, text);
    }

    public static final Creator<SdkError> CREATOR = new Creator<SdkError>() {
        @Override
        public SdkError createFromParcel(Parcel in) {
            // Reads in the order writeToParcel writes, code then message; changing one order
            // without the other corrupts both fields.
            return new SdkError(in.readInt(), in.readString());
        }

        @Override
        public SdkError[] newArray(int size) {
            return new SdkError[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(message);
    }

    @Override
    public String toString() {
        return "SdkError{" + code + ", " + message + "}";
    }
}
