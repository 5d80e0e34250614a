package com.valsafen.android.internal.model;

/** The annotation of a class whose attributes are being read. */
public class ClassAnnotation {
}
