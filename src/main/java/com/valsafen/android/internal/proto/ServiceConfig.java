/*
 * Lite protobuf message that holds two enum ints, byte and string fields, two repeated message
 * lists, a repeated int list, scalar fields and references to nested messages such as
 * LabelPairMessage, MetricsMessage, StringPairMessage and TaggedInfoMessage. Its message info
 * array carries TypeValidator and ModeValidator for enum range checks, and ItemPayload.class twice
 * as the element type of repeated fields. The nested-message getters shown return the shared
 * default instead of null, and the enum getters turn unrecognized numbers into 1.
 * ServiceConfigBuilder edits items_ directly, so that field is package-visible.
 */
package com.valsafen.android.internal.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.valsafen.android.internal.model2.l1;

import java.util.List;

public final class ServiceConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int bitField0;
    /**
     * Holds 2 until the default branch of dynamicMethod stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private int typeCode_;
    private int mode_;
    private ByteString payload_ = ByteString.EMPTY;
    private String label_ = "";
    /**
     * Package-private so that ServiceConfigBuilder.setItem can put in a modifiable copy; it starts
     * as the shared immutable empty list.
     */
    Internal.ProtobufList items_ = emptyProtobufList();
    private Internal.IntList flags_ = emptyIntList();
    private String url_ = "";
    private Internal.ProtobufList entries_ = emptyProtobufList();
    /**
     * Defaults to true, while typeCode_, mode_ and ratio_ take Java's zero defaults.
     */
    private boolean enabled_ = true;
    /**
     * Takes the value of payload_, which is already ByteString.EMPTY because field initializers
     * run in declaration order; if this line moved above payload_, the field would start as null.
     */
    private ByteString extraBytes_ = payload_;
    private double ratio_;
    private l1 extras_;
    /**
     * The nested message fields stay null until they are set; their getters hide this from callers
     * by returning the type's default instance.
     */
    private DeviceDetails deviceInfo_;
    private HeaderConfig headerConfig_;
    private SessionDetails sessionInfo_;
    private TaggedInfoMessage infoConfig_;
    private ErrorDetails errorInfo_;
    private StringPairMessage contact_;
    private LabelPairMessage settings_;
    private MetricsMessage metrics_;
    private StatsDetails stats_;

    private ServiceConfig() {
    }

    // Handles the message runtime's operations, selected by code.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The cases follow the ordinal order of the runtime's MethodToInvoke enum; case 2 builds
        // the message info from DEFAULT_INSTANCE and the object array below.
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects;
                // The validator and class entries sit at fixed positions, and moving them would
                // pair a range check or an element type with the wrong field.
                objects = new Object[]{
                        "",
                        "",
                        TypeValidator.INSTANCE,
                        "",
                        "",
                        "",
                        ModeValidator.INSTANCE,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ItemPayload.class,
                        "",
                        "",
                        ItemPayload.class,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE, "", objects);
            case 3:
                // Creates a fresh instance with every field at its default; builders use it as
                // their working copy.
                return new ServiceConfig();
            case 4:
                return new ServiceConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Handles every unlisted ordinal: a non-null arg0 stores 1 and a null arg0 stores
                // 0, and case 0 later returns that value.
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    /**
     * Created before the static block runs, so registerDefaultInstance receives a non-null
     * instance that the runtime can then look up by class.
     */
    static final ServiceConfig DEFAULT_INSTANCE = new ServiceConfig();
    static {
        registerDefaultInstance(ServiceConfig.class, DEFAULT_INSTANCE);
    }

    /**
     * ConfigMode.fromNumber returns 0 for a number it does not match, and the getter maps that to
     * 1. So callers never see 0, even when mode_ still holds its Java default.
     */
    public final int getModeValue() {
        int initialMode = ConfigMode.fromNumber(this.mode_);
        if (initialMode == 0) {
            return 1;
        }
        return initialMode;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    /**
     * Returns l1.H() both when nothing is stored and when the stored reference already is l1.H();
     * in every other case it returns the stored value.
     */
    public final l1 getExtras() {
        l1 extras = this.extras_;
        if (extras == null || extras == l1.H()) {
            return l1.H();
        }
        return extras;
    }

    /**
     * Returns DeviceDetails.getDefaultInstance() for a null field and for a field that already
     * holds the default, so callers can chain calls without null checks; the getters below follow
     * the same rule.
     */
    public final DeviceDetails getDeviceInfo() {
        DeviceDetails deviceDetails = this.deviceInfo_;
        if (deviceDetails == null || deviceDetails == DeviceDetails.getDefaultInstance()) {
            return DeviceDetails.getDefaultInstance();
        }
        return deviceDetails;
    }

    public final HeaderConfig getHeaderConfig() {
        HeaderConfig headerConfig = this.headerConfig_;
        if (headerConfig == null || headerConfig == HeaderConfig.getDefaultInstance()) {
            return HeaderConfig.getDefaultInstance();
        }
        return headerConfig;
    }

    public final SessionDetails getSessionInfo() {
        SessionDetails sessionDetails = this.sessionInfo_;
        if (sessionDetails == null || sessionDetails == SessionDetails.getDefaultInstance()) {
            return SessionDetails.getDefaultInstance();
        }
        return sessionDetails;
    }

    public final TaggedInfoMessage getInfoConfig() {
        TaggedInfoMessage taggedInfoMessage = this.infoConfig_;
        if (taggedInfoMessage == null || taggedInfoMessage == TaggedInfoMessage.getDefaultInstance()) {
            return TaggedInfoMessage.getDefaultInstance();
        }
        return taggedInfoMessage;
    }

    public final ErrorDetails getErrorInfo() {
        ErrorDetails errorDetails = this.errorInfo_;
        if (errorDetails == null || errorDetails == ErrorDetails.getDefaultInstance()) {
            return ErrorDetails.getDefaultInstance();
        }
        return errorDetails;
    }

    public final StringPairMessage getContact() {
        StringPairMessage stringPairMessage = this.contact_;
        if (stringPairMessage == null || stringPairMessage == StringPairMessage.getDefaultInstance()) {
            return StringPairMessage.getDefaultInstance();
        }
        return stringPairMessage;
    }

    public final LabelPairMessage getSettings() {
        LabelPairMessage labelPairMessage = this.settings_;
        if (labelPairMessage == null || labelPairMessage == LabelPairMessage.getDefaultInstance()) {
            return LabelPairMessage.getDefaultInstance();
        }
        return labelPairMessage;
    }

    public final MetricsMessage getMetrics() {
        MetricsMessage metricsMessage = this.metrics_;
        if (metricsMessage == null || metricsMessage == MetricsMessage.getDefaultInstance()) {
            return MetricsMessage.getDefaultInstance();
        }
        return metricsMessage;
    }

    /**
     * Starts as ByteString.EMPTY, so it is not null before a value is stored.
     */
    public final ByteString getPayload() {
        return this.payload_;
    }

    public final String getLabel() {
        return this.label_;
    }

    /**
     * Returns the backing list itself, not a copy; while it is still the shared empty list it
     * cannot be modified.
     */
    public final List getItemsList() {
        return this.items_;
    }

    /**
     * Each hasBitN tests one bit of bitField0, and 0x800 is 1 << 11. For example, bitField0 =
     * 0x810 makes both hasBit11 and hasBit4 true.
     */
    public final boolean hasBit11() {
        return (this.bitField0 & 0x800) != 0;
    }

    public final boolean hasBit4() {
        return (this.bitField0 & 0x10) != 0;
    }

    public final boolean hasBit12() {
        return (this.bitField0 & 0x1000) != 0;
    }

    public final boolean hasBit5() {
        return (this.bitField0 & 0x20) != 0;
    }

    public final boolean hasBit10() {
        return (this.bitField0 & 0x400) != 0;
    }

    public final boolean hasBit6() {
        return (this.bitField0 & 0x40) != 0;
    }

    public final boolean hasBit7() {
        return (this.bitField0 & 0x80) != 0;
    }

    /**
     * 0x200 is 1 << 9; the nine masks from 0x10 to 0x1000 each pick out a single bit, from 4 to
     * 12, so no two of these getters overlap.
     */
    public final boolean hasBit9() {
        return (this.bitField0 & 0x200) != 0;
    }

    public final boolean hasBit8() {
        return (this.bitField0 & 0x100) != 0;
    }

    /**
     * Uses the same ConfigType.fromNumber test as TypeValidator, so a number that the validator
     * would reject reads back here as 1.
     */
    public final int getTypeCodeValue() {
        int initialTypeCode = ConfigType.fromNumber(this.typeCode_);
        if (initialTypeCode == 0) {
            return 1;
        }
        return initialTypeCode;
    }
}
