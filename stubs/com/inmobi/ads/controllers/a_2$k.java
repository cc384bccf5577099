// Stand-in for two steps of InMobi's ad unit controller that take a weak reference (R8 name; the
// InMobi SDK is not served): each is kept by the controller with the reference.
package com.inmobi.ads.controllers;

import java.lang.ref.WeakReference;

public final class a_2$k {
    public static void a(a_2 controller, WeakReference reference) {
        controller.keep("k.a", reference);
    }

    public static void b(a_2 controller, WeakReference reference) {
        controller.keep("k.b", reference);
    }
}
