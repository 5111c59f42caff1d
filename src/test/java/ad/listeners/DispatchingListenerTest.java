/*
 * Checks that DispatchingListener, built from a target and an integer kind, routes each of its
 * entry points (a, invoke, run and accept) to that target. Each case calls one entry point with a
 * null or empty argument. It then asserts either a called flag on the target or a static last
 * field that must now hold the target. The same kind number reaches different targets on different
 * entry points. For example, 0 reaches bk through a, SessionCaptureStrategy through run and
 * AsyncHttpTransport through accept.
 */
package ad.listeners;

import static org.junit.Assert.*;

import com.ironsource.bk;
import com.ironsource.hg;
import com.ironsource.mn;
import com.ironsource.y5_2;
import com.ironsource.y_2;
import io.bidmachine.media3.common.Metadata;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.SimpleBasePlayer;
import io.bidmachine.media3.common.Tracks;
import io.bidmachine.media3.exoplayer.a0_2;
import io.sentry.EnvelopeSender;
import io.sentry.IScope;
import io.sentry.android.core.internal.gestures.SentryGestureListener;
import io.sentry.android.replay.capture.SessionCaptureStrategy;
import io.sentry.hints.Enqueable;
import io.sentry.hints.Flushable;
import io.sentry.transport.AsyncHttpTransport;
import org.junit.Test;

public class DispatchingListenerTest {
    @Test
    public void eachKindReachesItsHandler() {
        bk b = new bk();
        hg h = new hg();
        mn m = new mn();
        y5_2 y = new y5_2();
        // All four calls pass null, so the flags check only where each kind routes, not anything
        // done with the argument.
        new DispatchingListener(b, 0).a((y_2) null);
        new DispatchingListener(h, 2).a((y_2) null);
        new DispatchingListener(m, 4).a((y_2) null);
        new DispatchingListener(y, 3).a((y_2) null);
        // The four flags are joined into one assertion, so a failure does not say which kind
        // missed its target.
        assertTrue(b.called && h.called && m.called && y.called);

        Player.Listener l = new Player.Listener() {};
        Tracks t = new Tracks();
        new DispatchingListener(t, 2).invoke(l);
        // Kind 2 with a Tracks target is expected to show up in SimpleBasePlayer.last rather than
        // in a flag.
        assertSame(t, SimpleBasePlayer.last);
        a0_2 p = new a0_2();
        new DispatchingListener(p, 8).invoke(l);
        assertSame(p, a0_2.last);
        Metadata md = new Metadata();
        new DispatchingListener(md, 1).invoke(l);
        // Kind 1 must leave md in the same a0_2.last that kind 8 had just filled with p, so this
        // also shows the earlier value was replaced.
        assertSame(md, a0_2.last);

        IScope scope = new IScope() {};
        SentryGestureListener g = new SentryGestureListener();
        new DispatchingListener(g, 21).run(scope);
        SessionCaptureStrategy s = new SessionCaptureStrategy();
        new DispatchingListener(s, 0).run(scope);
        assertTrue(g.called && s.called);

        EnvelopeSender es = new EnvelopeSender();
        // The Flushable and Enqueable arguments are empty anonymous objects. Only which target is
        // reached is checked.
        new DispatchingListener(es, 18).accept(new Flushable() {});
        AsyncHttpTransport at = new AsyncHttpTransport();
        new DispatchingListener(at, 0).accept(new Enqueable() {});
        assertTrue(es.called && at.called);
    }
}
