/*
 * Stand-in for ironSource's device data store (R8 name; the ironSource SDK is not served): it
 * holds no values, so a lookup by key finds none.
 */
package com.ironsource.mediationsdk

import org.json.JSONObject

class r_2 {
    companion object {
        @JvmStatic
        fun a(keys: Array<String?>): JSONObject = JSONObject()
    }
}
