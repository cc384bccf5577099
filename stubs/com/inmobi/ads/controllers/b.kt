// Stand-in for an R8-named InMobi ad controller (the InMobi SDK is not served): a plain step that
// does nothing here.
package com.inmobi.ads.controllers

class b {
    companion object {
        fun a(target: b) {}
    }
}
