package com.valsafen.android.internal.parser;

/** The class member an annotation attribute is read on. */
public class MemberInfo {
}
