/*
 * Tests small routing and helper classes one at a time. DispatchingLambda, DivTypePredicate and
 * the a_2 classes take an integer at construction that selects their behaviour. DivMiscFunctions
 * and FontWeightTypeMatchers expose parsers, formatters and matchers as members. Each test builds
 * the collaborators directly, calls one entry point and asserts what becomes visible: a LiveData
 * value, list contents, stored fields, a collected warning or item sizes.
 */
package app.div.util

import androidx.arch.core.util.Function
import androidx.lifecycle.DispatchingLambda
import androidx.lifecycle.MediatorLiveData
import com.caverock.androidsvg.c_2
import com.yandex.div.core.expression.ExpressionResolverImpl
import com.yandex.div.core.expression.local.RuntimeStore
import com.yandex.div.core.expression.variables.DivVariableController
import com.yandex.div.core.expression.variables.VariableControllerImpl
import com.yandex.div.core.view2.divs.tabs.DivTabsAdapter
import com.yandex.div.core.view2.divs.tabs.DivTabsBinder
import com.yandex.div.core.view2.divs.widgets.DivTabsLayout
import com.yandex.div.core.view2.errors.ErrorCollector
import com.yandex.div.core.widget.f_2
import com.yandex.div.core.widget.g_2
import com.yandex.div.data.Variable
import com.yandex.div.evaluable.Evaluable
import com.yandex.div.internal.widget.tabs.ScrollableViewPager
import com.yandex.div2.DivFontWeight
import com.yandex.div2.DivLineStyle
import com.yandex.div2.DivVisibility
import expression.factory.RuntimeCallbackFactory
import expression.runtime.RuntimeCreateCallback
import expression.runtime.WarningErrorReporter
import kotlinx.serialization.json.JsonElement
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The real LiveData.setValue asks for the main looper.
@RunWith(RobolectricTestRunner::class)
class YandexGlueTest {
    @Test fun dispatchingLambda() {
        val live = MediatorLiveData<Any?>()
        // Type 0 applies the Kotlin function and stores its result in the LiveData, so "a" becomes
        // "a!".
        DispatchingLambda(0, live, { x: Any? -> "$x!" }).invoke("a")
        assertEquals("a!", live.value)
        // Type 1 does the same with an androidx Function instead of a Kotlin lambda, and "b"
        // becomes "b?".
        DispatchingLambda(1, live, Function<Any?, Any?> { "$it?" }).invoke("b")
        assertEquals("b?", live.value)
        val list = mutableListOf<Any?>("a")
        // Type 2 inserts the stored value at the stored index: "x" at 0 goes in front of the
        // existing "a".
        DispatchingLambda(2, 0, "x").invoke(list)
        assertEquals(listOf("x", "a"), list)
        val vc = VariableControllerImpl()
        vc.variables["held"] = Variable("held")
        val seen = mutableListOf<Any?>()
        val check = DispatchingLambda(3, vc, { v: Any? -> seen.add(v) })
        val fresh = Variable("fresh")
        check.invoke(Variable("held"))
        check.invoke(fresh)
        // Type 3 forwards only variables the controller does not already hold under their name.
        // The new Variable named held is dropped even though it is a different object from the
        // stored one, and only fresh reaches the callback.
        assertEquals(listOf(fresh), seen)
        val binder = DivTabsBinder()
        val layout = DivTabsLayout()
        layout.divTabsAdapter = DivTabsAdapter().apply { pager = ScrollableViewPager() }
        // 1L shl 40 is 1,099,511,627,776, far beyond Int range. The binder keeps the full Long,
        // but the pager index ends at Int.MAX_VALUE, so the narrowing clamps instead of cutting
        // the value to 0.
        DispatchingLambda(9, binder, layout).invoke(1L shl 40)
        assertEquals(1L shl 40, binder.oldDivSelectedTab)
        assertEquals(Int.MAX_VALUE, layout.divTabsAdapter.pager.currentItemIndex)
    }

    @Test fun divMiscFunctions() {
        val f = DivMiscFunctions
        assertEquals(DivVisibility.GONE, f.visibilityParser1("gone"))
        // Parsing is case-sensitive: "gone" gives GONE, while "Gone" gives null.
        assertNull(f.visibilityParser1("Gone"))
        // The match "_a" found in "x_a" yields "A".
        assertEquals("A", f.lastCharUpperMapper3(Regex("_a").find("x_a")!!))
        assertEquals("a=1", f.queryEntryFormatter4(mapOf("a" to "1").entries.first()))
        // An IntArray value comes out as its elements in brackets, not as an array reference.
        assertEquals("ids=[1, 2]", f.arrayEntryFormatter15(mapOf<String, Any>("ids" to intArrayOf(1, 2)).entries.first()))
        val one = object : JsonElement() { override fun toString() = "1" }
        // The key is written in double quotes, followed by a colon and the element's own toString.
        assertEquals("\"a\":1", f.mapEntryFormatter25(mapOf("a" to one).entries.first()))
        // Mapper 5 gives a non-nullable type for String and mapper 7 a nullable one.
        assertEquals(listOf(false, true), listOf(f.kotlinTypeMapper5, f.kotlinTypeMapper7).map { it(String::class.java).isMarkedNullable })
    }

    @Test fun divTypePredicate() {
        assertEquals(true, DivTypePredicate.visibility(DivVisibility.GONE))
        assertEquals(true, DivTypePredicate.fontWeight(DivFontWeight.BOLD))
        assertEquals(DivLineStyle.SINGLE, DivTypePredicate.lineStyle("single"))
        // Selector -1 answers false even for GONE, which the visibility predicate accepts.
        assertEquals(false, DivTypePredicate(-1)(DivVisibility.GONE))
    }

    @Test fun fontWeightTypeMatchers() {
        val m = FontWeightTypeMatchers
        assertEquals(DivFontWeight.LIGHT, m.fontWeightParser("light"))
        assertNull(m.fontWeightParser("LIGHT"))
        assertTrue(m.visibilityMatcher7(DivVisibility.GONE))
        // A matcher for horizontal alignment answers false when given a visibility value.
        assertFalse(m.horizontalAlignmentMatcher1(DivVisibility.GONE))
    }

    @Test fun runtimeCreateCallback() {
        val store = RuntimeStore()
        RuntimeCallbackFactory(store)().onCreate(ExpressionResolverImpl(), VariableControllerImpl())
        // The callback made by the factory stores its runtime with storedAtUpdate true. The one
        // built directly with type 0 leaves it null, and since it is added second it is read at
        // index 1.
        assertEquals(true, store.runtimes.single().storedAtUpdate)
        RuntimeCreateCallback(store, 0).onCreate(ExpressionResolverImpl(), VariableControllerImpl())
        assertNull(store.runtimes[1].storedAtUpdate)
    }

    @Test fun warningErrorReporter() {
        val errors = ErrorCollector()
        WarningErrorReporter(errors).send(Evaluable("1+x"), "boom")
        // The warning text quotes the expression in single quotes and appends the reason after a
        // colon.
        assertEquals("Warning occurred while evaluating '1+x': boom", errors.warnings.single().message)
    }

    @Test fun gridWeights() {
        fun item(c: Int, d: Float) = g_2().also { it.c = c; it.d = d }
        val fixed = item(30, 0f)
        val one = item(20, 1f)
        val two = item(10, 2f)
        f_2.a(arrayListOf(fixed, one, two), c_2().apply { a = 60 })
        // With 60 in c_2's field a, only the weight-2 item changes: its c goes from 10 to 40 and
        // its b holds 30, the same as the 30 added to c. The weight-0 and weight-1 items keep 30
        // and 20.
        assertEquals(listOf(30, 20, 40, 30), listOf(fixed.c, one.c, two.c, two.b))
        two.a = 5
        assertEquals(45, f_2.b(listOf(fixed, two)))
        // An empty list gives 0.
        assertEquals(0, f_2.b(emptyList<Any>()))
    }

    @Test fun parserListValidatorRouting() {
        val one = listOf(1)
        val valid = listOf(0, 1, -1).map { com.yandex.div.internal.parser.a_2(it).isValid(one) }
        // Selector 0 rejects a one-element list, while selectors 1 and -1 accept it.
        assertEquals(listOf(false, true, true), valid)
        // Selector 1 does reject an empty list.
        assertFalse(com.yandex.div.internal.parser.a_2(1).isValid(emptyList<Any>()))
    }

    @Test fun variablesRunnableRouting() {
        val c = DivVariableController()
        val vars = arrayOf(Variable("v"))
        com.yandex.div.core.expression.variables.a_2(c, vars, 0).run()
        assertSame(vars, c.a)
        assertNull(c.b)
        com.yandex.div.core.expression.variables.a_2(c, vars, 7).run()
        // Selector 0 is expected to leave the array in c.a with c.b still null. Selector 7 puts
        // the same array into c.b.
        assertSame(vars, c.b)
    }
}
