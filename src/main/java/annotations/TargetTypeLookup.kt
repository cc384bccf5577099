package annotations

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.components.DescriptorResolverUtils
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/** Looks up the type of the allowed-targets parameter of the built-in Target annotation, or an error type if it is missing */
object TargetTypeLookup : (ModuleDescriptor) -> KotlinType {

    /**
     * A missing parameter yields an error type labelled AnnotationTarget[] instead of null, so
     * callers always receive a KotlinType.
     */
    override fun invoke(module: ModuleDescriptor): KotlinType =
        DescriptorResolverUtils.getAnnotationParameterByName(
            Name.identifier("allowedTargets"),
            module.builtIns.getBuiltInClassByFqName(StandardNames.FqNames.target)
        )?.type ?: ErrorUtils.createErrorType(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE)
}
