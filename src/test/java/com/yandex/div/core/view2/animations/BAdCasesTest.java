/*
 * Checks that b, built with a target and a case number, reaches that target when run is called.
 * Cases 3, 11, 15 and 25 are covered, and each is confirmed by a flag that the target or the test
 * itself sets.
 */
package com.yandex.div.core.view2.animations;

import static org.junit.Assert.*;

import io.appmetrica.analytics.impl.e_2;
import io.bidmachine.media3.exoplayer.hls.HlsSampleStreamWrapper$Callback;
import io.bidmachine.media3.exoplayer.l1;
import io.sentry.android.replay.RootViewsSpy;
import org.junit.Test;

public class BAdCasesTest {
    @Test
    public void casesReachTheirTargets() {
        e_2 e = new e_2();
        new b(e, 3).run();
        assertTrue(e.called);
        l1 l = new l1();
        new b(l, 11).run(); // cast to l1, handled by k1_2
        assertTrue(l.called);
        boolean[] prepared = {false};
        // The Hls callback is a lambda, so the test's own array records the call in place of a
        // flag on a class.
        new b((HlsSampleStreamWrapper$Callback) () -> prepared[0] = true, 15).run();
        assertTrue(prepared[0]);
        RootViewsSpy s = new RootViewsSpy();
        new b(s, 25).run(); // static call through a null Companion
        assertTrue(s.called);
    }
}
