// Stand-in for an InMobi ad unit controller (R8 name; the InMobi SDK is not served): its metadata
// and state steps are kept, with what came with them.
package com.inmobi.ads.controllers;

import com.inmobi.ads.AdMetaInfo;

public class d_2 extends a_2 {
    public static void A(d_2 controller, AdMetaInfo metaInfo) {
        controller.keep("A", metaInfo);
    }

    public static void B(d_2 controller) {
        controller.keep("B");
    }

    public static void C(d_2 controller, AdMetaInfo metaInfo) {
        controller.keep("C", metaInfo);
    }

    public static void D(d_2 controller) {
        controller.keep("D");
    }

    public static void E(d_2 controller) {
        controller.keep("E");
    }
}
