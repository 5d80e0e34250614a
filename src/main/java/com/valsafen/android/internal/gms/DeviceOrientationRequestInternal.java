/*
 * Parcelable value that pairs a DeviceOrientationRequest with a client list and an optional tag.
 * writeToParcel writes these as safe-parcel fields 1 to 3, and
 * DeviceOrientationRequestInternalCreator rebuilds them, starting from the static defaults below
 * for any field the parcel lacks. equals compares all three fields, while hashCode uses only the
 * request. The two stay consistent because equal objects always have equal requests.
 */
package com.valsafen.android.internal.gms;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Objects;
import com.valsafen.android.internal.location.DeviceOrientationRequest;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Collections;
import java.util.List;

@SafeParcelable.Class(
        creator = "DeviceOrientationRequestInternalCreator"
)
public final class DeviceOrientationRequestInternal extends AbstractSafeParcelable {
    /**
     * Shared immutable empty list that the creator keeps as the client list when field 2 is
     * absent.
     */
    static final List defaultClients = Collections.emptyList();
    /**
     * Single shared request instance that the creator keeps when field 1 is absent.
     */
    static final DeviceOrientationRequest defaultRequest = new DeviceOrientationRequest.Builder(20000L).build();
    public static final Parcelable.Creator<DeviceOrientationRequestInternal> CREATOR = new DeviceOrientationRequestInternalCreator();
    @SafeParcelable.Field(
            defaultValueUnchecked = "DeviceOrientationRequestInternal.DEFAULT_DEVICE_ORIENTATION_REQUEST",
            id = 1
    )
    final DeviceOrientationRequest deviceOrientationRequest;
    @SafeParcelable.Field(
            defaultValueUnchecked = "DeviceOrientationRequestInternal.DEFAULT_CLIENTS",
            id = 2
    )
    final List clients;
    @Nullable
    @SafeParcelable.Field(
            defaultValueUnchecked = "null",
            id = 3
    )
    final String tag;

    @SafeParcelable.Constructor
    DeviceOrientationRequestInternal(@SafeParcelable.Param(id = 1) DeviceOrientationRequest deviceOrientationRequest, @SafeParcelable.Param(id = 2) List clients, @SafeParcelable.Param(id = 3) String tag) {
        this.deviceOrientationRequest = deviceOrientationRequest;
        this.clients = clients;
        this.tag = tag;
    }

    /**
     * Each field is compared with Objects.equal, so two instances with null tags, or null
     * requests, still compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DeviceOrientationRequestInternal)) {
            return false;
        } else {
            DeviceOrientationRequestInternal that = (DeviceOrientationRequestInternal)obj;
            return Objects.equal(this.deviceOrientationRequest, that.deviceOrientationRequest) && Objects.equal(this.clients, that.clients) && Objects.equal(this.tag, that.tag);
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the request directly, so a null request makes this throw
        // NullPointerException, although equals accepts it.
        return this.deviceOrientationRequest.hashCode();
    }

    @Override
    public final String toString() {
        String requestText = String.valueOf(this.deviceOrientationRequest);
        String clientsText = String.valueOf(this.clients);
        String tag = this.tag;
        // A missing tag prints as the text null inside the quotes, for example tag='null'.
        return "DeviceOrientationRequestInternal[deviceOrientationRequest=" + requestText + ", clients=" + clientsText + ", tag='" + tag + "']";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is what finishObjectHeader needs to fill in the object length
        // afterwards. Every field write must therefore sit between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.deviceOrientationRequest, flags, false);
        // With writeNull false, a null value is left out of the parcel rather than written as
        // null. For example, a null tag omits field 3, and the creator then keeps its own null
        // default.
        SafeParcelWriter.writeTypedList(parcel, 2, this.clients, false);
        SafeParcelWriter.writeString(parcel, 3, this.tag, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
