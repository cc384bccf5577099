// Stand-in for an InMobi ad unit controller (R8 name; the InMobi SDK is not served): its two
// metadata steps are kept, with the metadata.
package com.inmobi.ads.controllers;

import com.inmobi.ads.AdMetaInfo;

public class c_2 extends a_2 {
    public static void A(c_2 controller, AdMetaInfo metaInfo) {
        controller.keep("A", metaInfo);
    }

    public static void B(c_2 controller, AdMetaInfo metaInfo) {
        controller.keep("B", metaInfo);
    }
}
