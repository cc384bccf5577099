/*
 * Stand-in for ironSource's event data builder (R8 name; the ironSource SDK is not served): the
 * values put into it are kept in `a`.
 */
package com.ironsource.sdk.a

class a_2 {
    @JvmField val a = LinkedHashMap<String, Any?>()

    fun a(key: String, value: Any?): a_2 = apply { a[key] = value }
}
