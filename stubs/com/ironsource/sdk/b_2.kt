/*
 * Stand-in for ironSource's ad instance (R8 name; the ironSource SDK is not served): its id `b`,
 * its demand source name `c`, whether it is a bidding (`d`) and a one-flow (`h`) instance, and
 * whether it is a banner (`a()`).
 */
package com.ironsource.sdk

class b_2(
    @JvmField val b: String?,
    @JvmField val c: String?,
    @JvmField val d: Boolean,
    @JvmField val h: Boolean,
    private val banner: Boolean
) {
    fun a(): Boolean = banner
}
