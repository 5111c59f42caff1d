/*
 * Provides reusable callbacks that test whether a value belongs to one of the DivKit enum types,
 * chosen by an integer index. Each instance keeps its index and, when invoked, branches on it:
 * every index except 22 returns a Boolean from an is-check, while index 22 turns a string into a
 * DivLineStyle. The companion object builds one shared instance per index, so callers pass these
 * named functions instead of constructing new ones.
 */
package app.div.util

import com.yandex.div2.DivAlignmentHorizontal
import com.yandex.div2.DivAlignmentVertical
import com.yandex.div2.DivAnimationInterpolator
import com.yandex.div2.DivFontWeight
import com.yandex.div2.DivIndicator
import com.yandex.div2.DivInput
import com.yandex.div2.DivLineStyle
import com.yandex.div2.DivPager
import com.yandex.div2.DivSizeUnit
import com.yandex.div2.DivVisibility

/**
 * Returns Any? rather than Boolean because index 22 yields a DivLineStyle constant or null instead
 * of a yes/no answer.
 */
class DivTypePredicate(private val typeIndex: Int) : (Any) -> Any? {
    override fun invoke(value: Any): Any? {
        // Several indices run the same check, so different instances can behave identically: for
        // example, 1, 5, 13 and 21 all test for DivVisibility.
        return when (typeIndex) {
            0 -> value is DivIndicator.Animation
            1 -> value is DivVisibility
            2 -> value is DivAlignmentHorizontal
            3 -> value is DivAlignmentVertical
            4 -> value is DivIndicator.Animation
            5 -> value is DivVisibility
            6 -> value is DivAlignmentHorizontal
            7 -> value is DivAlignmentVertical
            8 -> value is DivSizeUnit
            9 -> value is DivFontWeight
            10 -> value is DivInput.KeyboardType
            11 -> value is DivAlignmentHorizontal
            12 -> value is DivAlignmentVertical
            13 -> value is DivVisibility
            14 -> value is DivAlignmentHorizontal
            15 -> value is DivAlignmentVertical
            16 -> value is DivSizeUnit
            17 -> value is DivFontWeight
            18 -> value is DivInput.KeyboardType
            19 -> value is DivAlignmentHorizontal
            20 -> value is DivAlignmentVertical
            21 -> value is DivVisibility
            // The value must be a String here; any other type makes the cast throw
            // ClassCastException instead of returning null.
            22 -> {
                // Parses a line style from its string value; null when it matches none.
                when (value as String) {
                    DivLineStyle.NONE.value -> DivLineStyle.NONE
                    DivLineStyle.SINGLE.value -> DivLineStyle.SINGLE
                    else -> null
                }
            }

            23 -> value is DivAnimationInterpolator
            24 -> value is DivAnimationInterpolator
            25 -> value is DivAnimationInterpolator
            26 -> value is DivAnimationInterpolator
            // The final else branch is a catch-all: index 29 and any index outside 0 to 28,
            // whether negative or larger, test for DivPager.Orientation.
            27 -> value is DivAlignmentHorizontal
            28 -> value is DivAlignmentVertical
            else -> value is DivPager.Orientation
        }
    }

    /**
     * Holds one shared instance for each index from 0 to 29; only the index passed decides what an
     * instance checks, whatever its name says.
     */
    companion object {
        val indicatorAnimation = DivTypePredicate(0)
        val visibility = DivTypePredicate(1)
        val horizontalAlignment = DivTypePredicate(2)
        val verticalAlignment = DivTypePredicate(3)

        val visibilityAlt = DivTypePredicate(5)
        val horizontalAlignmentAlt = DivTypePredicate(6)
        val verticalAlignmentAlt = DivTypePredicate(7)

        val sizeUnit = DivTypePredicate(8)
        val fontWeight = DivTypePredicate(9)
        val keyboardType = DivTypePredicate(10)
        val horizontalAlignmentThird = DivTypePredicate(11)
        val verticalAlignmentThird = DivTypePredicate(12)
        val visibilityThird = DivTypePredicate(13)
        val horizontalAlignmentFourth = DivTypePredicate(14)
        val verticalAlignmentFourth = DivTypePredicate(15)
        val sizeUnitAlt = DivTypePredicate(16)
        val fontWeightAlt = DivTypePredicate(17)
        val keyboardTypeAlt = DivTypePredicate(18)
        val horizontalAlignmentFifth = DivTypePredicate(19)
        val verticalAlignmentFifth = DivTypePredicate(20)
        val visibilityFourth = DivTypePredicate(21)
        val lineStyle = DivTypePredicate(22)
        val animationInterpolator = DivTypePredicate(23)
        val animationInterpolatorAlt = DivTypePredicate(24)
        val animationInterpolatorSecond = DivTypePredicate(25)
        val animationInterpolatorThird = DivTypePredicate(26)
        val horizontalAlignmentSixth = DivTypePredicate(27)
        val verticalAlignmentSixth = DivTypePredicate(28)
        val pagerOrientation = DivTypePredicate(29)
        /**
         * Index 4 is declared last but runs the same DivIndicator.Animation check as index 0.
         */
        val indicatorAnimationAlt = DivTypePredicate(4)
    }
}
