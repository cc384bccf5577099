/*
 * Stand-in for the Vungle ads SDK's ad loader (ads; not served): nothing is fetched; each step that
 * its posted tasks run is kept in `calls`, named, with what came with it.
 */
package com.vungle.ads.internal.load

open class BaseAdLoader {
    val calls = mutableListOf<List<Any?>>()
}
