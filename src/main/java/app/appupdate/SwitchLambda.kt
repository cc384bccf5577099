/*
 * Bundles many unrelated one-argument callbacks into one Lambda subclass. The constructor stores a
 * target object and a kind code, and invoke(Any?) casts target and argument to the types that kind
 * expects before running that body. The kinds cover closing a producer scope, fragment back
 * navigation, click forwarding, reflection and descriptor lookups, channel cleanup and serial
 * descriptor setup. Kinds 26 to 28 are routed to the Throwable overload, and isSpecialDescriptor
 * and getBuiltInArrayType each hold two variants chosen by the same kind. If kind does not match
 * the runtime types of target or argument, the cast fails with ClassCastException.
 */
package app.appupdate

import android.view.View
import androidx.navigation.fragment.findNavController
import com.eldavia.fontkey.base.BaseFragment
import com.eldavia.fontkey.ui.EnableKeyboardFragment
import java.lang.reflect.Method
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMapper
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import kotlin.reflect.jvm.internal.impl.load.java.NullabilityAnnotationStatesImpl
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithDifferentJvmName
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ClassDeclaredMemberIndex
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaTypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier
import kotlin.reflect.jvm.internal.impl.load.kotlin.AbstractBinaryClassAnnotationAndConstantLoader
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AbstractDeserializedPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragmentImpl
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.utils.SmartSet
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * Several one-argument lambdas merged into one class; [kind] selects the body that runs.
 */
class SwitchLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The result depends on kind: Unit for side effects, a Boolean for predicates, and the found
     * object for lookups. Any value outside 0 to 28, negative ones included, falls into the else
     * branch.
     */
    override fun invoke(argument: Any?): Any? {
        return when (kind) {
            // The argument is ignored; only the stored producer scope is closed.
            0 -> {
                (target as ProducerScope<*>).close()
                Unit
            }
            1 -> {
                val fragment = target as BaseFragment
                val currentDestination = fragment.findNavController().currentDestination
                // At the graph's start destination there is no level to navigate up to, so the
                // hosting activity is finished instead. If the fragment has no activity, nothing
                // happens. A null current destination takes the navigateUp path.
                if (currentDestination != null && currentDestination.id
                    == fragment.findNavController().graph.startDestinationId) {
                    fragment.activity?.finish()
                } else {
                    fragment.findNavController().navigateUp()
                }
                Unit
            }
            2 -> {
                (target as View.OnClickListener).onClick(argument as View)
                Unit
            }
            3 -> {
                val fragment = target as EnableKeyboardFragment
                fragment.gotItClicked = true
                fragment.sendEvent("findKeyboardOptionGotIt_button")
                // Unlike the other side-effect kinds, this one returns true rather than Unit.
                true
            }
            // True only when the argument equals the stored class.
            4 -> (argument as KClass<*>) == (target as KClass<*>)
            // Kinds 5 and 9 share the helper, and kind selects the check inside it.
            5 -> isSpecialDescriptor(argument as CallableMemberDescriptor)
            // Kinds 6 and 21 share the helper, and kind selects which array type is built.
            6 -> getBuiltInArrayType(argument as ModuleDescriptor)
            7 -> {
                val impl = target as ModuleDescriptorImpl
                impl.getPackage(argument as FqName)
            }
            8 -> {
                val method = argument as Method
                var accepted = false
                // Synthetic methods are always rejected. For an enum class, a method must also
                // appear among the class's reflected methods, matched by member equality. Every
                // other non-synthetic method is accepted. For example, a non-synthetic method on
                // an enum class that is absent from its member list gives false.
                if (!method.isSynthetic) {
                    val reflectClass = target as ReflectJavaClass
                    if (reflectClass.isEnum) {
                        if (reflectClass.methods.any { it.member == method }) {
                            accepted = true
                        }
                    } else {
                        accepted = true
                    }
                }
                accepted
            }
            9 -> isSpecialDescriptor(argument as CallableMemberDescriptor)
            10 -> (target as NullabilityAnnotationStatesImpl<*>).get(argument as FqName)
            11 -> {
                val annotations = target as LazyJavaAnnotations
                (argument as JavaAnnotation).classId?.let { annotations.findAnnotation(it.asSingleFqName()) }
            }
            12 -> {
                val parameter = argument as JavaTypeParameter
                val resolver = target as LazyJavaTypeParameterResolver
                resolver.resolveTypeParameter(parameter)
            }
            13 -> {
                val method = argument as JavaMethod
                (target as ClassDeclaredMemberIndex).findMethodsByName(method.name).contains(method)
            }
            14 -> {
                val descriptor = target as LazyJavaClassDescriptor
                descriptor.unsubstitutedMemberScope
            }
            15 -> {
                val key = argument as hb.c_2
                (target as TypeParameterUpperBoundEraser).getErasedUpperBound(key.a, key.c)
            }
            16 -> {
                @Suppress("INVISIBLE_REFERENCE")
                val builder = argument as kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder
                val notPlatform = JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, false, false)
                // Declares a not-null return type of java.util.Spliterator on the function
                // builder. The same qualifiers object is passed for both qualifier positions.
                @Suppress("INVISIBLE_REFERENCE") builder.returns((target as SignatureBuildingComponents).javaUtil("Spliterator"), notPlatform, notPlatform)
                Unit
            }
            17 -> {
                val index = (argument as Number).toInt()
                val qualifiers = target as Array<JavaTypeQualifiers>
                // Bounds-checked lookup: an index from 0 to lastIndex returns that entry, and
                // anything else returns qualifiers with no nullability. For example, index 3 on a
                // three-element array gives the default.
                if (index >= 0 && index <= qualifiers.lastIndex) qualifiers[index] else JavaTypeQualifiers(null, null, false, false)
            }
            // Takes the argument's parameter at the stored parameter's index and returns its type.
            // An index beyond the argument's parameter list throws IndexOutOfBoundsException.
            18 -> (argument as CallableMemberDescriptor).valueParameters[(target as ValueParameterDescriptor).index].type
            19 -> @Suppress("INVISIBLE_REFERENCE") (target as AbstractBinaryClassAnnotationAndConstantLoader<*, *>)
                .loadAnnotationsAndInitializers(argument as KotlinJvmBinaryClass)
            20 -> {
                (target as SmartSet<Any?>).add(argument)
                Unit
            }
            21 -> getBuiltInArrayType(argument as ModuleDescriptor)
            22 -> {
                val provider = target as AbstractDeserializedPackageFragmentProvider
                // The provider finds and initializes the fragment; with none found, null is passed
                // back.
                provider.getPackageFragments(argument as FqName).firstOrNull()
            }
            23 -> (argument as kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2)
                .let { (target as ClassDeserializer).deserializeClass(it.a, it.b) }
            // Without a source the fragment reports NO_SOURCE rather than null.
            24 -> (target as DeserializedPackageFragmentImpl).classDataFinder.findClassData(argument as ClassId)?.component4() ?: SourceElement.NO_SOURCE
            // Refines the intersection constructor with the given refiner and builds a type from
            // the refined result.
            25 -> (target as IntersectionTypeConstructor).refine(argument as KotlinTypeRefiner).createType()
            26, 27, 28 -> {
                // The argument must be null or a Throwable. The overload branches on kind again.
                invoke(argument as Throwable?)
                Unit
            }
            else -> {
                val builder = argument as ClassSerialDescriptorBuilder
                val serializer = target as ContextualSerializer<*>
                // Handles every unlisted kind: the builder receives the annotations of the
                // contextual serializer's descriptor.
                builder.annotations = serializer?.descriptor?.annotations ?: emptyList()
                Unit
            }
        }
    }

    /**
     * Used by kinds 26 to 28. Every kind other than 26 and 27 releases the stored semaphore, so
     * kind 28 ends there.
     */
    fun invoke(cause: Throwable?) {
        when (kind) {
            26 -> {
                // Collects failures so that every channel is still cancelled when one throws. The
                // first error is kept, later ones are attached to it as suppressed, and it is
                // rethrown after the loop.
                var error: Throwable? = null
                for (channel in target as Array<ReceiveChannel<*>>) {
                    try {
                        // A null cause cancels with no cause. A CancellationException is passed as
                        // is, and any other cause is wrapped in a new CancellationException that
                        // carries it.
                        channel.cancel(cause?.let { it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed", it) })
                    } catch (e: Throwable) {
                        if (error == null) {
                            error = e
                        } else {
                            error.addSuppressed(e)
                        }
                    }
                }
                if (error != null) {
                    throw error
                }
            }
            // Resumes the suspended caller with Unit.
            27 -> (target as CancellableContinuation<Unit>).resume(Unit)
            else -> (target as kotlinx.coroutines.sync.Semaphore).release()
        }
    }

    /**
     * For kind 5, true only for members whose kind is DECLARATION in a class the Java-to-Kotlin
     * mapper reports as mutable. Every other kind ignores the descriptor and tests whether the
     * stored function has a built-in JVM name that differs.
     */
    fun isSpecialDescriptor(descriptor: CallableMemberDescriptor): Boolean {
        return when (kind) {
            5 -> descriptor.kind == CallableMemberDescriptor.Kind.DECLARATION &&
                JavaToKotlinClassMapper.INSTANCE.isMutable(descriptor.containingDeclaration as ClassDescriptor)
            else -> BuiltinMethodsWithDifferentJvmName.INSTANCE.getJvmName(target as SimpleFunctionDescriptor) != null
        }
    }

    /**
     * Both variants use the module's built-ins. Kind 6 builds an invariant array of the stored
     * built-ins' string type. Every other kind builds the primitive array type for the stored
     * PrimitiveType; for example, PrimitiveType.INT gives the IntArray type.
     */
    fun getBuiltInArrayType(module: ModuleDescriptor): KotlinType {
        return when (kind) {
            6 -> module.builtIns.getArrayType(Variance.INVARIANT, (target as KotlinBuiltIns).stringType)
            else -> module.builtIns.getPrimitiveArrayKotlinType(target as PrimitiveType)
        }
    }
}
