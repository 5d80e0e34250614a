/*
 * Builds and owns what sits behind one public player view. It starts the NativeScript runtime if
 * needed, stacks content, subtitle, cast, ads and UI layers inside a player container added to
 * that view, and creates the player, subtitle controller, fullscreen manager and an optional
 * picture-in-picture manager around them. Shared registries are told when an instance is built and
 * when it is destroyed. Host lifecycle events arrive through onPause, onResume and onDestroy, and
 * all three become no-ops once onDestroy has run.
 */
package com.valsafen.android.internal;

import static android.graphics.Color.BLACK;
import static android.graphics.Color.TRANSPARENT;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valsafen.android.api.ValsaFenConfig;
import com.valsafen.android.api.ValsaFenSettings;
import com.valsafen.android.api.ValsaFenView;
import com.valsafen.android.api.cast.Cast;
import com.valsafen.android.api.pip.PiPManager;
import com.valsafen.android.api.player.Player;
import com.valsafen.android.core.jsenv.AppContextHelper;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.chromecast.DefaultPlayer;
import com.valsafen.android.internal.fullscreen.FullScreenManager;
import com.valsafen.android.internal.fullscreen.FullScreenSharedContext;
import com.valsafen.android.internal.lifecycle.LifecycleManager;
import com.valsafen.android.internal.orientation.OrientationHelper;
import com.valsafen.android.internal.pictureinpicture.PiPManagerImpl;
import com.valsafen.android.internal.resources.R;
import com.valsafen.android.internal.subtitle.SubtitleTextTrackStyle;
import com.valsafen.android.internal.subtitle.SubtitleViewController;
import com.valsafen.android.internal.subtitleview.SubtitleContainerView;
import com.valsafen.android.internal.support3.ConfigLoader;
import com.valsafen.android.internal.player.PlayerSettings;
import com.valsafen.android.internal.player.PlayerViewRegistry;
import com.tns.RuntimeHelper;

public class ValsaFenViewInternal {

  /**
   * Process-wide counter shared by all instances; each constructor takes its current value as the
   * instance id and then increments it.
   */
  private static int viewCount = 0;

  private final ValsaFenView valsafenView;

  private final FullScreenManager fullScreenManager;

  private final DefaultPlayer player;

  private final LifecycleManager lifecycleManager;

  private final ValsaFenSettings settings;

  private final SubtitleViewController subtitleViewController;

  /**
   * Assigned in setupPictureInPicture rather than directly in the constructor, so it cannot be
   * final; it stays null when the config carries no PiP configuration, which is why callers check
   * it for null.
   */
  private PiPManager pipManager;

  private final int id;

  private boolean isDestroyed;

  public ValsaFenViewInternal(
    ValsaFenView valsafenView,
    Context context,
    AttributeSet attributeSet,
    ValsaFenConfig configuration
  ) {
    // Post-increment: the first view built in a process gets id 0, the second gets 1, and so on.
    id = viewCount++;
    AppContextHelper.createInstance((Application) context.getApplicationContext());
    this.valsafenView = valsafenView;
    // Starts the NativeScript runtime before any later step of the constructor runs; once it is
    // initialized, later views skip this.
    if (!com.tns.Runtime.isInitialized()) {
      RuntimeHelper.initRuntime(context.getApplicationContext());
    }
    @NonNull FrameLayout playerContainerView = createPlayerContainer(context);
    @NonNull FrameLayout contentContainerView = createContentContainer(context);
    @NonNull FrameLayout castContainerView = createCastContainer(context);
    @NonNull FrameLayout adsContainerView = createAdsContainer(context);
    @NonNull FrameLayout uiContainerView = createUiContainer(context);

    // Gets the configuration used below from ConfigLoader, passing both the supplied configuration
    // and the layout attributes.
    ValsaFenConfig config = ConfigLoader.getConfig(context, configuration, attributeSet);
    lifecycleManager = new LifecycleManager();
    player = new DefaultPlayer(context, contentContainerView, config, lifecycleManager, castContainerView);
    SubtitleContainerView subtitleContainer = new SubtitleContainerView(context);
    // -1 is the value of MATCH_PARENT, so the subtitle layer fills the player container like its
    // siblings.
    subtitleContainer.setLayoutParams(new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER));

    subtitleViewController = new SubtitleViewController(subtitleContainer, player);
    player.setTextTrackStyle(new SubtitleTextTrackStyle(subtitleContainer));

    fullScreenManager = new FullScreenManager(this);
    settings = new PlayerSettings();

    // FrameLayout draws later children on top, so this order sets the stacking: video at the
    // bottom, then subtitles, cast and ads, with the UI layer uppermost.
    playerContainerView.addView(contentContainerView);
    playerContainerView.addView(subtitleContainer);
    playerContainerView.addView(castContainerView);

    playerContainerView.addView(adsContainerView);

    playerContainerView.addView(uiContainerView);

    valsafenView.addView(playerContainerView);

    setupPictureInPicture(config);
    OrientationHelper.createSharedOrientationListener(context.getApplicationContext());

    // Registers this instance with the shared registry; onDestroy later calls
    // onDestroyValsaFenView to remove it.
    PlayerViewRegistry.valsafenViewSharedContext().onConstructNewTPV(this);
  }

  @NonNull
  private FrameLayout createAdsContainer(Context context) {
    @NonNull FrameLayout adsContainerView = new FrameLayout(context);

    adsContainerView.setLayoutParams(new ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT));

    adsContainerView.setForegroundGravity(Gravity.CENTER);
    adsContainerView.setBackgroundColor(TRANSPARENT);

    adsContainerView.setId(R.id.theo_ads_container);
    return adsContainerView;
  }

  private void setupPictureInPicture(ValsaFenConfig config) {
    if (config.getPipConfiguration() == null) return;
    pipManager = new PiPManagerImpl(player, this, config.getPipConfiguration());
  }

  @NonNull
  private FrameLayout createCastContainer(Context context) {
    @NonNull FrameLayout castContainerView = new FrameLayout(context);

    castContainerView.setLayoutParams(new ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT));

    castContainerView.setForegroundGravity(Gravity.CENTER);
    castContainerView.setBackgroundColor(TRANSPARENT);

    castContainerView.setId(R.id.theo_cast_container);
    return castContainerView;
  }

  @NonNull
  private FrameLayout createContentContainer(Context context) {
    @NonNull FrameLayout contentContainerView = new FrameLayout(context);

    contentContainerView.setLayoutParams(new ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT));

    contentContainerView.setForegroundGravity(Gravity.CENTER);
    // Black behind the video, while the ads, cast and UI layers are transparent so the lower
    // layers show through them.
    contentContainerView.setBackgroundColor(BLACK);

    contentContainerView.setId(R.id.theo_content_player_container);
    return contentContainerView;
  }

  @NonNull
  private FrameLayout createPlayerContainer(Context context) {
    @NonNull FrameLayout playerContainerView = new FrameLayout(context);

    playerContainerView.setLayoutParams(new ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT));

    playerContainerView.setForegroundGravity(Gravity.CENTER);
    playerContainerView.setBackgroundColor(BLACK);

    playerContainerView.setId(R.id.theo_player_container);
    return playerContainerView;
  }

  @NonNull
  private FrameLayout createUiContainer(Context context) {
    // Unlike the other containers, it sets no layout params here, so it takes the defaults
    // supplied by the parent FrameLayout when added.
    @NonNull FrameLayout uiContainerView = new FrameLayout(context);

    uiContainerView.setForegroundGravity(Gravity.CENTER);
    uiContainerView.setBackgroundColor(TRANSPARENT);
    uiContainerView.setId(R.id.theo_ui_container);
    return uiContainerView;
  }

  public PiPManager getPiPManager() {
    return pipManager;
  }

  public Player getPlayer() {
    return player;
  }

  public Cast getCast() {
    return player.getCast();
  }

  public ValsaFenSettings getSettings() {
    return settings;
  }

  public ValsaFenView getView() {
    return valsafenView;
  }

  public FullScreenManager getFullscreenManager() {
    return fullScreenManager;
  }

  public int getTHEOid() {
    return id;
  }

  public void onDestroy() {
    // Guards against a second call, so teardown runs at most once per instance.
    if (isDestroyed) return;
    isDestroyed = true;

    if (getPiPManager() != null && getPiPManager().isInPiP()) {
      getPiPManager().exitPiP();
    }

    FullScreenSharedContext.fullScreenSharedContext().onDestroy(this);
    PlayerViewRegistry.valsafenViewSharedContext().onDestroyValsaFenView(this);

    // The subtitle controller was built around the player, so it is destroyed before the player
    // itself.
    subtitleViewController.destroy();
    player.destroy();
    // Removes the player container and all its layers from the public view.
    valsafenView.removeAllViews();
    lifecycleManager.removeAllListeners();
  }

  public void onPause() {
    if (isDestroyed) return;
    // Returns without pausing or notifying listeners while in picture-in-picture or during a
    // fullscreen toggle.
    if (getPiPManager() != null && getPiPManager().isInPiP()) return;
    if (getFullscreenManager().isFullScreenToggleInProgress()) return;

    // The player is paused only when background playback is not allowed, but lifecycle listeners
    // are told of the pause either way.
    if (!settings.allowBackgroundPlayback()) {
      player.pause();
    }
    lifecycleManager.onPause();
  }

  public void onResume() {
    if (isDestroyed) return;
    // Unlike onPause, an ongoing fullscreen toggle does not stop the resume notification; only
    // picture-in-picture does.
    if (getPiPManager() != null && getPiPManager().isInPiP()) return;
    lifecycleManager.onResume();
  }

  public boolean isDestroyed() {
    return isDestroyed;
  }

}
