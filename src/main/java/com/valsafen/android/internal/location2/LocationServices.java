/*
 * Static entry point for location clients. It holds four shared deprecated API objects, created
 * once when the class loads, and factory methods that build a fresh client from an Activity or a
 * Context on every call. The two methods in each factory pair differ only in which argument they
 * pass to the constructor.
 */
package com.valsafen.android.internal.location2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import androidx.annotation.NonNull;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.location.SettingsApi;

public class LocationServices {

  /**
   * The private constructor keeps the class from being instantiated, so everything is reached
   * statically.
   */
  private LocationServices() {
  }


  /**
   * API is not a new object but the static zzb field of zzbp, the same class that the fused client
   * factories instantiate.
   */
  @Deprecated
  @NonNull
  public static final Api<Api.ApiOptions.NoOptions> API = com.google.android.gms.internal.location.zzbp.zzb;

  @Deprecated
  @NonNull
  public static final FusedLocationProviderApi FusedLocationApi = new com.google.android.gms.internal.location.zzau();

  @Deprecated
  @NonNull
  public static final SettingsApi settingsApi = new com.google.android.gms.internal.location.zzcc();

  @Deprecated
  @NonNull
  public static final com.google.android.gms.location.GeofencingApi geofencingApi = new com.google.android.gms.internal.location.zzbv();

  /**
   * Each call builds a new zzbp, so callers that want one shared client must keep the returned
   * object themselves.
   */
  @NonNull
  public static FusedLocationProviderClient getFusedLocationProviderClient(
      @NonNull Activity activity) {
    return new com.google.android.gms.internal.location.zzbp(activity);
  }

  @NonNull
  public static FusedLocationProviderClient getFusedLocationProviderClient(
      @NonNull Context context) {
    return new com.google.android.gms.internal.location.zzbp(context);
  }


  /**
   * Returns a new settings client on every call.
   */
  @NonNull
  public static com.google.android.gms.location.SettingsClient getSettingsClient(@NonNull Activity activity) {
    return new com.google.android.gms.internal.location.zzce(activity);
  }

  @NonNull
  public static com.google.android.gms.location.SettingsClient getSettingsClient(@NonNull Context context) {
    return new com.google.android.gms.internal.location.zzce(context);
  }


  /**
   * Returns a new geofencing client on every call.
   */
  @NonNull
  public static com.google.android.gms.location.GeofencingClient getGeofencingClient(@NonNull Activity activity) {
    return new com.google.android.gms.internal.location.zzbz(activity);
  }

  @NonNull
  public static com.google.android.gms.location.GeofencingClient getGeofencingClient(@NonNull Context context) {
    return new com.google.android.gms.internal.location.zzbz(context);
  }


  /** Returns an instance of a location service client. */
  @NonNull
  public static LocationClientApi getLocationClient(@NonNull Activity activity) {
    return new com.valsafen.android.internal.gms.LocationClientImpl(activity);
  }

  /** Returns an instance of a location service client. */
  @NonNull
  public static LocationClientApi getLocationClient(@NonNull Context context) {
    return new com.valsafen.android.internal.gms.LocationClientImpl(context);
  }
}
