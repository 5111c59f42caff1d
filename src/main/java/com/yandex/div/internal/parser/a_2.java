/*
 * Bundles many list validators into one ListValidator class, where an int index given at
 * construction picks the check used. isValid hands the list unchanged to one static predicate on a
 * parser or a div model or template class and returns that predicate's result. There are 29
 * numbered cases and a default, so 30 distinct checks share one implementation. Instances hold
 * only the index and are never changed after construction.
 */
package com.yandex.div.internal.parser;

import com.yandex.div2.DivAppearanceSetTransition;
import com.yandex.div2.DivAppearanceSetTransitionTemplate;
import com.yandex.div2.DivChangeSetTransition;
import com.yandex.div2.DivChangeSetTransitionTemplate;
import com.yandex.div2.DivCollectionItemBuilder;
import com.yandex.div2.DivCollectionItemBuilderTemplate;
import com.yandex.div2.DivContainer;
import com.yandex.div2.DivContainerTemplate;
import com.yandex.div2.DivCustom;
import com.yandex.div2.DivCustomTemplate;
import com.yandex.div2.DivData;
import com.yandex.div2.DivDataTemplate;
import com.yandex.div2.DivFixedLengthInputMask;
import com.yandex.div2.DivFixedLengthInputMaskTemplate;
import com.yandex.div2.DivGallery;
import com.yandex.div2.DivGalleryTemplate;
import com.yandex.div2.DivGifImage;
import com.yandex.div2.DivGifImageTemplate;
import com.yandex.div2.DivGrid;
import com.yandex.div2.DivGridTemplate;

import java.util.List;

public final class a_2 implements ListValidator {
    /**
     * Fixed at construction; values 0 to 28 pick a numbered case, and any other value uses the
     * default check.
     */
    public final int a;

    public a_2(int i) {
        this.a = i;
    }

    @Override
    public final boolean isValid(List list) {
        // For example, a_2(16) checks lists with DivData.a, while a_2(17) and a_2(18) use the two
        // different methods b and a on DivDataTemplate.
        switch (this.a) {
            case 0:
                // Only this index delegates to the parser itself; every other case calls a model
                // or template class.
                return JsonParser.b(list);
            case 1:
                return DivAppearanceSetTransition.a(list);
            case 2:
                return DivAppearanceSetTransitionTemplate.b(list);
            case 3:
                return DivAppearanceSetTransitionTemplate.a(list);
            case 4:
                return DivChangeSetTransition.a(list);
            case 5:
                return DivChangeSetTransitionTemplate.a(list);
            case 6:
                return DivChangeSetTransitionTemplate.b(list);
            case 7:
                return DivCollectionItemBuilder.a(list);
            case 8:
                return DivCollectionItemBuilderTemplate.a(list);
            case 9:
                return DivCollectionItemBuilderTemplate.b(list);
            case 10:
                return DivContainer.b(list);
            case 11:
                return DivContainerTemplate.g(list);
            case 12:
                return DivContainerTemplate.c(list);
            case 13:
                return DivCustom.c(list);
            case 14:
                return DivCustomTemplate.d(list);
            case 15:
                return DivCustomTemplate.c(list);
            case 16:
                return DivData.a(list);
            case 17:
                return DivDataTemplate.b(list);
            case 18:
                return DivDataTemplate.a(list);
            case 19:
                return DivFixedLengthInputMask.a(list);
            case 20:
                return DivFixedLengthInputMaskTemplate.b(list);
            case 21:
                return DivFixedLengthInputMaskTemplate.a(list);
            case 22:
                return DivGallery.a(list);
            case 23:
                return DivGalleryTemplate.o(list);
            case 24:
                return DivGalleryTemplate.g(list);
            case 25:
                return DivGifImage.a(list);
            case 26:
                return DivGifImageTemplate.g(list);
            case 27:
                return DivGifImageTemplate.d(list);
            case 28:
                return DivGrid.b(list);
            // Any index above 28, or any negative index, validates with DivGridTemplate.h, so a
            // mistyped index raises no error and checks with this method.
            default:
                return DivGridTemplate.h(list);
        }
    }
}
