// Stand-in for an R8-named listener set of AppLovin's bundled ExoPlayer (the AppLovin SDK is not
// served): the two event callbacks that its listeners implement.
package com.applovin.exoplayer2.l

class p_2 {
    interface a_2<T> {
        fun invoke(listener: T)
    }

    interface b<T> {
        fun invoke(listener: T, flags: m_2)
    }
}
