/*
 * Stand-in for ironSource's banner listener (R8 name; the ironSource SDK is not served).
 */
package com.ironsource.sdk.j.a

interface b {
    fun d(demandSourceName: String?, message: String?)
}
