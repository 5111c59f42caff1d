// Stand-in for kotlin-reflect: only the members this project calls.
package kotlin.reflect.full

import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

fun KClassifier.createType(arguments: List<KTypeProjection> = emptyList(), nullable: Boolean = false, annotations: List<Annotation> = emptyList()): KType =
    TypeReference(this, arguments, nullable)
