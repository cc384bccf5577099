package helpers

object ToStringFormatter {
    /**
     * Appends both parts to the builder and returns its whole text.
     */
    @JvmStatic
    fun concat(builder: StringBuilder, first: String, last: String): String =
        builder.append(first).append(last).toString()
}
