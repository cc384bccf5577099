package com.eldavia.fontkey.keyboard

/**
 * A font of the keyboard: the key labels of its layout, lower case and, when it has caps, upper
 * case, in the order the layout's keys come. Styled fonts take their letters from Unicode's
 * letter-like blocks (mathematical alphanumerics, enclosed letters, regional indicators).
 */
class KeyboardFont(
    val fontName: String,
    val configuration: KeyboardConfiguration,
    val lowerAlphabet: Alphabet,
    val upperAlphabet: Alphabet? = null,
    val fontSize: Float = 20f
) {
    companion object {
        private val qwerty = listOf("qwertyuiop", "asdfghjkl", "zxcvbnm")

        private fun alphabet(rows: List<String>, letter: (Char) -> String) =
            Alphabet(rows.map { row -> row.map(letter) })

        private fun codePoint(value: Int) = String(Character.toChars(value))

        /**
         * A font from a block where A and a start a run of 26 letters each; holes are the letters
         * that Unicode encodes elsewhere.
         */
        private fun styled(name: String, upperA: Int, lowerA: Int, holes: Map<Char, Int> = emptyMap()): KeyboardFont {
            val letter = { c: Char ->
                codePoint(holes[c] ?: if (c.isUpperCase()) upperA + (c - 'A') else lowerA + (c - 'a'))
            }
            return KeyboardFont(name, KeyboardConfiguration.Standard, alphabet(qwerty, letter),
                alphabet(qwerty.map { it.uppercase() }, letter))
        }

        val Normal = KeyboardFont("Normal", KeyboardConfiguration.Standard,
            alphabet(qwerty) { it.toString() }, alphabet(qwerty) { it.uppercase() })

        /** The number and sign keys; caps switches to the second set of signs. */
        val Special = KeyboardFont("Special", KeyboardConfiguration.Special,
            alphabet(listOf("1234567890", "-/:;()$&@\"", ".,?!'")) { it.toString() },
            alphabet(listOf("[]{}#%^*+=", "_\\|~<>€£¥•", ".,?!'")) { it.toString() })

        val fonts: List<KeyboardFont> = listOf(
            Normal,
            styled("Bold", 0x1D400, 0x1D41A),
            styled("Italic", 0x1D434, 0x1D44E, mapOf('h' to 0x210E)),
            styled("Bold Italic", 0x1D468, 0x1D482),
            styled("Script", 0x1D49C, 0x1D4B6, mapOf('B' to 0x212C, 'E' to 0x2130, 'F' to 0x2131,
                'H' to 0x210B, 'I' to 0x2110, 'L' to 0x2112, 'M' to 0x2133, 'R' to 0x211B,
                'e' to 0x212F, 'g' to 0x210A, 'o' to 0x2134)),
            styled("Bold Script", 0x1D4D0, 0x1D4EA),
            styled("Fraktur", 0x1D504, 0x1D51E, mapOf('C' to 0x212D, 'H' to 0x210C, 'I' to 0x2111,
                'R' to 0x211C, 'Z' to 0x2128)),
            styled("Bold Fraktur", 0x1D56C, 0x1D586),
            styled("Double Struck", 0x1D538, 0x1D552, mapOf('C' to 0x2102, 'H' to 0x210D,
                'N' to 0x2115, 'P' to 0x2119, 'Q' to 0x211A, 'R' to 0x211D, 'Z' to 0x2124)),
            styled("Sans", 0x1D5A0, 0x1D5BA),
            styled("Sans Bold", 0x1D5D4, 0x1D5EE),
            styled("Sans Italic", 0x1D608, 0x1D622),
            styled("Monospace", 0x1D670, 0x1D68A),
            styled("Circled", 0x24B6, 0x24D0),
            KeyboardFont("Greek", KeyboardConfiguration.Greek,
                alphabet(listOf("ςερτυθιοπ", "ασδφγηξκλ", "ζχψωβνμ")) { it.toString() },
                alphabet(listOf("ΣΕΡΤΥΘΙΟΠ", "ΑΣΔΦΓΗΞΚΛ", "ΖΧΨΩΒΝΜ")) { it.toString() }),
            KeyboardFont("Written Emoji", KeyboardConfiguration.WrittenEmoji,
                alphabet(qwerty) { codePoint(0x1F1E6 + (it - 'a')) + "\u200B" })
        )
    }
}
