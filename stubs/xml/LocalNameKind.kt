/*
 * Plain stand-in for an SVG parser's attribute-name enum (R8 name xml.LocalNameKind), which
 * app/util/TimeSource reads by ordinal. The real list of names would outgrow its one caller; every
 * name is unsupported here.
 */
package xml

enum class LocalNameKind {
    UNSUPPORTED;

    companion object {
        @JvmStatic
        fun fromName(name: String?): LocalNameKind = UNSUPPORTED
    }
}
