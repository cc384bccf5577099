/*
 * Stand-in for ironSource's device data store (R8 name; the ironSource SDK is not served): the
 * values put into `data`, read back by key.
 */
package com.ironsource.mediationsdk

import org.json.JSONObject

class r_2 {
    companion object {
        @JvmField val data = HashMap<String, Any?>()

        @JvmStatic
        fun a(keys: Array<String?>): JSONObject = JSONObject().apply {
            for (key in keys) if (key != null && data.containsKey(key)) put(key, data[key])
        }
    }
}
