// Stand-in for two steps of InMobi's ad unit controller (R8 name; the InMobi SDK is not served):
// each is kept by the controller.
package com.inmobi.ads.controllers;

public final class a_2$f {
    public static void a(a_2 controller) {
        controller.keep("f.a");
    }

    public static void b(a_2 controller) {
        controller.keep("f.b");
    }
}
