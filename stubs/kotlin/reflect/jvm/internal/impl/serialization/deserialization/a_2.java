/*
 * Stand-in for kotlin-reflect's key of a class to deserialize (R8 name a_2 of ClassDeserializer's
 * ClassKey, which the library keeps package-private), which app/appupdate/SwitchLambda reads: the
 * class id and the class data. Java, as Kotlin may not declare classes in kotlin packages.
 */
package kotlin.reflect.jvm.internal.impl.serialization.deserialization;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class a_2 {
    public final ClassId a;
    public final ClassData b;

    public a_2(ClassId a, ClassData b) {
        this.a = a;
        this.b = b;
    }
}
