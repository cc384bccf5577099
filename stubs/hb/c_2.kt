// Stand-in for kotlin-reflect's R8-named erasure key (the package exists in no served library): the
// type parameter [a], whether the type is raw [b], and the Java type attributes [c].
package hb

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes

data class c_2(@JvmField val a: TypeParameterDescriptor, @JvmField val b: Boolean, @JvmField val c: JavaTypeAttributes)
