/*
 * Holds one process-wide set of platform helpers built from the Application: network, platform,
 * session storage, DRM support, preferences, and persistent storage rooted at the app's internal
 * files folder. createInstance must run before getSingleTon, which returns null until then. Later
 * createInstance calls keep the first instance and ignore their argument.
 */
package com.valsafen.android.core.jsenv;

import android.app.Application;
import android.content.Context;

import com.valsafen.android.core.cache.PersistentStorage;
import com.valsafen.android.core.player.drm.DrmSupportChecker;
import com.valsafen.android.core.player.env.SessionStorage;

public class AppContextHelper {

  private static AppContextHelper singleTon;
  private final Application application;
  private final NetworkHelper networkHelper;
  private final PlatformHelper platformHelper;
  private final SessionStorage sessionStorage;
  private final DrmSupportChecker drmSupportChecker;
  private final PreferenceHelper preferenceHelper;
  private final PersistentStorage persistentStorage;

  private AppContextHelper(Application application) {
    this.application = application;
    this.networkHelper = new NetworkHelper(application);
    this.platformHelper = new PlatformHelper(application);
    this.sessionStorage = new SessionStorage(application);
    this.drmSupportChecker = new DrmSupportChecker();
    this.preferenceHelper = new PreferenceHelper();
    // Persistent storage takes the path of the app-private files directory as its root.
    this.persistentStorage = new PersistentStorage(application.getApplicationContext().getFilesDir().getPath());
  }

  // Static methods

  public static void createInstance(Application application) {
    // Only the first call builds the helpers; repeat calls do nothing, even with a different
    // Application.
    if (singleTon == null) {
      singleTon = new AppContextHelper(application);
    }
  }

  public static AppContextHelper getSingleTon() {
    return singleTon;
  }

  public Context getContext() {
    // Returns the application context, which lives as long as the process, rather than the
    // Application object itself.
    return application.getApplicationContext();
  }

  // Methods

  public DrmSupportChecker getDrmSupportChecker() {
    return drmSupportChecker;
  }

  public NetworkHelper getNetworkHelper() {
    return networkHelper;
  }

  public PersistentStorage getPersistentStorage() {
    return persistentStorage;
  }

  public PlatformHelper getPlatformHelper() {
    return platformHelper;
  }

  public PreferenceHelper getPreferenceHelper() {
    return preferenceHelper;
  }

  public SessionStorage getSessionStorage() {
    return sessionStorage;
  }
}
