package com.valsafen.android.internal.parcel;

import android.app.PendingIntent;
import android.content.Intent;

import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

/**
 * Client for sign-in operations: starting sign-in, reading sign-in results, phone number hints
 * and signing out.
 */
public interface SignInClient extends com.valsafen.android.internal.po.m<EqualityMarker> {

    /**
     * Returns an {@link SignInCredential} from the given intent.
     */
    @o0
    SignInCredential getSignInCredentialFromIntent(@q0 Intent data)
            throws com.valsafen.android.internal.po.b;

    /**
     * Signs out the user.
     */
    @o0
    com.valsafen.android.internal.wq.m<Void> signOut();

    /**
     * Starts the sign-in process for the given request.
     */
    @o0
    com.valsafen.android.internal.wq.m<IconKey> beginSignIn(@o0 BaseFieldDefinitionConverter request);

    /**
     * Returns a {@link PendingIntent} that starts sign-in for the given request.
     */
    @o0
    com.valsafen.android.internal.wq.m<PendingIntent> getSignInIntent(@o0 GetSignInIntentRequest request);

    /**
     * Returns a {@link PendingIntent} that prompts for a phone number. The result can be read with
     * {@link #getPhoneNumberFromIntent(Intent)}.
     */
    @o0
    com.valsafen.android.internal.wq.m<PendingIntent> getPhoneNumberHintIntent(@o0 Badge request);

    /**
     * Reads the phone number from the result of the intent returned by
     * {@link #getPhoneNumberHintIntent(Badge)}.
     */
    @o0
    String getPhoneNumberFromIntent(@q0 Intent intent) throws com.valsafen.android.internal.po.b;
}
