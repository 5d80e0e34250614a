/*
 * Holds one parcelable request naming a service id, version, calling package, account, scopes,
 * extras and feature lists. The constructor also receives parsed parcel data, and it normalizes
 * its input: null scopes, extras and feature arrays become empty values. The account comes from
 * the account field, or from the accessor binder when versionCode is below 2. Reading goes through
 * CREATOR and writing through zzn.zza, both in zzn.
 */
package com.valsafen.android.internal.gmsclient;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.IAccountAccessor;

@KeepForSdk
@SafeParcelable.Class(creator = "GetServiceRequestCreator")
@SafeParcelable.Reserved(9)
public class GetServiceRequest extends AbstractSafeParcelable {

  @NonNull
  public static final Parcelable.Creator<GetServiceRequest> CREATOR = new com.google.android.gms.common.internal.zzn();

  /**
   * These arrays have zero length and so can never be changed, which lets one instance serve as
   * the default for every request.
   */
  static final Scope[] EMPTY_SCOPES = new Scope[0];
  static final Feature[] EMPTY_FEATURES = new Feature[0];

  @SafeParcelable.VersionField(id = 1)
  final int versionCode;

  @SafeParcelable.Field(id = 2)
  final int serviceId;

  @SafeParcelable.Field(id = 3)
  final int version;

  @SafeParcelable.Field(id = 4)
  String packageName;

  @SafeParcelable.Field(id = 5)
  @Nullable
  IBinder accountAccessor;

  @SafeParcelable.Field(id = 6, defaultValueUnchecked = "GetServiceRequest.EMPTY_SCOPES")
  Scope[] scopes;

  @SafeParcelable.Field(id = 7, defaultValueUnchecked = "new android.os.Bundle()")
  Bundle extras;

  @SafeParcelable.Field(id = 8)
  @Nullable
  Account account;

  @SafeParcelable.Field(id = 10, defaultValueUnchecked = "GetServiceRequest.EMPTY_FEATURES")
  Feature[] features;

  @SafeParcelable.Field(id = 11, defaultValueUnchecked = "GetServiceRequest.EMPTY_FEATURES")
  Feature[] requestedFeatures;

  @SafeParcelable.Field(id = 12)
  final boolean useAndroidId;

  @SafeParcelable.Field(id = 13, defaultValue = "0")
  final int connectionFlags;

  @SafeParcelable.Field(getter = "isRequestingTelemetryConfiguration", id = 14)
  boolean requestingTelemetryConfiguration;

  @SafeParcelable.Field(getter = "getAttributionTag", id = 15)
  @Nullable
  private final String attributionTag;

  @SafeParcelable.Constructor
  GetServiceRequest(@SafeParcelable.Param(id = 1) int versionCode,
      @SafeParcelable.Param(id = 2) int serviceId,
      @SafeParcelable.Param(id = 3) int version,
      @SafeParcelable.Param(id = 4) String packageName,
      @SafeParcelable.Param(id = 5) @Nullable IBinder accountAccessor,
      @SafeParcelable.Param(id = 6) Scope[] scopes,
      @SafeParcelable.Param(id = 7) Bundle extras,
      @SafeParcelable.Param(id = 8) @Nullable Account account,
      @SafeParcelable.Param(id = 10) Feature[] features,
      @SafeParcelable.Param(id = 11) Feature[] requestedFeatures,
      @SafeParcelable.Param(id = 12) boolean useAndroidId,
      @SafeParcelable.Param(id = 13) int connectionFlags,
      @SafeParcelable.Param(id = 14) boolean requestingTelemetryConfiguration,
      @SafeParcelable.Param(id = 15) @Nullable String attributionTag) {
    // Null arguments are replaced before assignment, so scopes, extras, features and
    // requestedFeatures are never null after construction. For example, a null scopes argument
    // becomes EMPTY_SCOPES and a null extras becomes a new empty Bundle.
    if (scopes == null) {
      scopes = EMPTY_SCOPES;
    }
    if (extras == null) {
      extras = new Bundle();
    }
    if (features == null) {
      features = EMPTY_FEATURES;
    }
    if (requestedFeatures == null) {
      requestedFeatures = EMPTY_FEATURES;
    }

    this.versionCode = versionCode;
    this.serviceId = serviceId;
    this.version = version;
    // An equal package name is stored as the string literal, which the language interns, rather
    // than as the caller's instance. Any other value, including null, is kept as given.
    if ("com.google.android.gms".equals(packageName)) {
      this.packageName = "com.google.android.gms";
    } else {
      this.packageName = packageName;
    }
    // Older versions carry the account behind an accessor binder instead of the account field.
    if (versionCode < 2) {
      // In this branch the binder is used only to look up the account, and the account argument is
      // ignored. The accountAccessor field is never assigned here, so it stays null. If the binder
      // is null, the account also stays null.
      Account resolvedAccount = null;
      if (accountAccessor != null) {
        resolvedAccount = com.google.android.gms.common.internal.AccountAccessor
            .getAccountBinderSafe(IAccountAccessor.Stub.asInterface(accountAccessor));
      }
      this.account = resolvedAccount;
    } else {
      // From version 2 onward, both the binder and the account are stored exactly as passed, with
      // no lookup.
      this.accountAccessor = accountAccessor;
      this.account = account;
    }
    this.scopes = scopes;
    this.extras = extras;
    this.features = features;
    this.requestedFeatures = requestedFeatures;
    this.useAndroidId = useAndroidId;
    this.connectionFlags = connectionFlags;
    this.requestingTelemetryConfiguration = requestingTelemetryConfiguration;
    this.attributionTag = attributionTag;
  }

  @Nullable
  public final String getAttributionTag() {
    return this.attributionTag;
  }

  @NonNull
  @KeepForSdk
  public Bundle getExtras() {
    // Returns the stored bundle itself, not a copy, so a caller's changes become part of this
    // request.
    return extras;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel parcel, int flags) {
    // Serialization is delegated wholly to zzn.zza, which receives this object, the parcel and the
    // flags.
    com.google.android.gms.common.internal.zzn.zza(this, parcel, flags);
  }
}
