/*
 * Routes many unrelated callback interfaces from several third-party libraries through one class,
 * so a single object can stand in for any of them. The int type, fixed at construction, picks
 * which static helper or instance call receives the arguments inside each method that switches on
 * it. Methods with no switch forward to one target whatever the type. The same number means
 * different things per interface: 12 picks com.applovin.impl.sdk.ad.b.I in apply, OggExtractor in
 * createExtractors and DivFadeTransitionTemplate.f in isValid. So an instance must be built with
 * the number that matches the interface it will be used through.
 */
package app.callback;

import android.app.Activity;
import android.net.Uri;

import androidx.arch.core.util.Function;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.view.h_2;
import androidx.core.view.i_2;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.tl;
import com.applovin.impl.tr;
import com.applovin.impl.vb;
import com.appodeal.ads.adapters.iab.unified.d_2;
import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.appodeal.ads.unified.UnifiedAppStateChangeListener;
import com.appodeal.ads.utils.app.AppState;
import com.ironsource.mediationsdk.logger.IronSourceLogger;
import com.ironsource.mediationsdk.logger.LogListener;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivEdgeInsetsTemplate;
import com.yandex.div2.DivFadeTransition;
import com.yandex.div2.DivFadeTransitionTemplate;
import com.yandex.div2.DivFixedCount;
import com.yandex.div2.DivFixedCountTemplate;
import com.yandex.div2.DivFixedLengthInputMask;
import com.yandex.div2.DivFixedLengthInputMaskTemplate;
import com.yandex.div2.DivFixedSize;
import com.yandex.div2.DivFixedSizeTemplate;
import com.yandex.div2.DivGallery;

import io.bidmachine.media3.extractor.DefaultExtractorsFactory;
import io.bidmachine.media3.extractor.DefaultExtractorsFactory$ExtensionLoader$ConstructorSupplier;
import io.bidmachine.media3.extractor.Extractor;
import io.bidmachine.media3.extractor.ExtractorsFactory;
import io.bidmachine.media3.extractor.amr.AmrExtractor;
import io.bidmachine.media3.extractor.flac.FlacExtractor;
import io.bidmachine.media3.extractor.flv.FlvExtractor;
import io.bidmachine.media3.extractor.g_2;
import io.bidmachine.media3.extractor.metadata.id3.Id3Decoder;
import io.bidmachine.media3.extractor.mkv.MatroskaExtractor;
import io.bidmachine.media3.extractor.mp3.Mp3Extractor;
import io.bidmachine.media3.extractor.mp4.FragmentedMp4Extractor;
import io.bidmachine.media3.extractor.mp4.Mp4Extractor;
import io.bidmachine.media3.extractor.ogg.OggExtractor;
import io.bidmachine.media3.extractor.ts.Ac3Extractor;
import io.bidmachine.media3.extractor.ts.Ac4Extractor;
import io.bidmachine.media3.extractor.ts.AdtsExtractor;
import io.bidmachine.media3.extractor.ts.PsExtractor;
import io.bidmachine.media3.extractor.ts.TsExtractor;
import io.bidmachine.media3.extractor.wav.WavExtractor;
import io.bidmachine.rendering.internal.m_2;
import io.bidmachine.rendering.internal.n_2;
import io.bidmachine.rendering.utils.Executable;
import io.sentry.Hub;
import io.sentry.IScope;
import io.sentry.JsonObjectDeserializer;
import io.sentry.OutboxSender;
import io.sentry.ScopeCallback;
import io.sentry.Sentry;
import io.sentry.SentryClient;
import io.sentry.SentryOptions;
import io.sentry.SentryStackTraceFactory;
import io.sentry.Session;
import io.sentry.Span;
import io.sentry.d0_2;
import io.sentry.hints.Resettable;
import io.sentry.o;
import io.sentry.protocol.SentryStackFrame;
import io.sentry.util.CollectionUtils;
import io.sentry.util.HintUtils;
import io.sentry.util.LazyEvaluator;

import java.lang.reflect.Constructor;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

/**
 * Shared callback implementation; {@code type} selects which target each callback forwards to.
 */
public final class CallbackDispatcher implements
        DispatchCallback,
        DispatchHandler,
        Interpolator,
        i_2,
        h_2,
        vb.b,
        Function,
        d_2,
        LogListener,
        UnifiedAppStateChangeListener,
        com.appodeal.ads.segments.c_2,
        DefaultExtractorsFactory$ExtensionLoader$ConstructorSupplier,
        ExtractorsFactory,
        Id3Decoder.FramePredicate,
        Executable,
        ScopeCallback,
        o,
        HintUtils.SentryConsumer,
        Sentry.OptionsConfiguration,
        d0_2,
        CollectionUtils.Predicate,
        LazyEvaluator.Evaluator,
        ValueValidator {

    /**
     * Set once in the constructor and never changed, and it is the instance's only field. Each
     * switch below reads it on its own, and any value a switch does not list falls through to that
     * switch's default branch.
     */
    public final int type;

    /**
     * Accepts any int without checking. A value that no switch names, such as 99, takes every
     * default branch, for example Transition.e in getInterpolation and WavExtractor in
     * createExtractors.
     */
    public CallbackDispatcher(int type) {
        this.type = type;
    }

    /**
     * Only type 27 selects SentryStackTraceFactory.a, and every other type, including 0, uses b.
     * The argument is cast to SentryStackFrame, so passing another class throws ClassCastException
     * before either helper runs.
     */
    @Override
    public boolean test(Object o) {
        boolean equal;
        switch (type) {
            case 27:
                equal = SentryStackTraceFactory.a((SentryStackFrame) o);
                break;
            default:
                equal = SentryStackTraceFactory.b((SentryStackFrame) o);
        }
        return equal;
    }

    /**
     * Types 12 through 21 each map to one static method of com.applovin.impl.sdk.ad.b, all taking
     * the argument as tl. Any other type, for example 11 or 22, reaches AppLovinNativeAdImpl.x
     * instead. Every branch does the cast, so a non-tl argument fails the same way whichever
     * branch is chosen.
     */
    @Override
    public Object apply(Object o) {
        Object result;
        switch (type) {
            case 12:
                result = com.applovin.impl.sdk.ad.b.I((tl) o);
                break;
            case 13:
                result = com.applovin.impl.sdk.ad.b.M((tl) o);
                break;
            case 14:
                result = com.applovin.impl.sdk.ad.b.P((tl) o);
                break;
            case 15:
                result = com.applovin.impl.sdk.ad.b.x((tl) o);
                break;
            case 16:
                result = com.applovin.impl.sdk.ad.b.B((tl) o);
                break;
            case 17:
                result = com.applovin.impl.sdk.ad.b.H((tl) o);
                break;
            case 18:
                result = com.applovin.impl.sdk.ad.b.O((tl) o);
                break;
            case 19:
                result = com.applovin.impl.sdk.ad.b.W((tl) o);
                break;
            case 20:
                result = com.applovin.impl.sdk.ad.b.T((tl) o);
                break;
            case 21:
                result = com.applovin.impl.sdk.ad.b.E((tl) o);
                break;
            default:
                result = AppLovinNativeAdImpl.x((tl) o);
        }
        return result;
    }

    /**
     * The five ints pass unchanged to the chosen helper. Type 6 uses Id3Decoder.a and any other
     * type uses Mp3Extractor.b, so an instance meant for the Mp3Extractor path must not be built
     * with 6.
     */
    @Override
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        boolean result;
        switch (type) {
            case 6:
                result = Id3Decoder.a(i, i2, i3, i4, i5);
                break;
            default:
                result = Mp3Extractor.b(i, i2, i3, i4, i5);
        }
        return result;
    }

    /**
     * Types 26, 27 and 28 go to the segments d_2 methods c, d and a, in that order, and anything
     * else goes to segments.b.a. The segment and value are forwarded as given, with no null check
     * here.
     */
    @Override
    public boolean a(com.appodeal.ads.segments.i_2 segment, Object o) {
        boolean result;
        switch (type) {
            case 26:
                result = com.appodeal.ads.segments.d_2.c(segment, o);
                break;
            case 27:
                result = com.appodeal.ads.segments.d_2.d(segment, o);
                break;
            case 28:
                result = com.appodeal.ads.segments.d_2.a(segment, o);
                break;
            default:
                result = com.appodeal.ads.segments.b.a(segment, o);
        }
        return result;
    }

    /**
     * Types 2 through 7 each pick a different Transition helper, and the letters do not follow the
     * numbers: 2 and 3 map to c and d, while 4 and 5 map to a and b. Any other type, such as 0, 1
     * or 8, returns Transition.e of the input.
     */
    @Override
    public float getInterpolation(float arg) {
        float interpolation;
        switch (type) {
            case 2:
                interpolation = Transition.c(arg);
                break;
            case 3:
                interpolation = Transition.d(arg);
                break;
            case 4:
                interpolation = Transition.a(arg);
                break;
            case 5:
                interpolation = Transition.b(arg);
                break;
            case 6:
                interpolation = Transition.g(arg);
                break;
            case 7:
                interpolation = Transition.h(arg);
                break;
            default:
                interpolation = Transition.e(arg);
                break;
        }
        return interpolation;
    }

    /**
     * Ignores type: every instance forwards the tag, message and level unchanged to
     * IronSourceNetwork.b.
     */
    @Override
    public void onLog(IronSourceLogger.IronSourceTag tag,
               String message,
               int level) {
        IronSourceNetwork.b(tag, message, level);
    }

    /**
     * Also ignores type: the activity, state and focus flag go straight to IronSourceNetwork.a.
     */
    @Override
    public void onAppStateChanged(Activity activity,
                           AppState appState,
                           boolean newFocus) {
        IronSourceNetwork.a(activity, appState, newFocus);
    }

    /**
     * Type is not consulted. The argument is cast to com.applovin.impl.adview.b before tr.b
     * receives it, so an object of another class throws ClassCastException.
     */
    @Override
    public void a(Object o) {
        tr.b((com.applovin.impl.adview.b) o);
    }

    /**
     * Types 19 and 20 treat the argument as m_2 and call l or pause on it, and every other type
     * treats it as n_2 and calls e. Because the cast depends on type, the same object can work
     * through one instance and throw ClassCastException through another.
     */
    @Override
    public void execute(Object o) {
        switch (type) {
            case 19:
                ((m_2) o).l();
                break;
            case 20:
                ((m_2) o).pause();
                break;
            default:
                ((n_2) o).e();
                break;
        }
    }

    /**
     * Forwards to OutboxSender.b after casting to Resettable, for every type.
     */
    @Override
    public void accept(Object o) {
        OutboxSender.b((Resettable) o);
    }

    /**
     * Type plays no part: the connection, the string and the a_2 argument pass through to the
     * unified i_2.a helper.
     */
    @Override
    public void a(URLConnection arg,
                             String arg2,
                             com.appodeal.ads.adapters.iab.unified.a_2 arg3) {
        com.appodeal.ads.adapters.iab.unified.i_2.a(arg, arg2, arg3);
    }

    /**
     * Hands the session to SentryClient.a whatever the type.
     */
    @Override
    public void a(Session session) {
        SentryClient.a(session);
    }

    /**
     * Hands the scope to Hub.d whatever the type.
     */
    @Override
    public void run(IScope scope) {
        Hub.d(scope);
    }

    /**
     * Only type 0 returns DefaultExtractorsFactory.a, and every other value, 1 included, returns
     * DefaultExtractorsFactory.b.
     */
    @Override
    public Constructor getConstructor() {
        switch (type) {
            case 0:
                return DefaultExtractorsFactory.a();
            default:
                return DefaultExtractorsFactory.b();
        }
    }

    /**
     * Numbers 6 and 9 have no case, so instances with those types, like any unlisted value, fall
     * to WavExtractor.a. Type 2 uses g_2.b and type 11 uses Mp4Extractor.b, and each remaining
     * case calls its extractor's a.
     */
    @Override
    public Extractor[] createExtractors() {
        switch (type) {
            case 2:
                return g_2.b();
            case 3:
                return AmrExtractor.a();
            case 4:
                return FlacExtractor.a();
            case 5:
                return FlvExtractor.a();
            case 7:
                return MatroskaExtractor.a();
            case 8:
                return Mp3Extractor.a();
            case 10:
                return FragmentedMp4Extractor.a();
            case 11:
                return Mp4Extractor.b();
            case 12:
                return OggExtractor.a();
            case 13:
                return Ac3Extractor.a();
            case 14:
                return Ac4Extractor.a();
            case 15:
                return AdtsExtractor.a();
            case 16:
                return PsExtractor.a();
            case 17:
                return TsExtractor.a();
            default:
                return WavExtractor.a();
        }
    }

    /**
     * Every branch makes the same call, g_2.a with this instance, the Uri and the header map, so
     * type does not change the call. The result can differ by type only through what g_2.a does
     * with the instance it is given.
     */
    @Override
    public Extractor[] createExtractors(Uri arg,
                                 Map<String, List<String>> arg2) {
        switch (type) {
            case 2:
                return g_2.a(this, arg, arg2);
            case 3:
                return g_2.a(this, arg, arg2);
            case 4:
                return g_2.a(this, arg, arg2);
            case 5:
                return g_2.a(this, arg, arg2);
            case 7:
                return g_2.a(this, arg, arg2);
            case 8:
                return g_2.a(this, arg, arg2);
            case 10:
                return g_2.a(this, arg, arg2);
            case 11:
                return g_2.a(this, arg, arg2);
            case 12:
                return g_2.a(this, arg, arg2);
            case 13:
                return g_2.a(this, arg, arg2);
            case 14:
                return g_2.a(this, arg, arg2);
            case 15:
                return g_2.a(this, arg, arg2);
            case 16:
                return g_2.a(this, arg, arg2);
            case 17:
                return g_2.a(this, arg, arg2);
            default:
                return g_2.a(this, arg, arg2);
        }
    }

    /**
     * Passes the options to Sentry.e; type is not used.
     */
    @Override
    public void configure(SentryOptions arg) {
        Sentry.e(arg);
    }

    /**
     * Returns Span.a on each call, with no caching here and no use of type.
     */
    @Override
    public Object evaluate() {
        return Span.a();
    }

    /**
     * Returns JsonObjectDeserializer.a for any type.
     */
    @Override
    public Object b() {
        return JsonObjectDeserializer.a();
    }

    /**
     * All three branches call io.bidmachine.rendering.utils.a_2.a with this instance and the
     * argument, so the switch does not change the call. Type matters only if that helper uses the
     * instance it is given.
     */
    @Override
    public boolean safeExecute(Object o) {
        boolean result;
        switch (type) {
            case 19:
                result = io.bidmachine.rendering.utils.a_2.a(this, o);
                break;
            case 20:
                result = io.bidmachine.rendering.utils.a_2.a(this, o);
                break;
            default:
                result = io.bidmachine.rendering.utils.a_2.a(this, o);
        }
        return result;
    }

    /**
     * Types 0 to 28 each select one Div validator and fix the boxed class the argument must have:
     * Double for 6, 9, 10 and 27, String for 18 through 23, and Long for the rest. A value of the
     * wrong class, for example a Double given to type 0, throws ClassCastException instead of
     * returning false.
     */
    @Override
    public boolean isValid(Object o) {
        boolean result;
        switch (type) {
            case 0:
                result = DivEdgeInsetsTemplate.k((Long) o);
                break;
            case 1:
                result = DivEdgeInsetsTemplate.h((Long) o);
                break;
            case 2:
                result = DivEdgeInsetsTemplate.e((Long) o);
                break;
            case 3:
                result = DivEdgeInsetsTemplate.j((Long) o);
                break;
            case 4:
                result = DivEdgeInsetsTemplate.l((Long) o);
                break;
            case 5:
                result = DivEdgeInsetsTemplate.i((Long) o);
                break;
            case 6:
                result = DivFadeTransition.c((Double) o);
                break;
            case 7:
                result = DivFadeTransition.b((Long) o);
                break;
            case 8:
                result = DivFadeTransition.a((Long) o);
                break;
            case 9:
                result = DivFadeTransitionTemplate.e((Double) o);
                break;
            case 10:
                result = DivFadeTransitionTemplate.d((Double) o);
                break;
            case 11:
                result = DivFadeTransitionTemplate.c((Long) o);
                break;
            case 12:
                result = DivFadeTransitionTemplate.f((Long) o);
                break;
            case 13:
                result = DivFadeTransitionTemplate.b((Long) o);
                break;
            case 14:
                result = DivFadeTransitionTemplate.a((Long) o);
                break;
            case 15:
                result = DivFixedCount.a((Long) o);
                break;
            case 16:
                result = DivFixedCountTemplate.b((Long) o);
                break;
            case 17:
                result = DivFixedCountTemplate.a((Long) o);
                break;
            case 18:
                result = DivFixedLengthInputMask.PatternElement.b((String) o);
                break;
            case 19:
                result = DivFixedLengthInputMask.PatternElement.a((String) o);
                break;
            case 20:
                result = DivFixedLengthInputMaskTemplate.PatternElementTemplate.c((String) o);
                break;
            case 21:
                result = DivFixedLengthInputMaskTemplate.PatternElementTemplate.a((String) o);
                break;
            case 22:
                result = DivFixedLengthInputMaskTemplate.PatternElementTemplate.b((String) o);
                break;
            case 23:
                result = DivFixedLengthInputMaskTemplate.PatternElementTemplate.d((String) o);
                break;
            case 24:
                result = DivFixedSize.a((Long) o);
                break;
            case 25:
                result = DivFixedSizeTemplate.b((Long) o);
                break;
            case 26:
                result = DivFixedSizeTemplate.a((Long) o);
                break;
            case 27:
                result = DivGallery.g((Double) o);
                break;
            case 28:
                result = DivGallery.d((Long) o);
                break;
            // Negative types and types 29 and above check a Long with DivGallery.e.
            default:
                result = DivGallery.e((Long) o);
        }
        return result;
    }
}
