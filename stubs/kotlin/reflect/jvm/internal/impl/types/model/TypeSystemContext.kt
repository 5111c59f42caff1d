// Stand-in for kotlin-reflect: only the members this project calls.
package kotlin.reflect.jvm.internal.impl.types.model

/**
 * In this stub the marker interfaces are empty and the context has seven methods, unlike
 * kotlin-reflect, which declares many more.
 */
interface KotlinTypeMarker
interface FlexibleTypeMarker
interface RawTypeMarker
interface TypeConstructorMarker
interface TypeParameterMarker
interface TypeArgumentMarker

interface TypeSystemContext {
    fun KotlinTypeMarker.asFlexibleType(): FlexibleTypeMarker?
    fun FlexibleTypeMarker.asRawType(): RawTypeMarker?
    fun KotlinTypeMarker.typeConstructor(): TypeConstructorMarker
    fun TypeConstructorMarker.getParameters(): List<TypeParameterMarker>
    fun KotlinTypeMarker.getArguments(): List<TypeArgumentMarker>
    fun TypeArgumentMarker.isStarProjection(): Boolean
    fun TypeArgumentMarker.getType(): KotlinTypeMarker
}
