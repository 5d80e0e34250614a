package com.valsafen.android.internal.location2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import androidx.annotation.NonNull;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.location.GeofencingApi;
import com.google.android.gms.location.SettingsApi;

/**
 * Static entry point that hands out location, settings, geofencing and location-service clients.
 * It cannot be instantiated.
 */
public class LocationServices {

  /**
   * Private so the class is only used through its static members.
   */
  private LocationServices() {
  }


  /**
   * These deprecated singletons are created once, when the class loads, and are shared by every
   * caller.
   */
  @Deprecated
  @NonNull
  public static final Api<Api.ApiOptions.NoOptions> API = com.valsafen.android.internal.gms.FusedLocationClientImpl.API;

  @Deprecated
  @NonNull
  public static final FusedLocationProviderApi FusedLocationApi = new com.valsafen.android.internal.gms.FusedLocationProviderImpl();

  @Deprecated
  @NonNull
  public static final SettingsApi settingsApi = new com.valsafen.android.internal.gms.SettingsClientImpl();

  @Deprecated
  @NonNull
  public static final GeofencingClientApi geofencingApi = new com.valsafen.android.internal.gms.GeofencingClientImpl();

  /**
   * Each call builds a new client bound to the given activity. Nothing is cached, so callers
   * should keep the instance they get.
   */
  @NonNull
  public static FusedLocationProviderClient getFusedLocationProviderClient(
      @NonNull Activity activity) {
    return new com.valsafen.android.internal.gms.FusedLocationClientImpl(activity);
  }

  /**
   * Same as the activity overload, but bound to a plain context.
   */
  @NonNull
  public static FusedLocationProviderClient getFusedLocationProviderClient(
      @NonNull Context context) {
    return new com.valsafen.android.internal.gms.FusedLocationClientImpl(context);
  }


  /**
   * Returns a new GeofencingApiImpl on every call, whatever the method name suggests; callers get
   * the GeofencingApi type.
   */
  @NonNull
  public static GeofencingApi getSettingsClient(@NonNull Activity activity) {
    return new com.valsafen.android.internal.gms.GeofencingApiImpl(activity);
  }

  @NonNull
  public static GeofencingApi getSettingsClient(@NonNull Context context) {
    return new com.valsafen.android.internal.gms.GeofencingApiImpl(context);
  }


  /**
   * Returns a new FusedLocationApiImpl on every call, typed as FusedLocationClientApi.
   */
  @NonNull
  public static FusedLocationClientApi getGeofencingClient(@NonNull Activity activity) {
    return new com.valsafen.android.internal.gms.FusedLocationApiImpl(activity);
  }

  @NonNull
  public static FusedLocationClientApi getGeofencingClient(@NonNull Context context) {
    return new com.valsafen.android.internal.gms.FusedLocationApiImpl(context);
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
