/*
 * Builds on each call a one-entry map from the name message to the string constant Deprecated in
 * Java.
 */
package annotations

import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue

object DeprecatedMessageLookup : () -> Map<Name, StringValue> {

    override fun invoke(): Map<Name, StringValue> {
        return mapOf(
            Name.identifier("message") to StringValue("Deprecated in Java")
        )
    }
}
