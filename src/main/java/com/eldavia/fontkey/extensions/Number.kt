/*
 * Adds a leading zero below ten, so 7 gives "07" and 12 gives "12".
 */
package com.eldavia.fontkey.extensions

fun Number.stringWithTwoDigits() = (if (this.toInt() < 10) "0" else "") + this
