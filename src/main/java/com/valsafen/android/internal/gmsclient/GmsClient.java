/*
 * Serves as the base for clients of a bound service interface T. It takes a ClientSettings, keeps
 * its account and a checked scope set, and answers the account, scope and feature queries made
 * through BaseGmsClient and Api.Client. The Looper-based constructors all reach the full
 * constructor, which wraps non-null callbacks in zah and zai. The Handler-based constructor passes
 * no callbacks. In both paths, scope checking runs in the constructor through the overridable
 * expandScopes. An override therefore executes before the subclass's own fields are assigned and
 * must not rely on them.
 */
package com.valsafen.android.internal.gmsclient;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Scope;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.GmsClientSupervisor;

@KeepForSdk
public abstract class GmsClient<T extends IInterface> extends BaseGmsClient<T> implements Api.Client,
    com.google.android.gms.common.internal.zaj {

  @Nullable
  private static volatile Executor sDefaultExecutor;
  /**
   * Kept for the client's lifetime and returned by getClientSettings. The account and
   * allowedScopes are read from it only once, at construction.
   */
  private final ClientSettings clientSettings;
  @Nullable
  private final Account account;
  /**
   * Holds the result of validateScopes: whatever expandScopes returned, checked to be a subset of
   * the requested scopes.
   */
  private final Set allowedScopes;

  @VisibleForTesting
  protected GmsClient(@NonNull Context context, @NonNull Looper looper,
      @NonNull GmsClientSupervisor clientIdentity,
      @NonNull GoogleApiAvailability googleApiAvailability, int clientId,
      @NonNull ClientSettings clientSettings,
      @Nullable ConnectionCallbacks connectionCallbacks,
      @Nullable OnConnectionFailedListener connectionFailedListener) {
    // Null callbacks are passed as null rather than wrapped. clientSettings.zac() is evaluated
    // here in the super call, so a null clientSettings throws a NullPointerException on this path.
    super(context, looper, clientIdentity, googleApiAvailability, clientId,
        (connectionCallbacks == null) ? null : new com.google.android.gms.common.internal.zah(connectionCallbacks),
        connectionFailedListener == null ? null : new com.google.android.gms.common.internal.zai(connectionFailedListener),
        clientSettings.zac());
    this.clientSettings = clientSettings;
    this.account = clientSettings.getAccount();
    this.allowedScopes = validateScopes(clientSettings.getAllRequestedScopes());
  }

  @VisibleForTesting
  @KeepForSdk
  protected GmsClient(@NonNull Context context, @NonNull Handler handler, int clientId,
      @NonNull ClientSettings clientSettings) {
    super(context, handler,
        GmsClientSupervisor.getInstance(context),
        GoogleApiAvailability.getInstance(), clientId, null, null);
    // On the Handler path, checkNotNull rejects a null clientSettings before anything else reads
    // it.
    this.clientSettings = Preconditions.checkNotNull(clientSettings);
    this.account = clientSettings.getAccount();
    this.allowedScopes = validateScopes(clientSettings.getAllRequestedScopes());
  }

  @KeepForSdk
  protected GmsClient(@NonNull Context context, @NonNull Looper looper, int clientId,
      @NonNull ClientSettings clientSettings) {
    this(context, looper, GmsClientSupervisor.getInstance(context),
        GoogleApiAvailability.getInstance(), clientId, clientSettings, null, null);
  }

  @Deprecated
  @KeepForSdk
  protected GmsClient(@NonNull Context context, @NonNull Looper looper, int clientId,
      @NonNull ClientSettings clientSettings,
      @NonNull GoogleApiClient.ConnectionCallbacks connectionCallbacks,
      @NonNull GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
    // The casts select the overload below that takes ConnectionCallbacks and
    // OnConnectionFailedListener.
    this(context, looper, clientId, clientSettings, (ConnectionCallbacks) connectionCallbacks,
        (OnConnectionFailedListener) connectionFailedListener);
  }

  @KeepForSdk
  protected GmsClient(@NonNull Context context, @NonNull Looper looper, int clientId,
      @NonNull ClientSettings clientSettings,
      @NonNull ConnectionCallbacks connectionCallbacks,
      @NonNull OnConnectionFailedListener connectionFailedListener) {
    // Unlike the full constructor, this path requires both callbacks: checkNotNull throws on
    // either one being null before delegation.
    this(context, looper, GmsClientSupervisor.getInstance(context),
        GoogleApiAvailability.getInstance(), clientId, clientSettings,
        Preconditions.checkNotNull(connectionCallbacks), Preconditions.checkNotNull(connectionFailedListener));
  }

  // Every scope returned by expandScopes must already be among the requested ones.
  private final Set validateScopes(@NonNull Set set) {
    // With requested scopes {A, B}, the default expandScopes returns {A, B} and the check passes.
    // An override returning {A, C} throws on C, because C was not requested. One returning {A}
    // passes, and allowedScopes becomes {A}.
    Set<Scope> expandScopes = expandScopes(set);
    for (Scope scope : expandScopes) {
      if (!set.contains(scope)) {
        throw new IllegalStateException(
            "Expanding scopes is not permitted, use implied scopes instead");
      }
    }
    return expandScopes;
  }

  @Override
  @Nullable
  public final Account getAccount() {
    return this.account;
  }

  @Override
  @Nullable
  @KeepForSdk
  protected Executor getBindServiceExecutor() {
    return null;
  }

  @Override
  @KeepForSdk
  @NonNull
  protected final Set<Scope> getScopes() {
    return this.allowedScopes;
  }

  @Override
  @KeepForSdk
  @NonNull
  public Set<Scope> getScopesForConnectionlessNonSignIn() {
    // Returns the checked scopes only when sign-in is required, and an empty set otherwise. For
    // example, a client with scopes {A} that does not require sign-in reports none.
    return requiresSignIn() ? this.allowedScopes : Collections.emptySet();
  }

  @Override
  @KeepForSdk
  @NonNull
  public Feature[] getRequiredFeatures() {
    // Declares no required features. A new empty array is built on each call.
    return new Feature[0];
  }

  @KeepForSdk
  @NonNull
  protected final ClientSettings getClientSettings() {
    return this.clientSettings;
  }

  @KeepForSdk
  @NonNull
  protected Set<Scope> expandScopes(@NonNull Set<Scope> set) {
    // Returns its input unchanged by default. An override may return only scopes already in the
    // given set, or construction throws in validateScopes.
    return set;
  }
}
