// Stand-in for an InMobi ad unit controller (R8 name; the InMobi SDK is not served): its status,
// extras, content, metadata and state steps are kept, with what came with them.
package com.inmobi.ads.controllers;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.sb_2;

import java.util.Map;

public class e_2 extends a_2 {
    public static void l(e_2 controller, InMobiAdRequestStatus status) {
        controller.keep("l", status);
    }

    public static void r(e_2 controller, InMobiAdRequestStatus status) {
        controller.keep("r", status);
    }

    public static void s(e_2 controller, Map extras) {
        controller.keep("s", extras);
    }

    public static void t(e_2 controller, Map extras) {
        controller.keep("t", extras);
    }

    public static void p(e_2 controller) {
        controller.keep("p");
    }

    public static void v(e_2 controller) {
        controller.keep("v");
    }

    public static void w(e_2 controller) {
        controller.keep("w");
    }

    public static void m(e_2 controller, String value) {
        controller.keep("m", value);
    }

    public static void n(e_2 controller, com.inmobi.ads.banner.a_2 banner) {
        controller.keep("n", banner);
    }

    public static void o(e_2 controller, AdMetaInfo metaInfo) {
        controller.keep("o", metaInfo);
    }

    public static void q(e_2 controller, byte[] content) {
        controller.keep("q", content);
    }

    public static void u(e_2 controller, sb_2 payload) {
        controller.keep("u", payload);
    }
}
