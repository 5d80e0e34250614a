package com.valsafen.android.internal.location2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;
import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Parcelable location settings request: a list of location requests plus the alwaysShow and
 * needBle flags.
 */
@SafeParcelable.Class(creator = "LocationSettingsRequestCreator")
@SafeParcelable.Reserved({4, 5, 1000})
public final class LocationSettingsRequest extends AbstractSafeParcelable {

  @NonNull
  public static final Parcelable.Creator<LocationSettingsRequest> CREATOR =
          new com.google.android.gms.location.zzz();

  // Holds the list exactly as it was passed in; it is serialized as field 1.
  @SafeParcelable.Field(id = 1, getter ="getLocationRequests")  private final List locationRequests;

  @SafeParcelable.Field(id = 2, defaultValue = "false", getter = "alwaysShow")
  private final boolean alwaysShow;

  @SafeParcelable.Field(id = 3, getter = "needBle")
  private final boolean needBle;

  @SafeParcelable.Constructor
  LocationSettingsRequest(
          @SafeParcelable.Param(id = 1) List locationRequests,
          @SafeParcelable.Param(id = 2) boolean alwaysShow,
          @SafeParcelable.Param(id = 3) boolean needBle) {
    this.locationRequests = locationRequests;
    this.alwaysShow = alwaysShow;
    this.needBle = needBle;
  }

  /** Builder implementation to create a {@link LocationSettingsRequest}. */
  public static final class LocationSettingsRequestBuilder {

    /**
     * Collects the requests in insertion order; nulls never enter this list.
     */
    private final ArrayList requests =
            new ArrayList();
    private boolean alwaysShow = false;
    private boolean needBle = false;

    /**
     * Adds a location request to the list of location requests in the location settings request.
     *
     * @param request a location request; {@code null} is ignored.
     * @return the same object (useful for chaining calls).
     */
    @NonNull
    public LocationSettingsRequestBuilder addLocationRequest(@NonNull LocationRequest request) {
      // A null request is silently dropped despite the @NonNull annotation.
      if (request != null) {
	  requests.add(request);
      }
      return this;
    }

    /**
     * Adds the passed location requests to the list of location requests in the location
     * settings request; {@code null} entries are skipped.
     *
     * @param requests the {@link LocationRequest}s to add.
     * @return the same object (useful for chaining calls).
     */
    @NonNull
    public LocationSettingsRequestBuilder addAllLocationRequests(
        @NonNull Collection<LocationRequest> requests) {
      // Iterates the collection itself, so a null collection throws NullPointerException; only
      // null entries are skipped.
      for (LocationRequest request : requests) {
        if (request != null) {
          this.requests.add(request);
        }
      }
      return this;
    }

    /** Sets the alwaysShow flag. */
    @NonNull
    public LocationSettingsRequestBuilder setAlwaysShow(boolean alwaysShow) {
      this.alwaysShow = alwaysShow;
      return this;
    }

    /** Sets the needBle flag. */
    @NonNull
    public LocationSettingsRequestBuilder setNeedBle(boolean needBle) {
      this.needBle = needBle;
      return this;
    }

    /** Builds the location settings request object. */
    @NonNull
    public LocationSettingsRequest build() {
      // Hands a copy of the builder's list to the request. Adding more requests after build()
      // does not change the already built request.
      return new LocationSettingsRequest(new ArrayList(requests), alwaysShow, needBle);
    }
  }

  @Override
  public void writeToParcel(@NonNull Parcel out, int flags) {
    // The header position is needed later by finishObjectHeader to write the object length.
    int a = SafeParcelWriter.beginObjectHeader(out);
    // Wrapped as unmodifiable so the writer cannot change the list; the false argument asks the
    // writer not to write anything for a null list.
    SafeParcelWriter.writeTypedList(out, 1, Collections.unmodifiableList(locationRequests), false);
    SafeParcelWriter.writeBoolean(out, 2, alwaysShow);
    SafeParcelWriter.writeBoolean(out, 3, needBle);
    SafeParcelWriter.finishObjectHeader(out, a);
  }
}
