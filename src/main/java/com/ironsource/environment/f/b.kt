/*
 * Builds a JSON object from the string array a through r_2, then passes its md entry through
 * com.ironsource.environment.c.b.a and stores any non-null result back under md.
 */
package com.ironsource.environment.f

import com.ironsource.mediationsdk.r_2
import org.json.JSONException
import org.json.JSONObject

class b {

    @JvmField
    val a : Array<String?> = a_2.a()

    init {
        // A data reader is created here but not kept; the key lookup below is static.
        r_2()
    }

    @Deprecated(
        "Use the new method getToken(context: Context)",
        level = DeprecationLevel.WARNING)
    @Throws(JSONException::class)
    fun a() : JSONObject = r_2.a(a).run {
            b.a(this)
    }


    companion object{

        @JvmStatic
        @Throws(JSONException::class)
        fun a(dataObject: JSONObject): JSONObject {
            // A missing md gives null from optJSONObject; the object is changed in place and
            // returned.
            com.ironsource.environment.c.b.a(dataObject.optJSONObject("md"))?.let {
                dataObject.put("md",it)
            }
            return dataObject
        }
    }
}
