/*
 * Holds a keyboard layout as rows, each row a list of key label strings.
 */
package com.eldavia.fontkey.keyboard

data class Alphabet(val rows: List<List<String>>)
