/*
 * Stand-in for ironSource's metadata converter (R8 name; the ironSource SDK is not served): it
 * hands the metadata back as it is given.
 */
package com.ironsource.environment.c

object b {
    @JvmStatic
    fun a(metadata: org.json.JSONObject?): org.json.JSONObject? = metadata
}
