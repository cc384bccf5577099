/*
 * Returns the last dot-separated part of the class's simple name, for use as a tag.
 */
package com.eldavia.fontkey.extensions

fun <T> Class<T>.logTag(): String = simpleName.split(".").last()
