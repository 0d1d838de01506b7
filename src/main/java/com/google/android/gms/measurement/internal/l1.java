package com.google.android.gms.measurement.internal;

import c.a.a.b.e.e.ed;

/**
 * Single shared instance; the private constructor leaves only a.
 */
final class l1 implements b3 {
    static final b3 a = new l1();
    private l1() {
    }

    @Override
    public final Object zza() {
        d3<Long> flag = f3.c_4;
        return ed.b();
    }
}
