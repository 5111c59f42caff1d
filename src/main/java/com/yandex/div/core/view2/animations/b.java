/*
 * Packs one of many unrelated deferred actions into a single Runnable class, chosen by an int
 * index given at construction and applied to one stored target object. run casts that object to
 * the type its case expects and makes one call. Most cases hand the object to a static method, and
 * a few call an instance method on it. No state is shared between instances, and nothing is
 * returned.
 */
package com.yandex.div.core.view2.animations;

import android.widget.Toast;

import com.yandex.div.core.view2.divs.widgets.DivLineHeightTextView;
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout;

import io.appmetrica.analytics.impl.e2_2;
import io.appmetrica.analytics.impl.i1_2;
import io.appmetrica.analytics.impl.n0_2;
import io.bidmachine.ads.networks.gam.InternalGAMAd;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import io.bidmachine.media3.exoplayer.hls.HlsSampleStreamWrapper$Callback;
import io.bidmachine.media3.exoplayer.k1_2;
import io.bidmachine.media3.exoplayer.l1;
import io.bidmachine.media3.exoplayer.offline.DownloadHelper;
import io.bidmachine.media3.exoplayer.offline.v_2;
import io.bidmachine.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import io.bidmachine.media3.ui.DefaultTimeBar;
import io.bidmachine.media3.ui.PlayerControlView;
import io.bidmachine.rendering.internal.controller.r_2;
import io.sentry.ShutdownHookIntegration;
import io.sentry.android.replay.ReplayIntegration;
import io.sentry.android.replay.RootViewsSpy;
import io.sentry.android.replay.WindowRecorder;

import qu.ga.chva.Card;
import qu.ga.chva.CardSet;
import qu.ga.chva.G;
import qu.ga.chva.Game;
import qu.ga.chva.GameThread;
import qu.ga.chva.controls.La;

public final class b implements Runnable {
    /**
     * Selects the branch in run, from 0 to 28; any other value falls into the default branch.
     */
    public final int b;
    /**
     * The creator must pass an object of the type the chosen case casts to, or run throws
     * ClassCastException.
     */
    public final Object c;

    public b(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override
    public final void run() {
        Object obj = this.c;
        switch (this.b) {
            case 0:
                DivTransitionHandler.a((DivTransitionHandler) obj);
                return;
            case 1:
                DivLineHeightTextView.a((DivLineHeightTextView) obj);
                return;
            // Unlike most cases, this one calls the view's own method instead of a static helper.
            case 2:
                ((ViewPagerFixedSizeLayout) obj).requestLayout();
                return;
            case 3:
                ((io.appmetrica.analytics.impl.e_2) obj).a();
                return;
            case 4:
                e2_2.a((e2_2) obj);
                return;
            case 5:
                ((i1_2) obj).e();
                return;
            case 6:
                // The same class i1_2 serves case 5 too, but here the target is treated as an
                // Object[] and passed whole to a static method.
                i1_2.a((Object[]) obj);
                return;
            case 7:
                ((n0_2) obj).o();
                return;
            case 8:
                io.bidmachine.m_2.a((io.bidmachine.m_2) obj);
                return;
            case 9:
                InternalGAMAd.b((InternalGAMAd) obj);
                return;
            case 10:
                io.bidmachine.ads.networks.vungle.d_2.a((io.bidmachine.ads.networks.vungle.d_2) obj);
                return;
            case 11:
                // The cast type l1 differs from the class k1_2 whose static method is called, so
                // the stored object must be an l1.
                k1_2.a((l1) obj);
                return;
            case 12:
                DefaultAnalyticsCollector.b((DefaultAnalyticsCollector) obj);
                return;
            case 13:
                io.bidmachine.media3.exoplayer.drm.i_2.a((io.bidmachine.media3.exoplayer.drm.i_2) obj);
                return;
            case 14:
                // As in case 11, the argument is cast to e_2 while the static method belongs to
                // k_2.
                io.bidmachine.media3.exoplayer.drm.k_2.a((io.bidmachine.media3.exoplayer.drm.e_2) obj);
                return;
            case 15:
                ((HlsSampleStreamWrapper$Callback) obj).onPrepared();
                return;
            case 16:
                io.bidmachine.media3.exoplayer.mediacodec.g_2.a((io.bidmachine.media3.exoplayer.mediacodec.g_2) obj);
                return;
            case 17:
                DownloadHelper.d((DownloadHelper) obj);
                return;
            case 18:
                v_2.a((v_2) obj);
                return;
            case 19:
                SphericalGLSurfaceView.a((SphericalGLSurfaceView) obj);
                return;
            case 20:
                DefaultTimeBar.a((DefaultTimeBar) obj);
                return;
            case 21:
                PlayerControlView.c((PlayerControlView) obj);
                return;
            case 22:
                r_2.a((r_2) obj);
                return;
            case 23:
                ShutdownHookIntegration.c((ShutdownHookIntegration) obj);
                return;
            case 24:
                ReplayIntegration.b((ReplayIntegration) obj);
                return;
            case 25:
                ((RootViewsSpy.Companion) null).a((RootViewsSpy) obj);
                return;
            case 26:
                WindowRecorder.a((WindowRecorder) obj);
                return;
            case 27:
                Card.a((Card) obj);
                return;
            case 28:
                CardSet.a((CardSet) obj);
                return;
            // Every index above 28, and any negative index, lands here, and obj must be a
            // GameThread whose game field is used.
            default:
                Game game = ((GameThread) obj).game;
                try {
                    // Walks deck indices 35 down to 0 and brings each card to the front of the
                    // game view in turn, so the card at index 0 is moved last.
                    for (int i = 35; i >= 0; i--) {
                        game.bringChildToFront(G.deck.Get(i));
                    }
                    // Runs after the cards are reordered, before the message is shown.
                    game.OnRotate();
                    // The text joins two La strings with CRLF, and each flag picks one entry of
                    // its pair.
                    Toast.makeText(game.getContext(), La.Get(G.dvadva ? 20 : 19) + "\r\n" + La.Get(G.perevod ? 18 : 17), Toast.LENGTH_SHORT).show();
                } catch (Throwable th) {
                    // Any failure during the reordering, the rotate call or the toast is reported
                    // through G.Exc with the tag "gng2", so run returns normally instead of
                    // throwing.
                    G.Exc("gng2", th);
                }
                return;
        }
    }
}
