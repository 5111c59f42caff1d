/*
 * Packs many unrelated one-argument callbacks into one Lambda class, choosing the behaviour by
 * caseIndex and reading its two captured values, target and argument, with casts that fit that
 * case. invoke(Any?) is the entry point: cases 0 and 1 go through setLiveValue, cases 2 to 12 act
 * inline, and 13 and up go to the invoke(Throwable?) overload, which removes handler callbacks,
 * cancels jobs and futures, or unlocks a mutex. Every cast is unchecked, so a caseIndex paired
 * with the wrong target or argument types fails with ClassCastException only when the lambda runs.
 */
package androidx.lifecycle

import android.view.View
import android.view.ViewGroup

import androidx.arch.core.util.Function
import androidx.core.graphics.g_2

import com.yandex.div.core.expression.variables.VariableControllerImpl
import com.yandex.div.core.util.ImageRepresentation
import com.yandex.div.core.view2.divs.DivBaseBinder
import com.yandex.div.core.view2.divs.DivContainerBinder
import com.yandex.div.core.view2.divs.DivImageBinder
import com.yandex.div.core.view2.divs.VisibilityAwareAdapter
import com.yandex.div.core.view2.divs.tabs.DivTabsBinder
import com.yandex.div.core.view2.divs.widgets.DivImageView
import com.yandex.div.core.view2.divs.widgets.DivTabsLayout
import com.yandex.div.core.view2.divs.widgets.LoadableImage
import com.yandex.div.data.Variable
import com.yandex.div.internal.Assert
import com.yandex.div2.Div
import com.yandex.div2.DivImageScale
import com.yandex.div2.DivVisibility
import com.yandex.mobile.ads.impl.ci2

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.AbstractSignatureParts
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.a_2
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.sync.MutexImpl

import java.util.concurrent.CompletableFuture

import futures.ContinuationHolder
import futures.FutureCanceller

@Suppress("UNCHECKED_CAST")
class DispatchingLambda : Lambda<Any?>, Function1<Any?, Any?> {
    /**
     * Chooses the branch in both invoke overloads and in setLiveValue; values 0 to 16 have their
     * own branch and any other value ends in the mutex-unlock branch.
     */
    @JvmField
    val caseIndex: Int
    /**
     * What target and argument hold depends on caseIndex; in case 2, for example, target is the
     * list index and argument is the element to insert.
     */
    @JvmField
    val target: Any?
    @JvmField
    val argument: Any?

    constructor(function: Function1<Any?, Any?>, loadableImage: LoadableImage) : super(1) {
        this.caseIndex = 4
        this.target = loadableImage
        this.argument = function
    }

    /**
     * Writes the mapped value into the MediatorLiveData held in target: case 0 maps with a Kotlin
     * Function1, and any other caseIndex (only 1 reaches here from invoke) maps with an arch
     * Function via apply. LiveData's setValue must run on the main thread.
     */
    fun setLiveValue(obj: Any?) {
        when (this.caseIndex) {
            0 -> {
                (target as MediatorLiveData<Any?>).value =
                    (argument as Function1<Any?, Any?>)(obj)
            }
            else -> {
                (target as MediatorLiveData<Any?>).value =
                    (argument as Function<Any?, Any?>).apply(obj)
            }
        }
    }

    /**
     * Nothing is checked here, so the caller must match target and argument to the types that the
     * chosen branch casts them to.
     */
    constructor(caseIndex: Int, target: Any?, argument: Any?) : super(1) {
        this.caseIndex = caseIndex
        this.target = target
        this.argument = argument
    }

    /**
     * Cases 10, 11 and 12 return a computed value; every other case returns Unit.
     */
    override fun invoke(obj: Any?): Any? {
        return when (this.caseIndex) {
            0 -> {
                setLiveValue(obj)
                Unit
            }
            1 -> {
                setLiveValue(obj)
                Unit
            }
            // Inserts argument into the list passed in at position target; an index above the list
            // size throws IndexOutOfBoundsException.
            2 -> {
                (obj as MutableList<Any?>).add(target as Int, argument)
                Unit
            }
            3 -> {
                val variable = obj as Variable
                // The callback runs only when the controller's variables map yields null for this
                // name, so a variable already held there is not passed on.
                if ((target as VariableControllerImpl)
                        .variables[variable.name] == null) {
                    (argument as Function1<Any?, Any?>).invoke(variable)
                }
                Unit
            }
            // The callback gets the image first, and the loading task is cleaned only after it
            // returns.
            4 -> {
                (argument as Function1<Any?, Any?>).invoke(obj as ImageRepresentation)
                (target as LoadableImage).cleanLoadingTask()
                Unit
            }
            5 -> {
                (target as DivBaseBinder)
                    .applyAccessibilityStateDescription(argument as View, obj as String)
                Unit
            }
            // A null flag fails at !! with a NullPointerException before applyClipChildren is
            // called.
            6 -> {
                (target as DivContainerBinder)
                    .applyClipChildren(argument as ViewGroup,
                        (obj as Boolean?)!!
                    )
                Unit
            }
            7 -> {
                (target as DivImageBinder).applyImageScale(argument as DivImageView, obj as DivImageScale)
                Unit
            }
            8 -> {
                (target as VisibilityAwareAdapter<*>)
                    .updateVisibility(argument as IndexedValue<Div>, obj as DivVisibility)
                Unit
            }
            // The selection is stored on the binder even when there is no pager; scrolling happens
            // only when a pager exists.
            9 -> {
                val selectedTab = (obj as Number).toLong()
                (target as DivTabsBinder).oldDivSelectedTab = selectedTab
                val pager = (argument as DivTabsLayout).divTabsAdapter?.pager
                if (pager != null) {
                    // Clamp the selected tab into the Int range.
                    val high = selectedTab shr 31
                    // Shifting right by 31 leaves 0 or -1 only for values inside the Int range:
                    // 3000000000 shr 31 is 1, so the index clamps to Int.MAX_VALUE, while -5 shr
                    // 31 is -1 and -5 is kept.
                    val index = if (high != 0L && high != -1L) {
                        if (Assert.isEnabled()) {
                            g_2.z("Unable convert '", selectedTab, "' to Int")
                        }
                        if (selectedTab > 0L) Int.MAX_VALUE else Int.MIN_VALUE
                    } else {
                        selectedTab.toInt()
                    }
                    // Skipping the call when the pager already shows the index avoids a redundant
                    // smoothScrollTo.
                    if (pager.currentItemIndex != index) {
                        pager.smoothScrollTo(index)
                    }
                }
                Unit
            }
            // Returns the descriptor alone in a one-item list when its name matches; otherwise it
            // looks the name up among the scope's own methods and its supertypes' methods and
            // joins both lists, own methods first.
            10 -> {
                val name = obj as Name
                val function = target as SimpleFunctionDescriptor
                if (function.name == name) {
                    listOf(function)
                } else (argument as LazyJavaClassMemberScope).searchMethodsByNameWithoutBuiltinMagic(
                    name
                ).plus(
                    (argument as LazyJavaClassMemberScope).searchMethodsInSupertypesWithoutBuiltinMagic(
                        name
                    )
                )
            }
            // forceWarning is an extension visible only inside the AbstractSignatureParts scope,
            // hence with(target); it is applied to obj with argument's field a, and its result is
            // returned, while a null obj throws at !!.
            11 -> {
                with(target as AbstractSignatureParts<Any>) {
                    obj!!.forceWarning((argument as a_2).a)
                }
            }
            // Builds one a_2 per type parameter of obj's type, passing obj's field b along as
            // default qualifiers; the result is null when the type is null or is a raw type that
            // parts skips.
            12 -> {
                val typeQualifierArgument = obj as a_2
                val parts = target as AbstractSignatureParts<Any>
                with(argument as TypeSystemContext) {
                    val type = typeQualifierArgument.a
                    // Raw types contribute no argument qualifiers when they are skipped.
                    if (parts.skipRawTypeArguments
                        && type?.asFlexibleType()?.asRawType() != null
                    ) {
                        null
                    } else if (type == null) {
                        null
                    } else {
                        // zip pairs parameters with arguments by position and stops at the shorter
                        // list; a null constructor or parameter list makes the whole result null.
                        type.typeConstructor()?.getParameters()?.zip(type.getArguments()) { typeParameterMarker, typeArgumentMarker ->
                            val defaultQualifiers = typeQualifierArgument.b
                            // A star projection has no type, so only the default qualifiers and
                            // the parameter are kept.
                            if (typeArgumentMarker.isStarProjection()) {
                                a_2(
                                    null,
                                    defaultQualifiers,
                                    typeParameterMarker
                                )
                            } else {
                                val argumentType = typeArgumentMarker.getType()
                                a_2(
                                    argumentType,
                                    with(parts) {
                                        argumentType.extractAndMergeDefaultQualifiers(defaultQualifiers)
                                    }, typeParameterMarker
                                )
                            }
                        }
                    }
                }
            }
            // Cases 13 to 16 and the else case pass obj, cast to Throwable?, to the overload
            // below; a non-Throwable argument throws ClassCastException.
            13 -> {
                invoke(obj as Throwable?)
                Unit
            }
            14 -> {
                invoke(obj as Throwable?)
                Unit
            }
            15 -> {
                invoke(obj as Throwable?)
                Unit
            }
            16 -> {
                invoke(obj as Throwable?)
                Unit
            }
            else -> {
                invoke(obj as Throwable?)
                Unit
            }
        }
    }

    /**
     * No branch reads the throwable; it only signals that work is ending, and any caseIndex
     * outside 13 to 16 unlocks the mutex in target with argument as the owner.
     */
    fun invoke(th: Throwable?) {
        when (this.caseIndex) {
            // Removes the pending runnable from the handler so that it does not run later.
            13 -> {
                (target as HandlerContext).handler.removeCallbacks(argument as Runnable)
            }
            14 -> {
                val completableJob = target as CompletableJob
                // Cancels only a job that is still active, with an AbortFlowException naming the
                // collector in argument; an inactive job is left as it is.
                if (completableJob.isActive) {
                    completableJob.cancel(AbortFlowException(argument as FlowCollector<*>))
                }
            }
            15 -> {
                val completableFuture = target as CompletableFuture<Any?>
                // getCompleted returns the deferred's value or throws when the deferred failed or
                // is not yet complete; that throwable goes to ci2.r with the future instead of
                // ci2.q.
                try {
                    ci2.q(completableFuture, (argument as Deferred<Any?>).getCompleted())
                } catch (e: Throwable) {
                    ci2.r(completableFuture, e)
                }
            }
            16 -> {
                // The future is cancelled first, and then the holder's continuation is cleared.
                FutureCanceller.cancelFuture(target as CompletableFuture<*>)
                (argument as ContinuationHolder).cont = null
            }
            else -> {
                (target as MutexImpl).unlock(argument)
            }
        }
    }
}
