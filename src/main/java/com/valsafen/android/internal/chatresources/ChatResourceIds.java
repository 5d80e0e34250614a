package com.valsafen.android.internal.chatresources;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class ChatResourceIds {
  public static final class Color {
    public static final int colorPrimaryVariantId = R.color.colorPrimaryVariantId;
    public static final int voteInactive = R.color.voteInactive;
  }
  public static final class Drawable {
    public static final int icVote = R.drawable.ic_vote;
  }
}
