// Stand-in for InMobi's ad unit controller (R8 name; the InMobi SDK is not served): no ad is loaded
// or shown here; each step that its posted tasks run is kept in `calls`, named, with what came
// with it.
package com.inmobi.ads.controllers;

import com.inmobi.media.la_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class a_2 {
    public final List<List<Object>> calls = new ArrayList<>();

    final void keep(Object... call) {
        calls.add(Arrays.asList(call));
    }

    public static void b(a_2 controller, la_2 payload) {
        controller.keep("b", payload);
    }

    public static void c(a_2 controller, la_2 payload) {
        controller.keep("c", payload);
    }

    public static void d(a_2 controller) {
        controller.keep("d");
    }

    public static void e(a_2 controller) {
        controller.keep("e");
    }
}
