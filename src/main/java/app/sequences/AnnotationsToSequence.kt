/*
 * Exposes an annotation container as a lazy sequence of its annotation descriptors, for places
 * that need a function from Annotations to Sequence.
 */
package app.sequences

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations

/**
 * The object is a stateless singleton, so one instance serves every caller.
 */
object AnnotationsToSequence : (Annotations) -> Sequence<AnnotationDescriptor> {
    override fun invoke(annotations: Annotations): Sequence<AnnotationDescriptor> {
        return annotations.asSequence()
    }
}
