/*
 * Parses strings into DivFontWeight constants and provides type-test lambdas for div enum types
 * and DivGallery nested types. The parser returns null for unknown input. Each matcher is a single
 * `is` check on a non-null Any. Many matchers repeat the same check under different numbers, and
 * any two that test the same type always give the same answer.
 */
package app.div.util

import com.yandex.div2.DivAlignmentHorizontal
import com.yandex.div2.DivAlignmentVertical
import com.yandex.div2.DivFontWeight
import com.yandex.div2.DivGallery
import com.yandex.div2.DivImageScale
import com.yandex.div2.DivVisibility

/** Font weight parser and type checks for div enum values. */
object FontWeightTypeMatchers {
    /**
     * Tries LIGHT, MEDIUM, REGULAR and BOLD in that order against each constant's value, using
     * exact, case-sensitive equality. Any other string yields null.
     */
    val fontWeightParser: (String) -> DivFontWeight? = { value ->
        when (value) {
            DivFontWeight.LIGHT.value -> DivFontWeight.LIGHT
            DivFontWeight.MEDIUM.value -> DivFontWeight.MEDIUM
            DivFontWeight.REGULAR.value -> DivFontWeight.REGULAR
            DivFontWeight.BOLD.value -> DivFontWeight.BOLD
            else -> null
        }
    }
    /**
     * True for any DivAlignmentHorizontal constant; no value is inspected.
     */
    val horizontalAlignmentMatcher1: (Any) -> Boolean = { it is DivAlignmentHorizontal }
    val verticalAlignmentMatcher2: (Any) -> Boolean = { it is DivAlignmentVertical }
    /**
     * Tests the DivGallery nested type CrossContentAlignment, not a top-level div type.
     */
    val crossContentMatcher3: (Any) -> Boolean = { it is DivGallery.CrossContentAlignment }
    val orientationMatcher4: (Any) -> Boolean = { it is DivGallery.Orientation }
    val scrollbarMatcher5: (Any) -> Boolean = { it is DivGallery.Scrollbar }
    val scrollModeMatcher6: (Any) -> Boolean = { it is DivGallery.ScrollMode }
    val visibilityMatcher7: (Any) -> Boolean = { it is DivVisibility }
    /**
     * Performs the same test as horizontalAlignmentMatcher1.
     */
    val horizontalAlignmentMatcher8: (Any) -> Boolean = { it is DivAlignmentHorizontal }
    val verticalAlignmentMatcher9: (Any) -> Boolean = { it is DivAlignmentVertical }
    val crossContentMatcher10: (Any) -> Boolean = { it is DivGallery.CrossContentAlignment }
    val orientationMatcher11: (Any) -> Boolean = { it is DivGallery.Orientation }
    val scrollbarMatcher12: (Any) -> Boolean = { it is DivGallery.Scrollbar }
    val scrollModeMatcher13: (Any) -> Boolean = { it is DivGallery.ScrollMode }
    val visibilityMatcher14: (Any) -> Boolean = { it is DivVisibility }
    val horizontalAlignmentMatcher15: (Any) -> Boolean = { it is DivAlignmentHorizontal }
    val verticalAlignmentMatcher16: (Any) -> Boolean = { it is DivAlignmentVertical }
    val horizontalAlignmentMatcher17: (Any) -> Boolean = { it is DivAlignmentHorizontal }
    val verticalAlignmentMatcher18: (Any) -> Boolean = { it is DivAlignmentVertical }
    /**
     * True for any DivImageScale constant.
     */
    val imageScaleMatcher19: (Any) -> Boolean = { it is DivImageScale }
    val visibilityMatcher20: (Any) -> Boolean = { it is DivVisibility }
    val horizontalAlignmentMatcher21: (Any) -> Boolean = { it is DivAlignmentHorizontal }
    val verticalAlignmentMatcher22: (Any) -> Boolean = { it is DivAlignmentVertical }
    val horizontalAlignmentMatcher23: (Any) -> Boolean = { it is DivAlignmentHorizontal }
    val verticalAlignmentMatcher24: (Any) -> Boolean = { it is DivAlignmentVertical }
    val imageScaleMatcher25: (Any) -> Boolean = { it is DivImageScale }
    val visibilityMatcher26: (Any) -> Boolean = { it is DivVisibility }
    val horizontalAlignmentMatcher27: (Any) -> Boolean = { it is DivAlignmentHorizontal }
    val verticalAlignmentMatcher28: (Any) -> Boolean = { it is DivAlignmentVertical }
    /**
     * Performs the same test as every other horizontal alignment matcher in this object.
     */
    val horizontalAlignmentMatcher29: (Any) -> Boolean = { it is DivAlignmentHorizontal }
}
