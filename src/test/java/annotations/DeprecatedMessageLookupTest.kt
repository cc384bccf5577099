package annotations

import kotlin.reflect.jvm.internal.impl.name.Name
import org.junit.Assert.assertEquals
import org.junit.Test

class DeprecatedMessageLookupTest {
    @Test
    fun givesTheMessageParameterItsJavaText() {
        assertEquals("Deprecated in Java", DeprecatedMessageLookup()[Name.identifier("message")]?.value)
    }
}
