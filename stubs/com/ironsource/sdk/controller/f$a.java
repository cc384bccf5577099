// Stand-in for an R8-named enum of the ironSource SDK's controller (the SDK is not served): its
// three constants and values() under its R8 name a().
package com.ironsource.sdk.controller;

public enum f$a {
    a, b, c;

    public static f$a[] a() {
        return values();
    }
}
