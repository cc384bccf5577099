/*
 * Stand-in for kotlin-reflect's key of a type parameter's erased upper bound (R8 name hb.c_2 of
 * TypeParameterUpperBoundEraser's private key class), which app/appupdate/SwitchLambda reads:
 * the type parameter, whether the type is raw, and the type's attributes.
 */
package hb

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes

class c_2(
    @JvmField val a: TypeParameterDescriptor,
    @JvmField val b: Boolean,
    @JvmField val c: ErasureTypeAttributes
)
