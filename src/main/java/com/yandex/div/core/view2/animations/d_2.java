/*
 * Declares an empty final class with no fields or methods.
 */
package com.yandex.div.core.view2.animations;

public final class d_2 {
}
