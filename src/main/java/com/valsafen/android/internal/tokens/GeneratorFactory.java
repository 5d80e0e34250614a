package com.valsafen.android.internal.tokens;

import com.valsafen.android.internal.op0.DaggerGenerated;
import com.valsafen.android.internal.op0.Factory;
import com.valsafen.android.internal.op0.QualifierMetadata;
import com.valsafen.android.internal.op0.ScopeMetadata;
import com.valsafen.android.internal.sv0.Provider;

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

    /**
     * The manager is assembled from the session service and a badge; changing this order would
     * break the constructor call.
     */
    public static TokenCookieManager newInstance(SessionService generator, Badge webTokenCookieApplier) {
        return new TokenCookieManager(generator, webTokenCookieApplier);
    }

    @Override // com.valsafen.android.internal.sv0.Provider
    public TokenCookieManager get() {
        // The session service is resolved before the badge, and a new manager is built on each
        // call.
        return newInstance(this.generatorProvider.get(), this.webTokenCookieApplierProvider.get());
    }
}
