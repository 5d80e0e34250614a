/*
 * Gives static, typed access to a fixed set of settings: one string accessor, then forty long
 * accessors, then eleven more string accessors. Each accessor calls get() on the shared instance,
 * which returns the ConfigSettings held by a supplier built around DefaultConfigSettings, and
 * forwards to the method of the same name. No value is cached between calls, so every read goes
 * back through the supplier. The shared instance exists from class load, so any accessor may be
 * called without setup.
 */
package com.valsafen.android.internal.script;

import com.valsafen.android.internal.annotations5.Flagged;
import com.valsafen.android.internal.supplier.ValueSupplier;
import com.valsafen.android.internal.supplier.ValueSuppliers;

/**
 * Implements the raw ValueSupplier type, so get() returns Object and every accessor has to cast
 * its result back to ConfigSettings.
 */
public final class ConfigFacade implements ValueSupplier {

    /**
     * Built during class initialization; all static accessors read through this one object, so
     * they share a single settings source.
     */
    private static ConfigFacade instance = new ConfigFacade();
    /**
     * Holds one DefaultConfigSettings in a supplier; the accessors never build settings themselves
     * and only ask this supplier.
     */
    private final ValueSupplier<ConfigSettings> delegate = ValueSuppliers.of(new DefaultConfigSettings());

    @Flagged
    public static String stringSetting1() {
        // Placed before the long group; it resolves the settings object on every call rather than
        // keeping it.
        return ((ConfigSettings) instance.get()).stringSetting1();
    }

    @Flagged
    public static long longSetting1() {
        // First of forty long accessors, longSetting1 through longSetting40, which differ only in
        // the ConfigSettings method they forward to.
        return ((ConfigSettings) instance.get()).longSetting1();
    }

    @Flagged
    public static long longSetting2() {
        // Returns the settings value unchanged; no bounds check or fallback is applied at this
        // layer.
        return ((ConfigSettings) instance.get()).longSetting2();
    }

    @Flagged
    public static long longSetting3() {
        return ((ConfigSettings) instance.get()).longSetting3();
    }

    @Flagged
    public static long longSetting4() {
        return ((ConfigSettings) instance.get()).longSetting4();
    }

    @Flagged
    public static long longSetting5() {
        return ((ConfigSettings) instance.get()).longSetting5();
    }

    @Flagged
    public static long longSetting6() {
        return ((ConfigSettings) instance.get()).longSetting6();
    }

    @Flagged
    public static long longSetting7() {
        return ((ConfigSettings) instance.get()).longSetting7();
    }

    @Flagged
    public static long longSetting8() {
        return ((ConfigSettings) instance.get()).longSetting8();
    }

    @Flagged
    public static long longSetting9() {
        return ((ConfigSettings) instance.get()).longSetting9();
    }

    @Flagged
    public static long longSetting10() {
        return ((ConfigSettings) instance.get()).longSetting10();
    }

    @Flagged
    public static long longSetting11() {
        return ((ConfigSettings) instance.get()).longSetting11();
    }

    @Flagged
    public static long longSetting12() {
        // Because get() runs on each call, a value read here is only as current as what the
        // supplier returns at that moment.
        return ((ConfigSettings) instance.get()).longSetting12();
    }

    @Flagged
    public static long longSetting13() {
        return ((ConfigSettings) instance.get()).longSetting13();
    }

    @Flagged
    public static long longSetting14() {
        return ((ConfigSettings) instance.get()).longSetting14();
    }

    @Flagged
    public static long longSetting15() {
        return ((ConfigSettings) instance.get()).longSetting15();
    }

    @Flagged
    public static long longSetting16() {
        return ((ConfigSettings) instance.get()).longSetting16();
    }

    @Flagged
    public static long longSetting17() {
        return ((ConfigSettings) instance.get()).longSetting17();
    }

    @Flagged
    public static long longSetting18() {
        return ((ConfigSettings) instance.get()).longSetting18();
    }

    @Flagged
    public static long longSetting19() {
        return ((ConfigSettings) instance.get()).longSetting19();
    }

    @Flagged
    public static long longSetting20() {
        return ((ConfigSettings) instance.get()).longSetting20();
    }

    @Flagged
    public static long longSetting21() {
        return ((ConfigSettings) instance.get()).longSetting21();
    }

    @Flagged
    public static long longSetting22() {
        // Two calls made in a row go to the supplier separately, so a caller that needs one
        // consistent value should read it once.
        return ((ConfigSettings) instance.get()).longSetting22();
    }

    @Flagged
    public static long longSetting23() {
        return ((ConfigSettings) instance.get()).longSetting23();
    }

    @Flagged
    public static long longSetting24() {
        return ((ConfigSettings) instance.get()).longSetting24();
    }

    @Flagged
    public static long longSetting25() {
        return ((ConfigSettings) instance.get()).longSetting25();
    }

    @Flagged
    public static long longSetting26() {
        return ((ConfigSettings) instance.get()).longSetting26();
    }

    @Flagged
    public static long longSetting27() {
        return ((ConfigSettings) instance.get()).longSetting27();
    }

    @Flagged
    public static long longSetting28() {
        return ((ConfigSettings) instance.get()).longSetting28();
    }

    @Flagged
    public static long longSetting29() {
        return ((ConfigSettings) instance.get()).longSetting29();
    }

    @Flagged
    public static long longSetting30() {
        return ((ConfigSettings) instance.get()).longSetting30();
    }

    @Flagged
    public static long longSetting31() {
        return ((ConfigSettings) instance.get()).longSetting31();
    }

    @Flagged
    public static long longSetting32() {
        // The long is returned as the settings object gives it, including zero or negative values.
        return ((ConfigSettings) instance.get()).longSetting32();
    }

    @Flagged
    public static long longSetting33() {
        return ((ConfigSettings) instance.get()).longSetting33();
    }

    @Flagged
    public static long longSetting34() {
        return ((ConfigSettings) instance.get()).longSetting34();
    }

    @Flagged
    public static long longSetting35() {
        return ((ConfigSettings) instance.get()).longSetting35();
    }

    @Flagged
    public static long longSetting36() {
        return ((ConfigSettings) instance.get()).longSetting36();
    }

    @Flagged
    public static long longSetting37() {
        return ((ConfigSettings) instance.get()).longSetting37();
    }

    @Flagged
    public static long longSetting38() {
        return ((ConfigSettings) instance.get()).longSetting38();
    }

    @Flagged
    public static long longSetting39() {
        return ((ConfigSettings) instance.get()).longSetting39();
    }

    @Flagged
    public static long longSetting40() {
        // Last of the long group; the string accessors after it use the same forwarding pattern.
        return ((ConfigSettings) instance.get()).longSetting40();
    }

    @Flagged
    public static String stringSetting2() {
        // Starts stringSetting2 through stringSetting12; a null from the settings object is passed
        // straight to the caller.
        return ((ConfigSettings) instance.get()).stringSetting2();
    }

    @Flagged
    public static String stringSetting3() {
        return ((ConfigSettings) instance.get()).stringSetting3();
    }

    @Flagged
    public static String stringSetting4() {
        return ((ConfigSettings) instance.get()).stringSetting4();
    }

    @Flagged
    public static String stringSetting5() {
        return ((ConfigSettings) instance.get()).stringSetting5();
    }

    @Flagged
    public static String stringSetting6() {
        return ((ConfigSettings) instance.get()).stringSetting6();
    }

    @Flagged
    public static String stringSetting7() {
        return ((ConfigSettings) instance.get()).stringSetting7();
    }

    @Flagged
    public static String stringSetting8() {
        return ((ConfigSettings) instance.get()).stringSetting8();
    }

    @Flagged
    public static String stringSetting9() {
        return ((ConfigSettings) instance.get()).stringSetting9();
    }

    @Flagged
    public static String stringSetting10() {
        return ((ConfigSettings) instance.get()).stringSetting10();
    }

    @Flagged
    public static String stringSetting11() {
        return ((ConfigSettings) instance.get()).stringSetting11();
    }

    @Flagged
    public static String stringSetting12() {
        // Last string accessor; stringSetting1 sits before the long group, so the twelve string
        // settings are split across the class.
        return ((ConfigSettings) instance.get()).stringSetting12();
    }

    /**
     * Returns the delegate's current ConfigSettings as Object. This is the single path every
     * static accessor takes.
     */
    @Override
    public final Object get() {
        // The cast matches the supplier's declared element type; the caller then casts the Object
        // result again.
        return (ConfigSettings) delegate.get();
    }
}
