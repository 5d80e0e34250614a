/*
 * Reads and writes parcel fields in the presence-flag form, so each writer call must be paired
 * with the reader of the same shape: readParcelable consumes the int flag that writeParcelable
 * puts first. The typed-object and interface methods hand on to these, and the class holds no
 * state.
 */
package com.valsafen.android.internal.compat2;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel plumbing of the Play-services binder proxies and stubs: typed objects travel behind an
 * int presence flag (1 present, 0 null), interfaces as their binder.
 */
public class ParcelHelper {
    protected ParcelHelper() {
    }

    /** Fails when the sender wrote more than the receiver read. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int unread = parcel.dataAvail();
        // dataAvail counts the bytes left after the current position, so this check belongs after
        // the last field is read.
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }

    public static void assertFullyRead(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // A 0 flag yields null without touching the creator; any other value, even a negative one,
        // reads an object.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, creator);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Flags 0 writes the value as a plain field rather than as a return value.
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeTypedObject(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }

    public static void writeStrongBinder(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }
}
