/*
 * Holds typed references to the views of the social-media edit layout: fourteen
 * SwapEditTextComposeView fields and two UnderlinedButtonComposeView fields below a
 * ConstraintLayout root. Callers get an instance from inflate, which inflates the layout and hands
 * the root to bind, or from bind directly on a view they already have. bind looks each view up by
 * id in a fixed order. It either builds the binding with all of them or throws for the first id it
 * cannot find. Every field is final, so the binding keeps the references found at bind time.
 */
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
import com.dravono.apps.core.ui.compose.components.SwapEditTextComposeView;

/**
 * Binds fragment_edit_social_media; written from what its users read, as the view-binding generator would.
 */
public final class FragmentEditSocialMediaBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to ConstraintLayout, so a root of another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field names match the layout ids looked up in bind, such as facebook for R.id.facebook,
   * and none can be null, since bind throws rather than construct with a missing view.
   */
  @NonNull
  public final SwapEditTextComposeView facebook;

  @NonNull
  public final SwapEditTextComposeView twitter;

  @NonNull
  public final SwapEditTextComposeView linkedin;

  @NonNull
  public final SwapEditTextComposeView instagram;

  @NonNull
  public final SwapEditTextComposeView youtube;

  @NonNull
  public final SwapEditTextComposeView vimeo;

  @NonNull
  public final SwapEditTextComposeView github;

  @NonNull
  public final SwapEditTextComposeView dribbble;

  @NonNull
  public final SwapEditTextComposeView flickr;

  @NonNull
  public final SwapEditTextComposeView foursquare;

  @NonNull
  public final SwapEditTextComposeView pinterest;

  @NonNull
  public final SwapEditTextComposeView skype;

  @NonNull
  public final SwapEditTextComposeView soundcloud;

  @NonNull
  public final SwapEditTextComposeView tumblr;

  /**
   * The two buttons come from the ids nav_prev and nav_next; the snake_case id becomes the
   * camelCase field name.
   */
  @NonNull
  public final UnderlinedButtonComposeView navPrev;

  @NonNull
  public final UnderlinedButtonComposeView navNext;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded; it stores the
   * references as given.
   */
  private FragmentEditSocialMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwapEditTextComposeView facebook,
      @NonNull SwapEditTextComposeView twitter,
      @NonNull SwapEditTextComposeView linkedin,
      @NonNull SwapEditTextComposeView instagram,
      @NonNull SwapEditTextComposeView youtube,
      @NonNull SwapEditTextComposeView vimeo,
      @NonNull SwapEditTextComposeView github,
      @NonNull SwapEditTextComposeView dribbble,
      @NonNull SwapEditTextComposeView flickr,
      @NonNull SwapEditTextComposeView foursquare,
      @NonNull SwapEditTextComposeView pinterest,
      @NonNull SwapEditTextComposeView skype,
      @NonNull SwapEditTextComposeView soundcloud,
      @NonNull SwapEditTextComposeView tumblr,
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

  /**
   * Part of the ViewBinding contract; the ConstraintLayout return type lets callers use the root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against a
   * parent and nothing is attached.
   */
  @NonNull
  public static FragmentEditSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach, even when attachToParent is true; passing parent
    // still lets it build layout params for the root, and attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.fragment_edit_social_media, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the root's children, so an id on the root view itself
   * is not matched.
   */
  @NonNull
  public static FragmentEditSocialMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets a failed lookup jump straight to the error path with break; id is
    // assigned before each lookup so that, on a break, it still holds the id that was not found.
    missingId: {
      // Lookups run in field order, so only the first missing view is reported even if several are
      // absent.
      id = R.id.facebook;
      // The cast assumes the id names a SwapEditTextComposeView; a view of another type with this
      // id throws ClassCastException instead of the missing-view error.
      SwapEditTextComposeView facebook = (SwapEditTextComposeView) ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.twitter;
      SwapEditTextComposeView twitter = (SwapEditTextComposeView) ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.linkedin;
      SwapEditTextComposeView linkedin = (SwapEditTextComposeView) ViewBindings.findChildViewById(rootView, id);
      if (linkedin == null) {
        break missingId;
      }

      id = R.id.instagram;
      SwapEditTextComposeView instagram = (SwapEditTextComposeView) ViewBindings.findChildViewById(rootView, id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.youtube;
      SwapEditTextComposeView youtube = (SwapEditTextComposeView) ViewBindings.findChildViewById(rootView, id);
      if (youtube == null) {
        break missingId;
      }

      id = R.id.vimeo;
      SwapEditTextComposeView vimeo = (SwapEditTextComposeView) ViewBindings.findChildViewById(rootView, id);
      if (vimeo == null) {
        break missingId;
      }

      id = R.id.github;
      SwapEditTextComposeView github = (SwapEditTextComposeView) ViewBindings.findChildViewById(rootView, id);
      if (github == null) {
        break missingId;
      }

      id = R.id.dribbble;
      SwapEditTextComposeView dribbble = (SwapEditTextComposeView) ViewBindings.findChildViewById(rootView, id);
      if (dribbble == null) {
        break missingId;
      }

      id = R.id.flickr;
      SwapEditTextComposeView flickr = (SwapEditTextComposeView) ViewBindings.findChildViewById(rootView, id);
      if (flickr == null) {
        break missingId;
      }

      id = R.id.foursquare;
      SwapEditTextComposeView foursquare = (SwapEditTextComposeView) ViewBindings.findChildViewById(rootView, id);
      if (foursquare == null) {
        break missingId;
      }

      id = R.id.pinterest;
      SwapEditTextComposeView pinterest = (SwapEditTextComposeView) ViewBindings.findChildViewById(rootView, id);
      if (pinterest == null) {
        break missingId;
      }

      id = R.id.skype;
      SwapEditTextComposeView skype = (SwapEditTextComposeView) ViewBindings.findChildViewById(rootView, id);
      if (skype == null) {
        break missingId;
      }

      id = R.id.soundcloud;
      SwapEditTextComposeView soundcloud = (SwapEditTextComposeView) ViewBindings.findChildViewById(rootView, id);
      if (soundcloud == null) {
        break missingId;
      }

      id = R.id.tumblr;
      SwapEditTextComposeView tumblr = (SwapEditTextComposeView) ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all sixteen lookups returned views; the root cast is the last step.
      return new FragmentEditSocialMediaBinding((ConstraintLayout) rootView, facebook, twitter, linkedin, instagram, youtube, vimeo, github, dribbble, flickr, foursquare, pinterest, skype, soundcloud, tumblr, navPrev, navNext);
    }
    // getResourceName turns the id into its full name. For example, if only nav_next is absent,
    // the block breaks at its check with id = R.id.nav_next and the message ends with that id's
    // name in the form package:id/nav_next.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the id name, never as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
