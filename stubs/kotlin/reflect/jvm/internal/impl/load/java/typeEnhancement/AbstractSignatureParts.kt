// Stand-in for kotlin-reflect: only the members this project calls.
package kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker

/**
 * In this stub the class has three abstract members and no logic, unlike kotlin-reflect, which
 * adds many more.
 */
abstract class AbstractSignatureParts<TAnnotation : Any> {
    abstract val skipRawTypeArguments: Boolean
    abstract fun TAnnotation.forceWarning(unenhancedType: KotlinTypeMarker?): Boolean
    abstract fun KotlinTypeMarker.extractAndMergeDefaultQualifiers(oldQualifiers: Any?): Any?
}

class a_2(val a: KotlinTypeMarker?, val b: Any?, val c: TypeParameterMarker?)
