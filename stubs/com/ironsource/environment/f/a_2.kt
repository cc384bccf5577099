/*
 * Stand-in for ironSource's token key list (R8 name; the ironSource SDK is not served): the keys of
 * the device data that go into a token. No device data is collected here, so it names none.
 */
package com.ironsource.environment.f

class a_2 {
    companion object {
        @JvmStatic
        fun a(): Array<String?> = arrayOf()
    }
}
