package com.valsafen.android.internal.people2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.dravono.apps.core.ui.compose.components.UnderlinedButtonComposeView;
import com.dravono.apps.core.ui.compose.components.validatabletextfield.ValidaTableTextFieldView;

/**
 * Binds fragment_edit_social_media; written from what its users read, as the view-binding generator would.
 */
public final class FragmentEditSocialMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ValidaTableTextFieldView facebook;

  @NonNull
  public final ValidaTableTextFieldView twitter;

  @NonNull
  public final ValidaTableTextFieldView linkedin;

  @NonNull
  public final ValidaTableTextFieldView instagram;

  @NonNull
  public final ValidaTableTextFieldView youtube;

  @NonNull
  public final ValidaTableTextFieldView vimeo;

  @NonNull
  public final ValidaTableTextFieldView github;

  @NonNull
  public final ValidaTableTextFieldView dribbble;

  @NonNull
  public final ValidaTableTextFieldView flickr;

  @NonNull
  public final ValidaTableTextFieldView foursquare;

  @NonNull
  public final ValidaTableTextFieldView pinterest;

  @NonNull
  public final ValidaTableTextFieldView skype;

  @NonNull
  public final ValidaTableTextFieldView soundcloud;

  @NonNull
  public final ValidaTableTextFieldView tumblr;

  @NonNull
  public final UnderlinedButtonComposeView navPrev;

  @NonNull
  public final UnderlinedButtonComposeView navNext;

  private FragmentEditSocialMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ValidaTableTextFieldView facebook,
      @NonNull ValidaTableTextFieldView twitter,
      @NonNull ValidaTableTextFieldView linkedin,
      @NonNull ValidaTableTextFieldView instagram,
      @NonNull ValidaTableTextFieldView youtube,
      @NonNull ValidaTableTextFieldView vimeo,
      @NonNull ValidaTableTextFieldView github,
      @NonNull ValidaTableTextFieldView dribbble,
      @NonNull ValidaTableTextFieldView flickr,
      @NonNull ValidaTableTextFieldView foursquare,
      @NonNull ValidaTableTextFieldView pinterest,
      @NonNull ValidaTableTextFieldView skype,
      @NonNull ValidaTableTextFieldView soundcloud,
      @NonNull ValidaTableTextFieldView tumblr,
      @NonNull UnderlinedButtonComposeView navPrev,
      @NonNull UnderlinedButtonComposeView navNext) {
    this.rootView = rootView;
    this.facebook = facebook;
    this.twitter = twitter;
    this.linkedin = linkedin;
    this.instagram = instagram;
    this.youtube = youtube;
    this.vimeo = vimeo;
    this.github = github;
    this.dribbble = dribbble;
    this.flickr = flickr;
    this.foursquare = foursquare;
    this.pinterest = pinterest;
    this.skype = skype;
    this.soundcloud = soundcloud;
    this.tumblr = tumblr;
    this.navPrev = navPrev;
    this.navNext = navNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_social_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditSocialMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.facebook;
      ValidaTableTextFieldView facebook = (ValidaTableTextFieldView) ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.twitter;
      ValidaTableTextFieldView twitter = (ValidaTableTextFieldView) ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.linkedin;
      ValidaTableTextFieldView linkedin = (ValidaTableTextFieldView) ViewBindings.findChildViewById(rootView, id);
      if (linkedin == null) {
        break missingId;
      }

      id = R.id.instagram;
      ValidaTableTextFieldView instagram = (ValidaTableTextFieldView) ViewBindings.findChildViewById(rootView, id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.youtube;
      ValidaTableTextFieldView youtube = (ValidaTableTextFieldView) ViewBindings.findChildViewById(rootView, id);
      if (youtube == null) {
        break missingId;
      }

      id = R.id.vimeo;
      ValidaTableTextFieldView vimeo = (ValidaTableTextFieldView) ViewBindings.findChildViewById(rootView, id);
      if (vimeo == null) {
        break missingId;
      }

      id = R.id.github;
      ValidaTableTextFieldView github = (ValidaTableTextFieldView) ViewBindings.findChildViewById(rootView, id);
      if (github == null) {
        break missingId;
      }

      id = R.id.dribbble;
      ValidaTableTextFieldView dribbble = (ValidaTableTextFieldView) ViewBindings.findChildViewById(rootView, id);
      if (dribbble == null) {
        break missingId;
      }

      id = R.id.flickr;
      ValidaTableTextFieldView flickr = (ValidaTableTextFieldView) ViewBindings.findChildViewById(rootView, id);
      if (flickr == null) {
        break missingId;
      }

      id = R.id.foursquare;
      ValidaTableTextFieldView foursquare = (ValidaTableTextFieldView) ViewBindings.findChildViewById(rootView, id);
      if (foursquare == null) {
        break missingId;
      }

      id = R.id.pinterest;
      ValidaTableTextFieldView pinterest = (ValidaTableTextFieldView) ViewBindings.findChildViewById(rootView, id);
      if (pinterest == null) {
        break missingId;
      }

      id = R.id.skype;
      ValidaTableTextFieldView skype = (ValidaTableTextFieldView) ViewBindings.findChildViewById(rootView, id);
      if (skype == null) {
        break missingId;
      }

      id = R.id.soundcloud;
      ValidaTableTextFieldView soundcloud = (ValidaTableTextFieldView) ViewBindings.findChildViewById(rootView, id);
      if (soundcloud == null) {
        break missingId;
      }

      id = R.id.tumblr;
      ValidaTableTextFieldView tumblr = (ValidaTableTextFieldView) ViewBindings.findChildViewById(rootView, id);
      if (tumblr == null) {
        break missingId;
      }

      id = R.id.nav_prev;
      UnderlinedButtonComposeView navPrev = (UnderlinedButtonComposeView) ViewBindings.findChildViewById(rootView, id);
      if (navPrev == null) {
        break missingId;
      }

      id = R.id.nav_next;
      UnderlinedButtonComposeView navNext = (UnderlinedButtonComposeView) ViewBindings.findChildViewById(rootView, id);
      if (navNext == null) {
        break missingId;
      }

      return new FragmentEditSocialMediaBinding((ConstraintLayout) rootView, facebook, twitter, linkedin, instagram, youtube, vimeo, github, dribbble, flickr, foursquare, pinterest, skype, soundcloud, tumblr, navPrev, navNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
