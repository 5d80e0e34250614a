/*
 * Builds a TokenCookieManager from a SessionService and a Badge for injection. The constructor or
 * create stores both providers; get resolves them and passes the values to newInstance, which
 * calls the TokenCookieManager constructor with the SessionService first.
 */
package com.valsafen.android.internal.tokens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeneratorFactory implements Factory<TokenCookieManager> {
    private final Provider<SessionService> generatorProvider;
    private final Provider<Badge> webTokenCookieApplierProvider;

    public GeneratorFactory(Provider<SessionService> generatorProvider, Provider<Badge> webTokenCookieApplierProvider) {
        this.generatorProvider = generatorProvider;
        this.webTokenCookieApplierProvider = webTokenCookieApplierProvider;
    }

    public static GeneratorFactory create(Provider<SessionService> generatorProvider, Provider<Badge> webTokenCookieApplierProvider) {
        return new GeneratorFactory(generatorProvider, webTokenCookieApplierProvider);
    }

    public static TokenCookieManager newInstance(SessionService generator, Badge webTokenCookieApplier) {
        return new TokenCookieManager(generator, webTokenCookieApplier);
    }

    @Override // com.valsafen.android.internal.sv0.Provider
    public TokenCookieManager get() {
        // generatorProvider is read before webTokenCookieApplierProvider, and each call builds a
        // new manager from freshly resolved dependencies.
        return newInstance(this.generatorProvider.get(), this.webTokenCookieApplierProvider.get());
    }
}
