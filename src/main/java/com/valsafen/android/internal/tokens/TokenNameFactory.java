package com.valsafen.android.internal.tokens;

import com.valsafen.android.internal.meetings2.Labeled;
import com.valsafen.android.internal.op0.DaggerGenerated;
import com.valsafen.android.internal.op0.Factory;
import com.valsafen.android.internal.op0.QualifierMetadata;
import com.valsafen.android.internal.op0.ScopeMetadata;
import com.valsafen.android.internal.sv0.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TokenNameFactory implements Factory<SessionCacheHolder> {
    private final Provider<Labeled> tokenNameProvider;

    public TokenNameFactory(Provider<Labeled> tokenNameProvider) {
        this.tokenNameProvider = tokenNameProvider;
    }

    public static TokenNameFactory create(Provider<Labeled> tokenNameProvider) {
        return new TokenNameFactory(tokenNameProvider);
    }

    /**
     * The session cache holder is built around the supplied Labeled value.
     */
    public static SessionCacheHolder newInstance(Labeled tokenNameProvider) {
        return new SessionCacheHolder(tokenNameProvider);
    }

    @Override // com.valsafen.android.internal.sv0.Provider
    public SessionCacheHolder get() {
        // Every call returns a new holder; nothing here shares instances.
        return newInstance(this.tokenNameProvider.get());
    }
}
