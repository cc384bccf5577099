/*
 * Holds unrelated stateless helpers: a wall-clock reading, small integer-code checks, two-way
 * mappings between integer codes and names, string, JSON and map builders, and thin wrappers
 * around library calls. No member keeps state, so calls are independent and can come in any order.
 * DeleteTouchListener reads currentTimeMillis to time a delete press against its release.
 */
package app.util

import com.google.android.play.core.internal.zzag
import com.google.android.play.core.tasks.zzi
import com.ironsource.sdk.utils.Logger
import dagger.internal.ReferenceReleasingProvider
import org.json.JSONObject
import org.xml.sax.Attributes
import java.util.Date
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import xml.LocalNameKind

/**
 * Small shared helpers, among them a source of the current time.
 *
 * @property currentTimeMillis Provides current Time in millis
 */
object TimeSource {
    /**
     * Spreads args as varargs into source.zzd, then returns a freshly created zzi rather than
     * anything produced by that call.
     */
    fun <T> createTask(source: zzag, format: String, args: Array<Any?>): zzi<T> {
        source.zzd(format, *args)
        return zzi()
    }

    public fun updateStrongReference(flag: Int, provider: ReferenceReleasingProvider<*>) {
        // Any flag other than 1, including 0 or negative values, restores the strong reference;
        // only 1 releases it.
        if (flag != 1) {
            provider.restoreStrongReference()
        } else {
            provider.releaseStrongReference()
        }
    }

    /**
     * @return current time in milliseconds
     */
    val currentTimeMillis: Long
        get() = Date().time

    /**
     * This is the exact complement of isOneOrThree: 2 gives true, 3 gives false.
     */
    fun Int.isNotOneOrThree(): Boolean {
        return this != 1 && this != 3
    }

    fun Int.isOneOrThree(): Boolean {
        return this == 1 || this == 3
    }

    /**
     * This is true for every value outside 1 to 3, such as 0, 4 or -1.
     */
    fun Int.isOutsideOneToThree(): Boolean {
        return this != 1 && this != 2 && this != 3
    }

    /**
     * Codes outside 1 to 3 return the four-letter text "null", not a Kotlin null.
     */
    fun colorName(color: Int): String {
        return when (color) {
            1 -> "RED"
            2 -> "GREEN"
            3 -> "BLUE"
            else -> "null"
        }
    }

    /**
     * This maps the same codes as parseUnit in reverse: 6 gives "mm", and any code outside 1 to 9
     * gives the text "null".
     */
    fun unitName(unit: Int): String {
        return when (unit) {
            1 -> "px"
            2 -> "em"
            3 -> "ex"
            4 -> "in"
            5 -> "cm"
            6 -> "mm"
            7 -> "pt"
            8 -> "pc"
            9 -> "percent"
            else -> "null"
        }
    }

    /**
     * Matching is exact and case-sensitive: "mm" gives 6, while "PX" or the text "null" throws
     * IllegalArgumentException. A real null throws NullPointerException.
     */
    fun parseUnit(name: String?): Int {
        if (name == null) {
            throw NullPointerException("Name is null")
        }
        return if (name == "px") {
            1
        } else if (name == "em") {
            2
        } else if (name == "ex") {
            3
        } else if (name == "in") {
            4
        } else if (name == "cm") {
            5
        } else if (name == "mm") {
            6
        } else if (name == "pt") {
            7
        } else if (name == "pc") {
            8
        } else if (name == "percent") {
            9
        } else {
            throw java.lang.IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.$name")
        }
    }

    /**
     * "reflect" gives 2; any other text, including differently cased names, throws
     * IllegalArgumentException.
     */
    fun parseGradientSpread(name: String?): Int {
        if (name == null) {
            throw NullPointerException("Name is null")
        }
        return if (name == "pad") {
            1
        } else if (name == "reflect") {
            2
        } else if (name == "repeat") {
            3
        } else {
            throw java.lang.IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.$name")
        }
    }

    /**
     * Creates jsonObject with two pairs inside
     */
    fun createJsonPair(
        firstKeyName: String,
        firstValue: Int,
        secondKeyName: String,
        secondValue: Int
    ): JSONObject {
        // Each put returns the same object, which allows chaining. Equal key names let the second
        // value overwrite the first, leaving one entry.
        return JSONObject().put(firstKeyName, firstValue).put(secondKeyName, secondValue)
    }

    /**
     * toLast counts from 1 at the end. With 5 items, toLast 2 reads index 4-2+1 = 3, the
     * second-to-last item. A toLast of 0, or one above the size, is out of range and throws.
     */
    fun <T> List<T>.getFromEnd(toLast: Int): T {
        return get(lastIndex - toLast + 1)
    }

    /**
     * Returns the ordinal of whatever LocalNameKind.fromName yields for the local name of the i-th
     * attribute.
     */
    fun Attributes.getLocalNameOrdinal(i: Int): Int {
        return LocalNameKind.fromName(getLocalName(i)).ordinal
    }

    fun getBooleanFlag(flag: Flags.BooleanFlagField, i: Int, expression: String): Boolean {
        val value = flag.get(i)
        // A null value throws NullPointerException with expression in its message instead of being
        // returned.
        Intrinsics.checkNotNullExpressionValue(value, expression)
        return value
    }

    fun concatObject(prefix: String, value: Any?): String {
        // A null value is appended as the text "null".
        return StringBuilder(prefix).append(value).toString()
    }

    fun concat2(first: String?, second: String?): String {
        // Null operands become the text "null": concat2(null, "x") gives "nullx".
        return first + second
    }

    fun concatWithChar(prefix: String, text: String?, suffix: Char): String {
        return StringBuilder(prefix).append(text).append(suffix).toString()
    }

    fun concat3(first: String?, second: String?, third: String?): String {
        return first + second + third
    }

    /**
     * The receiver is changed in place. Start is inclusive and end exclusive: "abcd" with 1, 3,
     * "X" and '!' gives "aXd!".
     */
    fun StringBuilder.replaceAndAppend(start: Int, end: Int, replacement: String, suffix: Char): String {
        return replace(start, end, replacement).append(suffix).toString()
    }

    fun StringBuilder.appendAndToString(text: String?, suffix: Char): String {
        append(text)
        append(suffix)
        return toString()
    }

    fun appendLong(prefix: String, value: Long, suffix: String?): StringBuilder {
        return StringBuilder(prefix).append(value).append(suffix)
    }

    /**
     * The receiver keeps what was appended and is copied whole into buffer. Callers continue with
     * the returned builder, which starts with next.
     */
    fun StringBuilder.appendIntAndBuffer(number: Int, text: String?, buffer: StringBuffer, next: String): StringBuilder {
        append(number)
        append(text)
        buffer.append(toString())
        return StringBuilder(next)
    }

    /**
     * This works like appendIntAndBuffer, but appends two strings to the receiver before copying
     * it into buffer.
     */
    fun StringBuilder.appendPairAndBuffer(first: String?, second: String?, buffer: StringBuffer, next: String): StringBuilder {
        append(first)
        append(second)
        buffer.append(toString())
        return StringBuilder(next)
    }

    fun StringBuilder.appendThree(first: String?, second: String?, third: String?) {
        append(first)
        append(second)
        append(third)
    }

    fun createMapPair(firstKey: String?, firstValue: String?, secondKey: String?, secondValue: String?): java.util.HashMap<Any?, Any?> {
        val map = java.util.HashMap<Any?, Any?>()
        // If the keys are equal, the map holds one entry, with secondValue.
        map[firstKey] = firstValue
        map[secondKey] = secondValue
        return map
    }

    /**
     * firstKey may be null, which a HashMap accepts as a key. If the keys are equal, secondValue
     * wins. The return value is just secondKey, echoed back.
     */
    fun putTwoEntries(
        map: java.util.HashMap<Any?, Any?>,
        firstKey: Int?,
        firstValue: String?,
        secondKey: Int,
        secondValue: String?
    ): Int {
        map[firstKey] = firstValue
        map[secondKey] = secondValue
        return secondKey
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
    fun notImplementedError(): KotlinNothingValueException {
        kotlinx.coroutines.flow.noImpl()
        return KotlinNothingValueException()
    }

    fun logAndWrap(
        first: String,
        second: String?,
        third: String?,
        tag: String?,
        value: String?
    ): com.ironsource.sdk.g.f_2 {
        // The log text joins the three parts, and null parts show as "null".
        Logger.i(tag, StringBuilder(first).append(second).append(third).toString())
        // value is passed to the constructor unchanged; tag and value play no part in the logged
        // text.
        return com.ironsource.sdk.g.f_2(value)
    }
}
