/*
 * Implements many callback interfaces from player, error-reporting, HTTP, ad and analytics
 * libraries in one class that holds only the two constructor values. Each override casts target,
 * and usually its arguments, to the type the receiving code expects, then forwards them, mostly to
 * a static helper, returning that helper's result. Where several call sites share one interface
 * method, kind picks the helper, and any kind not listed falls to the else branch. A target or
 * argument of the wrong type fails the cast with an exception instead of reaching the helper.
 */
package ad.listeners

import android.location.LocationManager
import android.view.Display

import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.appodeal.ads.AdNetworkInitializationListener
import com.appodeal.ads.adapters.applovin.ApplovinNetwork
import com.appodeal.ads.adapters.applovin_max.c_2
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.ironsource.a0_2
import com.ironsource.a6_2
import com.ironsource.bk
import com.ironsource.bp
import com.ironsource.hg
import com.ironsource.i5_2
import com.ironsource.mediationsdk.p_2
import com.ironsource.mn
import com.ironsource.x_2
import com.ironsource.y5_2
import com.ironsource.y_2

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.location.impl.u_2
import io.bidmachine.media3.common.AudioAttributes
import io.bidmachine.media3.common.DeviceInfo
import io.bidmachine.media3.common.FlagSet
import io.bidmachine.media3.common.Metadata
import io.bidmachine.media3.common.Player
import io.bidmachine.media3.common.SimpleBasePlayer
import io.bidmachine.media3.common.TrackSelectionParameters
import io.bidmachine.media3.common.Tracks
import io.bidmachine.media3.common.VideoSize
import io.bidmachine.media3.common.text.CueGroup
import io.bidmachine.media3.common.util.Consumer
import io.bidmachine.media3.common.util.ListenerSet
import io.bidmachine.media3.datasource.cache.CacheWriter
import io.bidmachine.media3.decoder.DecoderOutputBuffer
import io.bidmachine.media3.exoplayer.analytics.PlayerId
import io.bidmachine.media3.exoplayer.d0_2
import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener
import io.bidmachine.media3.exoplayer.drm.e_2
import io.bidmachine.media3.exoplayer.offline.DownloadManager
import io.bidmachine.media3.exoplayer.offline.ProgressiveDownloader
import io.bidmachine.media3.exoplayer.scheduler.RequirementsWatcher
import io.bidmachine.media3.exoplayer.source.ProgressiveMediaExtractor
import io.bidmachine.media3.exoplayer.source.ProgressiveMediaSource
import io.bidmachine.media3.exoplayer.trackselection.ExoTrackSelection
import io.bidmachine.media3.exoplayer.trackselection.RandomTrackSelection
import io.bidmachine.media3.exoplayer.trackselection.TrackSelectionUtil
import io.bidmachine.media3.exoplayer.video.VideoFrameReleaseHelper
import io.bidmachine.media3.exoplayer.video.VideoFrameReleaseHelper.DisplayHelper
import io.bidmachine.media3.extractor.BinarySearchSeeker
import io.bidmachine.media3.extractor.ExtractorsFactory
import io.bidmachine.media3.extractor.FlacStreamMetadata
import io.bidmachine.media3.extractor.text.cea.h_2
import io.bidmachine.media3.extractor.text.cea.i_2
import io.sentry.EnvelopeSender
import io.sentry.Hub
import io.sentry.ILogger
import io.sentry.IScope
import io.sentry.ITransaction
import io.sentry.PropagationContext
import io.sentry.Scope
import io.sentry.ScopeCallback
import io.sentry.android.core.internal.gestures.SentryGestureListener
import io.sentry.android.replay.capture.BufferCaptureStrategy
import io.sentry.android.replay.capture.SessionCaptureStrategy
import io.sentry.hints.Enqueable
import io.sentry.hints.Flushable
import io.sentry.transport.AsyncHttpTransport
import io.sentry.util.HintUtils
import io.sentry.util.TracingUtils

import kotlin.jvm.internal.Ref

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util

import org.bidon.admob.impl.AdmobBannerImpl

/**
 * Shared callback that forwards each interface call to a handler for [target];
 * [kind] picks the handler where one interface serves several call sites.
 */
public class DispatchingListener(
    val target: Any,
    val kind: Int,
) : FunctionWithThrowable<Any?, Any?>,
    ListenerSet.IterationFinishedEvent<Any?>,
    ListenerSet.Event<Any?>,
    Consumer<Any?>,
    RequirementsWatcher.Listener,
    CacheWriter.ProgressListener,
    ProgressiveMediaExtractor.Factory,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    DisplayHelper.Listener,
    BinarySearchSeeker.SeekTimestampConverter,
    DecoderOutputBuffer.Owner<DecoderOutputBuffer>,
    HintUtils.SentryConsumer<Any?>,
    ScopeCallback,
    HintUtils.SentryHintFallback,
    Scope.IWithPropagationContext,
    EventListener.Factory,
    OnPaidEventListener,
    AppLovinSdk.SdkInitializationListener,
    a0_2,
    p_2.c_2,
    a6_2 {

    /**
     * Kinds 0, 2 and 4 have their own helpers; every other kind, including 1 and 3, goes to the
     * y5_2 helper, so target must match the cast for its kind.
     */
    override fun a(
        input: y_2?,
    ): x_2? = when (kind) {
        0 -> bk.i(target as bk, input)
        2 -> hg.i(target as hg, input)
        4 -> mn.i(target as mn, input)
        else -> {
            y5_2.i(target as y5_2, input)
        }
    }

    /**
     * Kotlin picks this accept overload only for a PropagationContext argument, and target must
     * then be an IScope.
     */
    override fun accept(
        propagationContext: PropagationContext,
    ) : Unit = TracingUtils.d(target as IScope, propagationContext)

    /**
     * A null or non-LocationManager argument makes the cast throw, so the helper never sees null.
     */
    override fun apply(
        locationManager: Any?,
    ): Any? = u_2.a(target as u_2, (locationManager as LocationManager))

    /**
     * Builds the per-call listener from target, the EventListener, and the given call.
     */
    override fun create(
        call: Call,
    ): EventListener = Util.b(target as EventListener, call)

    /**
     * Target must be a RandomTrackSelection.Factory; the definition is passed through unchanged.
     */
    override fun createAdaptiveTrackSelection(
        definition: ExoTrackSelection.Definition,
    ): ExoTrackSelection = RandomTrackSelection.Factory.a(target as RandomTrackSelection.Factory, definition)

    /**
     * A null playerId is passed through as is.
     */
    override fun createProgressiveMediaExtractor(
        playerId: PlayerId?,
    ): ProgressiveMediaExtractor = ProgressiveMediaSource.Factory.a(target as ExtractorsFactory, playerId)

    /**
     * Here target is the event value and listener the Player.Listener to notify; for example, kind
     * 6 with a VideoSize target calls a0_2.d(videoSize, listener).
     */
    override fun invoke(
        listener: Any?,
    ) : Unit = when (kind) {
        2 -> SimpleBasePlayer.v(target as Tracks, (listener as Player.Listener))
        3 -> d0_2.o(target as TrackSelectionParameters, (listener as Player.Listener))
        4 -> d0_2.x(target as AudioAttributes, (listener as Player.Listener))
        5 -> io.bidmachine.media3.exoplayer.a0_2.c(target as CueGroup, (listener as Player.Listener))
        6 -> io.bidmachine.media3.exoplayer.a0_2.d(target as VideoSize, (listener as Player.Listener))
        7 -> io.bidmachine.media3.exoplayer.a0_2.g(target as DeviceInfo, (listener as Player.Listener))
        // The fully qualified name keeps this player-package a0_2 apart from the imported
        // com.ironsource.a0_2 interface that the class implements.
        8 -> io.bidmachine.media3.exoplayer.a0_2.b(
            target as io.bidmachine.media3.exoplayer.a0_2,
            (listener as Player.Listener)
        )

        else -> {
            // Every kind other than 2 to 8, including 0 and 1, treats target as Metadata.
            io.bidmachine.media3.exoplayer.a0_2.h(target as Metadata, (listener as Player.Listener))
        }

    }

    /**
     * A null display is passed on unchanged.
     */
    override fun onDefaultDisplayChanged(
        display: Display?,
    ): Unit = VideoFrameReleaseHelper.a(target as VideoFrameReleaseHelper, display)

    /**
     * Target must be the AdmobBannerImpl whose paid events are being reported.
     */
    override fun onPaidEvent(
        value: AdValue,
    ): Unit = AdmobBannerImpl.a(target as AdmobBannerImpl, value)

    /**
     * All three byte counts are forwarded unchanged.
     */
    override fun onProgress(
        requestLength: Long,
        bytesCached: Long,
        newBytesCached: Long,
    ): Unit = ProgressiveDownloader.a(target as ProgressiveDownloader, requestLength, bytesCached, newBytesCached)

    /**
     * The watcher and the notMetRequirements value both go to the helper unchanged.
     */
    override fun onRequirementsStateChanged(
        requirementsWatcher: RequirementsWatcher,
        notMetRequirements: Int,
    ): Unit = DownloadManager.b(target as DownloadManager, requirementsWatcher, notMetRequirements)

    /**
     * Kind 0 expects an AdNetworkInitializationListener target; any other kind expects the
     * imported applovin_max c_2, which is a different type from the p_2.c_2 interface implemented
     * above.
     */
    override fun onSdkInitialized(
        configuration: AppLovinSdkConfiguration,
    ): Unit = when (kind) {
        0 -> ApplovinNetwork.a(target as AdNetworkInitializationListener, configuration)
        else -> {
            c_2.a(target as c_2, configuration)
        }
    }

    /**
     * Although the interface is typed on DecoderOutputBuffer, the buffer must be an h_2 and target
     * an i_2; this calls an instance method instead of a static helper.
     */
    override fun releaseOutputBuffer(
        outputBuffer: DecoderOutputBuffer,
    ): Unit = (target as i_2).releaseOutputBuffer((outputBuffer as h_2))

    /**
     * Kinds 19 to 22 are listed; any other kind treats target as a SessionCaptureStrategy.
     */
    override fun run(
        scope: IScope,
    ): Unit = when (kind) {
        // Argument order differs per helper: kind 19 passes scope first, while kind 20 passes the
        // transaction first.
        19 -> Hub.c(scope, (target as PropagationContext))
        20 -> Hub.a((target as ITransaction), scope)
        21 -> SentryGestureListener.d(target as SentryGestureListener, scope)
        22 -> BufferCaptureStrategy.b(target as BufferCaptureStrategy, scope)
        else -> {
            SessionCaptureStrategy.c(target as SessionCaptureStrategy, scope)
        }
    }

    /**
     * The seeker gets the FLAC sample number for timeUs from target's stream metadata as its
     * target time.
     */
    override fun timeUsToTargetTime(
        timeUs: Long,
    ): Long = (target as FlacStreamMetadata).getSampleNumber(timeUs)

    /**
     * Unlike the y_2 overload, this one ignores kind.
     */
    override fun a(
        flag: Boolean,
    ): y5_2? = i5_2.b(target as i5_2, flag)

    /**
     * Kind 10 treats target as the Exception and obj as a DRM event dispatcher; kind 18 pairs
     * EnvelopeSender with a Flushable; any other kind pairs AsyncHttpTransport with an Enqueable.
     */
    override fun accept(
        obj: Any?,
    ): Unit = when (kind) {
        10 -> e_2.b(target as Exception, (obj as DrmSessionEventListener.EventDispatcher))
        18 -> EnvelopeSender.b(target as EnvelopeSender, (obj as Flushable))
        else -> {
            AsyncHttpTransport.c(target as AsyncHttpTransport, (obj as Enqueable))
        }
    }

    /**
     * A null flags value is passed through; both target and listener are cast first.
     */
    override fun invoke(
        listener: Any?,
        flags: FlagSet?,
    ): Unit = SimpleBasePlayer.Y(target as SimpleBasePlayer, (listener as Player.Listener), flags)

    /**
     * Target is a Kotlin Ref.ObjectRef holder, so the helper can read or replace the shared value
     * it wraps.
     */
    override fun a(
        str: String?,
    ): Unit = bp.b(target as Ref.ObjectRef<*>, str)

    override fun accept(
        eventHint: Any?,
        clazz: Class<*>,
    ): Unit = when (kind) {
        // Kind 25 expects a SentryNullableConsumer target, and every other kind expects an
        // ILogger; hint and class are passed unchanged.
        25 -> HintUtils.c(target as HintUtils.SentryNullableConsumer<*>, eventHint, clazz)
        else -> {
            HintUtils.b(target as ILogger, eventHint, clazz)
        }
    }

}
