// Stand-in for the Vungle ads SDK's Open Measurement injector (ads; not served): a plain step that
// does nothing here, as no measurement script is injected.
package com.vungle.ads.internal.omsdk

class OMInjector {
    companion object {
        @JvmStatic
        fun a(injector: OMInjector) {}
    }
}
