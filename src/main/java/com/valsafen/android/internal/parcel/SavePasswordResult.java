package com.valsafen.android.internal.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

/**
 * Result of saving a password, holding the {@link PendingIntent} to launch.
 */
@com.valsafen.android.internal.wo.d.a(creator = "SavePasswordResultCreator")
public class SavePasswordResult extends com.valsafen.android.internal.wo.a {

    @o0
    public static final Parcelable.Creator<SavePasswordResult> CREATOR = new IntentWrapperCreator();

    @com.valsafen.android.internal.wo.d.c(id = 1, getter = "getPendingIntent")
    private final PendingIntent pendingIntent;

    /**
     * The intent is mandatory in this result, unlike SaveAccountLinkingTokenResult, so
     * getPendingIntent never returns null.
     */
    @com.valsafen.android.internal.wo.d.b
    public SavePasswordResult(@o0 @com.valsafen.android.internal.wo.d.e(id = 1) PendingIntent pendingIntent) {
        this.pendingIntent = com.valsafen.android.internal.uo.z.r(pendingIntent);
    }

    @o0
    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    @Override
    public boolean equals(@q0 Object o) {
        if (!(o instanceof SavePasswordResult)) {
            return false;
        }

        SavePasswordResult that = (SavePasswordResult) o;
        return com.valsafen.android.internal.uo.x.b(pendingIntent, that.pendingIntent);
    }

    @Override
    public int hashCode() {
        return com.valsafen.android.internal.uo.x.c(pendingIntent);
    }

    @Override
    public void writeToParcel(@o0 Parcel out, int flags) {
        int beginning = com.valsafen.android.internal.wo.c.a(out);
        com.valsafen.android.internal.wo.c.S(out, 1, getPendingIntent(), flags, false);
        com.valsafen.android.internal.wo.c.b(out, beginning);
    }
}
