/*
 * Checks CallbackDispatcher, whose constructor integer decides what each of its interface methods
 * does. That choice covers which curve getInterpolation follows, which extractor createExtractors
 * puts first, how test and evaluate answer, and which call execute makes. Every assertion builds a
 * dispatcher for one type and compares the result with what that type should give.
 */
package app.callback;

import static org.junit.Assert.*;

import androidx.constraintlayout.core.state.Transition;
import io.bidmachine.media3.extractor.amr.AmrExtractor;
import io.bidmachine.media3.extractor.flac.FlacExtractor;
import io.bidmachine.media3.extractor.ts.TsExtractor;
import io.bidmachine.media3.extractor.wav.WavExtractor;
import io.bidmachine.rendering.internal.m_2;
import io.bidmachine.rendering.internal.n_2;
import io.sentry.protocol.SentryStackFrame;
import org.junit.Test;

public class CallbackDispatcherTest {
    @Test
    public void eachTypePicksItsOwnTarget() {
        float x = .25f; // all seven curves differ here
        // Entry t is the value expected for type t, for types 0 through 8. Types 0, 1 and 8 all
        // expect curve e.
        float[] want = {Transition.e(x), Transition.e(x), Transition.c(x), Transition.d(x), Transition.a(x),
                Transition.b(x), Transition.g(x), Transition.h(x), Transition.e(x)};
        // A delta of 0f demands exactly equal floats, so each type must compute the same
        // expression as the curve it stands for.
        for (int t = 0; t < want.length; t++) assertEquals(want[t], new CallbackDispatcher(t).getInterpolation(x), 0f);

        // Only the first extractor in the returned array is checked.
        assertTrue(new CallbackDispatcher(3).createExtractors()[0] instanceof AmrExtractor);
        assertTrue(new CallbackDispatcher(17).createExtractors()[0] instanceof TsExtractor);
        assertTrue(new CallbackDispatcher(6).createExtractors()[0] instanceof WavExtractor);
        // The Uri overload passes this instance along, so its type still picks the format.
        assertTrue(new CallbackDispatcher(4).createExtractors(null, null)[0] instanceof FlacExtractor);

        assertTrue(new CallbackDispatcher(27).test(new SentryStackFrame()));
        // The same empty stack frame is accepted by type 27 and rejected by type 26.
        assertFalse(new CallbackDispatcher(26).test(new SentryStackFrame()));
        assertTrue(new CallbackDispatcher(6).evaluate(3, 'T', 'I', 'T', '2'));
        // The arguments are identical; only the type, 6 against 7, turns the answer from true to
        // false.
        assertFalse(new CallbackDispatcher(7).evaluate(3, 'T', 'I', 'T', '2'));

        m_2 m = new m_2();
        new CallbackDispatcher(19).execute(m);
        assertEquals("l", m.last);
        new CallbackDispatcher(20).execute(m);
        // m.last is overwritten by each call, so each assertion sees only the most recent one:
        // type 19 leaves "l", then type 20 leaves "pause".
        assertEquals("pause", m.last);
        n_2 n = new n_2();
        new CallbackDispatcher(0).execute(n);
        assertTrue(n.called);
    }
}
