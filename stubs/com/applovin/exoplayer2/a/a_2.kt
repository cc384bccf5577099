// Stand-in for an R8-named class of AppLovin's bundled ExoPlayer (the AppLovin SDK is not served):
// plain steps that do nothing here.
package com.applovin.exoplayer2.a

import com.applovin.exoplayer2.ac_2
import com.applovin.exoplayer2.ak
import com.applovin.exoplayer2.am
import com.applovin.exoplayer2.an
import com.applovin.exoplayer2.h.m_2
import com.applovin.exoplayer2.m.o_2

class a_2 {
    companion object {
        fun b0(target: a_2) {}

        fun M(collector: a_2, player: an, listener: b, flags: com.applovin.exoplayer2.l.m_2) {}

        fun V(eventTime: b.a_2, payload: ac_2, listener: b) {}

        fun d0(eventTime: b.a_2, payload: com.applovin.exoplayer2.g.a_2, listener: b) {}

        fun k(eventTime: b.a_2, payload: am, listener: b) {}

        fun v(eventTime: b.a_2, payload: o_2, listener: b) {}

        fun u(eventTime: b.a_2, payload: an.a_2, listener: b) {}

        fun g0(eventTime: b.a_2, payload: ak, listener: b) {}

        fun h0(eventTime: b.a_2, payload: m_2, listener: b) {}
    }
}
