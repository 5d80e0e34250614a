/*
 * Builds a SessionCacheHolder from a Labeled value for injection: get resolves the value from the
 * stored provider and passes it to newInstance, which calls the SessionCacheHolder constructor.
 */
package com.valsafen.android.internal.tokens;

import com.valsafen.android.internal.meetings2.Labeled;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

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
     * Despite its name, tokenNameProvider here is the resolved Labeled instance, not a Provider;
     * get has already called the provider before this method runs.
     */
    public static SessionCacheHolder newInstance(Labeled tokenNameProvider) {
        return new SessionCacheHolder(tokenNameProvider);
    }

    @Override // com.valsafen.android.internal.sv0.Provider
    public SessionCacheHolder get() {
        return newInstance(this.tokenNameProvider.get());
    }
}
