package com.ixvorio.fenxiao.testing;

import java.lang.reflect.Field;

/**
 * ButterKnife's bound click listeners share one static "enabled" flag that a click clears and a
 * posted task sets again. A test that ends before that task runs would leave later tests' clicks
 * ignored; tests that click bound views call {@link #enable()} first.
 */
public final class BoundClicks {
    private BoundClicks() {
    }

    public static void enable() {
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
