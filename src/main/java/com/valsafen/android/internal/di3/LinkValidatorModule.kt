/*
 * Builds the app-wide LinkValidator from two lists of allowed domain parts kept in string
 * resources: six subdomains and eleven domain extensions. LinkValidatorGenerator turns these lists
 * into the value the validator is constructed with.
 */
package com.valsafen.android.internal.di3

import android.app.Application
import com.valsafen.android.internal.app.R
import com.valsafen.android.internal.linkvalidator.LinkValidator
import com.valsafen.android.internal.linkvalidator.LinkValidatorGenerator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class LinkValidatorModule {

    /**
     * As a singleton, the provider reads these resources once per component, on first injection.
     */
    @Singleton
    @Provides
    fun provideLinkValidator(app: Application, linkValidatorGenerator: LinkValidatorGenerator): LinkValidator {
        // List order follows the resource numbering. Nothing scans for these strings, so adding an
        // entry needs both a new string resource and a new line here.
        val whitelistedSubDomains =
            listOf(
                app.getString(R.string.whitelisted_sub_domain_1),
                app.getString(R.string.whitelisted_sub_domain_2),
                app.getString(R.string.whitelisted_sub_domain_3),
                app.getString(R.string.whitelisted_sub_domain_4),
                app.getString(R.string.whitelisted_sub_domain_5),
                app.getString(R.string.whitelisted_sub_domain_6)
            )
        val whitelistedDomainExtensions =
            listOf(
                app.getString(R.string.whitelisted_domain_extension_1),
                app.getString(R.string.whitelisted_domain_extension_2),
                app.getString(R.string.whitelisted_domain_extension_3),
                app.getString(R.string.whitelisted_domain_extension_4),
                app.getString(R.string.whitelisted_domain_extension_5),
                app.getString(R.string.whitelisted_domain_extension_6),
                app.getString(R.string.whitelisted_domain_extension_7),
                app.getString(R.string.whitelisted_domain_extension_8),
                app.getString(R.string.whitelisted_domain_extension_9),
                app.getString(R.string.whitelisted_domain_extension_10),
                app.getString(R.string.whitelisted_domain_extension_11),
            )

        // Both lists go to the generator, subdomains first, and the validator receives only the
        // generator's result.
        return LinkValidator(
            linkValidatorGenerator.generate(whitelistedSubDomains, whitelistedDomainExtensions)
        )
    }
}
