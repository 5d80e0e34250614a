package com.valsafen.android.internal.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

/**
 * Result holding an optional {@link PendingIntent}.
 */
@com.valsafen.android.internal.wo.d.a(creator = "SaveAccountLinkingTokenResultCreator")
public class SaveAccountLinkingTokenResult extends com.valsafen.android.internal.wo.a {

    @o0
    public static final Parcelable.Creator<SaveAccountLinkingTokenResult> CREATOR = new IntentHolderCreator();

    /**
     * This is null when no follow-up intent is needed, and hasPendingIntent reports that case.
     */
    @q0
    @com.valsafen.android.internal.wo.d.c(id = 1, getter = "getPendingIntent")
    private final PendingIntent pendingIntent;

    @com.valsafen.android.internal.wo.d.b
    public SaveAccountLinkingTokenResult(
            @q0 @com.valsafen.android.internal.wo.d.e(id = 1) PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public boolean hasPendingIntent() {
        return pendingIntent != null;
    }

    @Override
    public boolean equals(@q0 Object o) {
        if (!(o instanceof SaveAccountLinkingTokenResult)) {
            return false;
        }

        SaveAccountLinkingTokenResult that = (SaveAccountLinkingTokenResult) o;
        return com.valsafen.android.internal.uo.x.b(pendingIntent, that.pendingIntent);
    }

    @Override
    public int hashCode() {
        return com.valsafen.android.internal.uo.x.c(pendingIntent);
    }

    @q0
    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    /**
     * An absent intent is still passed with false, so a null field is left to the parcel writer's
     * handling for that flag.
     */
    @Override
    public void writeToParcel(@o0 Parcel out, int flags) {
        int beginning = com.valsafen.android.internal.wo.c.a(out);
        com.valsafen.android.internal.wo.c.S(out, 1, getPendingIntent(), flags, false);
        com.valsafen.android.internal.wo.c.b(out, beginning);
    }
}
