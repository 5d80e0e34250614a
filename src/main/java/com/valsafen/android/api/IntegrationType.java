/*
 * Fixed set of integration kinds an Integration can report through getType.
 */
package com.valsafen.android.api;

public enum IntegrationType {

    GOOGLE_IMA,
    GOOGLE_DAI,
    AWS_MEDIATAILOR,
    ANALYTICS,
    CAST
}
