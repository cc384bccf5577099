/*
 * Stand-in for ironSource's demand source (R8 name; the ironSource SDK is not served): its name `b`.
 */
package com.ironsource.sdk.g

class c_2(@JvmField val b: String?)
