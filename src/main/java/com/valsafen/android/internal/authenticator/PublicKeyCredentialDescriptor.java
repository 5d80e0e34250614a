/*
 * Describes one public key credential by its type, its id bytes and an optional list of
 * transports. The constructor takes the type as a string and parses it into
 * PublicKeyCredentialType, and writeToParcel writes that same string form back under id 2, with
 * the id under 3 and the transports under 4. equals and hashCode compare the id by content and the
 * transports as a set.
 */
package com.valsafen.android.internal.authenticator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType;

/**
 * Descriptor for a PublicKeyCredential type with an id and optional transports.
 */
@SafeParcelable.Class(creator = "PublicKeyCredentialDescriptorCreator")
@SafeParcelable.Reserved({1})
public class PublicKeyCredentialDescriptor extends AbstractSafeParcelable {

    private static com.google.android.gms.internal.fido.zzbc supportedTypes =
                com.google.android.gms.internal.fido.zzbc.zzk(com.google.android.gms.internal.fido.zzh.zza,
                                com.google.android.gms.internal.fido.zzh.zzb);

    @NonNull
    public static final Parcelable.Creator<PublicKeyCredentialDescriptor> CREATOR =
            new com.google.android.gms.fido.fido2.api.common.zzam();

    /**
     * The type is stored as the enum but written as its string (field 2). Strings that
     * PublicKeyCredentialType does not recognise are rejected in the constructor.
     */
    @NonNull
    @SafeParcelable.Field(id = 2, getter = "getTypeAsString", type = "java.lang.String")
    private final PublicKeyCredentialType type; // Required

    // Stored as passed, not copied. It is compared with Arrays.equals and hashed with
    // Arrays.hashCode.
    @NonNull
    @SafeParcelable.Field(id = 3, getter = "getId")
    private final byte[] id; // Required

    // Null means no transports were given and is kept distinct from an empty list in equals and
    // hashCode.
    @Nullable
    @SafeParcelable.Field(id = 4, getter = "getTransports")
    private final List transports; // Optional

    @SafeParcelable.Constructor
    public PublicKeyCredentialDescriptor(
            @NonNull @SafeParcelable.Param(id = 2) String type,
            @NonNull @SafeParcelable.Param(id = 3) byte[] id,
            @Nullable @SafeParcelable.Param(id = 4) List<Transport> transports) {
        // A null type fails here with NullPointerException before any parsing is tried.
        Preconditions.checkNotNull(type);
        try {
            // An unrecognised type string is rethrown as an unchecked IllegalArgumentException.
            this.type = PublicKeyCredentialType.fromString(type);
        } catch (PublicKeyCredentialType.UnsupportedPublicKeyCredTypeException e) {
            throw new IllegalArgumentException(e);
        }
        this.id = Preconditions.checkNotNull(id);
        this.transports = transports;
    }

    @Nullable
    public List<Transport> getTransports() {
        return transports;
    }

    @NonNull
    public PublicKeyCredentialType getType() {
        return type;
    }

    @NonNull
    public String getTypeAsString() {
        return type.toString();
    }

    @NonNull
    public byte[] getId() {
        return id;
    }

    @Override
    public boolean equals(@NonNull Object o) {
        if (!(o instanceof PublicKeyCredentialDescriptor)) {
            return false;
        }
        PublicKeyCredentialDescriptor that = (PublicKeyCredentialDescriptor) o;
        if (!type.equals(that.type)) {
            return false;
        }
        if (!Arrays.equals(id, that.id)) {
            return false;
        }
        // Two null transport lists are equal. If only one side is null the descriptors differ;
        // otherwise mutual containsAll decides, so [A, B] equals [B, A, A].
        if (this.transports == null && that.transports == null) {
            return true;
        }
        if (this.transports == null
                || that.transports == null
                || !this.transports.containsAll(that.transports)
                || !that.transports.containsAll(this.transports)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The transports are hashed as a set, so the order of the list does not change the hash,
        // in line with equals.
        return Objects.hashCode(type, Arrays.hashCode(id),
                transports == null ? null : new HashSet<>(transports));
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(dest);
        // The type is written as its string, the form the constructor parses. With the final false
        // argument, null transports are left out of the parcel.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 2, getTypeAsString(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeByteArray(dest, 3, getId(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedList(dest, 4, getTransports(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(dest, start);
    }

    // A checked exception that carries a message and, through the second constructor, a cause.
    public static class DescriptorException extends Exception {

        public DescriptorException(@NonNull String errorMessage) {
            super(errorMessage);
        }

        public DescriptorException(@NonNull String errorMessage, @NonNull Throwable cause) {
            super(errorMessage, cause);
        }
    }
}
