// Stand-in for an R8-named class of AppLovin's bundled ExoPlayer (the AppLovin SDK is not served):
// a plain step that does nothing here.
package com.applovin.exoplayer2.m.a

class i_2 {
    companion object {
        fun a(target: i_2) {}
    }
}
