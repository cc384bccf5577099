// Stand-in for an R8-merged builder lambda (not in the lifecycle library under this name): kind 15
// fills a sealed class's serial descriptor with its "type" and "value" elements, the value being
// a contextual descriptor with one element per subclass serializer.
package androidx.lifecycle

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

@OptIn(InternalSerializationApi::class)
class n0_2(private val kind: Int, private val serializer: Any?, private val subclasses: Any?) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        val sealed = serializer as SealedClassSerializer<*>
        builder.element("type", String.serializer().descriptor)
        val value = buildSerialDescriptor("kotlinx.serialization.Sealed<${sealed.baseClass.simpleName}>", SerialKind.CONTEXTUAL) {
            for (subclass in subclasses as Array<KSerializer<*>>) element(subclass.descriptor.serialName, subclass.descriptor)
        }
        builder.element("value", value)
    }
}
