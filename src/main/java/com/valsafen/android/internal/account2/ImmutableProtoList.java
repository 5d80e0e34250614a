/*
 * List type that can expose a plain list view and produce an immutable form.
 */
package com.valsafen.android.internal.account2;

import java.util.List;

public interface ImmutableProtoList extends List {
    List asJavaList();

    ImmutableProtoList makeImmutable();
}
