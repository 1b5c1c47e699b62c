/*
 * Runs speech synthesis as a started foreground service. onStartCommand dispatches each intent by
 * its action string, and most actions become request objects sent on the playback queue's request
 * channel. SPEAK intents are parsed into a one-shot request and tracked until they complete.
 * onCreate sets up one notification channel and one media session, and the notification's buttons
 * fire service intents that come back through onStartCommand. The host running flag and Host
 * messages tell the queue whether the service is in the foreground, and stopForegroundIfIdle drops
 * the foreground once nothing is pending or playing.
 */
package app.ixvitia.tts.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.session.MediaSession;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.media.session.n_2;
import android.support.v4.media.session.q_2;
import android.util.Log;
import androidx.core.app.NotificationCompat;
import androidx.media.app.NotificationCompat.MediaStyle;
import app.ixvitia.tts.MainActivity;
import app.ixvitia.tts.R;
import compat.ForegroundCompat;
import dagger.hilt.android.AndroidEntryPoint;
import codec.EffectCodec;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import javax.inject.Inject;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import oneshot.OneShotHandle;
import app.playback.CancelOneShotControl;
import app.playback.ExplicitVoice;
import app.playback.Host;
import app.playback.PlaybackQueue;
import app.playback.OneShot;
import app.playback.OneShotRequest2;
import app.playback.PlaybackOrigin;
import synth.PlaybackPhase;
import app.playback.ReaderNext;
import app.playback.ReaderPrevious;
import app.playback.ResumeRequest;
import app.playback.RoutedVoice;
import app.playback.SharedVoice;
import app.playback.StopRequest;
import app.playback.VoiceSpec;
import speech.AudioEffect;
import app.speech.EffectPresets;
import synth.BaseSynthService;
import synth.CompletionChannel;
import synth.EngineError;
import synth.EngineLoadLambda;
import synth.SynthSession;
import synth.MediaControlCallback;
import synth.ModelLoadCompletion;
import synth.ParsedRequest;
import synth.ServiceHost;
import synth.ServiceUiState;
import synth.StopIdleServiceLambda;
import synth.SynthesisController;
import app.tts.ui.TtsUiUtils;
import uistate.PlaybackStates;

@AndroidEntryPoint
public final class IxvitiaSynthService extends BaseSynthService {
    private static final String TAG = "IxvitiaSynthService";
    private static final String CHANNEL_ID = "ixvitia_synth";
    private static final int NOTIFICATION_ID = 1;
    /**
     * Expiry applied only to notifications that are not ongoing, so a leftover dismissible
     * notification disappears after 1800000 ms, which is 30 minutes.
     */
    public static final long IDLE_TIMEOUT_MS = 1800000L;

    /**
     * Injected fields are filled by Hilt during onCreate; the getters below throw
     * UninitializedPropertyAccessException if one is read before that.
     */
    @Inject
    public PlaybackQueue narrator;
    @Inject
    public ServiceHost host;
    @Inject
    public SynthSession shim;
    @Inject
    public CompletionChannel completions;
    @Inject
    public SynthesisController loadHold;
    /**
     * Id of the most recent start command, overwritten on every call to onStartCommand.
     */
    public int startId;
    public q_2 mediaSession;
    public NotificationManager notificationManager;
    /**
     * Latest reader UI snapshot; it decides the notification's text and buttons, and whether the
     * previous and next actions are honoured.
     */
    public ServiceUiState readerState;
    /**
     * Passed with the queue's state value to PlaybackStates.toPlaybackState when deciding whether
     * playback is on air.
     */
    public int mediaState;
    public Long pendingRequestId;
    /**
     * Job of the idle observer started by startObserving; it is cancelled whenever a new observer
     * starts or the service enters the foreground.
     */
    public Job pendingJob;
    /**
     * Set true when stopForegroundIfIdle leaves the foreground and false again in enterForeground.
     */
    public boolean foregroundStopped;
    public String readerUrl;
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others. The immediate
     * main dispatcher runs work at once when the caller is already on the main thread. The whole
     * scope is cancelled in onDestroy.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getMain().getImmediate()));

    /**
     * Binding is not supported; the service is only driven through started intents.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = getSystemService(NotificationManager.class);
        // Creates the channel only when it is missing, at low importance and with no launcher
        // badge, so a user's later changes to an existing channel are left alone.
        if (notificationManager != null
                && notificationManager.getNotificationChannel(CHANNEL_ID)
                        == null) {
            final var channel = new NotificationChannel(
                    CHANNEL_ID, getString(R.string.notification_channel_name),
                    NotificationManager.IMPORTANCE_LOW);
            channel.setDescription(
                    getString(R.string.notification_channel_description));
            channel.setShowBadge(false);
            notificationManager.createNotificationChannel(channel);
        }
        // The media session is created once per service instance and made active right away, so
        // its token is ready when the first notification is built.
        if (mediaSession == null) {
            final var session = new q_2(this);
            final var callback = new MediaControlCallback(this);
            ((n_2) session.b).d(callback, new Handler());
            ((n_2) session.b).a.setActive(true);
            mediaSession = session;
        }

        // The session calls this state callback to let the service drop the foreground once
        // synthesis goes idle; onDestroy swaps it for a no-op.
        getShim().state = () -> {
            stopForegroundIfIdle();
            return Unit.INSTANCE;
        };
        // Starts engine loading in the service scope, so destroying the service cancels it.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new EngineLoadLambda(this));
    }

    @Override
    public void onDestroy() {
        // Leave a dismissible notification behind when playback ended without a running host.
        final var idleTerminating = !getHost().running
                && readerState != null && readerState.onAir
                && !readerState.ongoing;
        // Tells the queue the host is gone only if it was running, so Host(false) is not sent
        // twice after stopForegroundIfIdle.
        if (getHost().running) {
            getHost().running = false;
            kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(getNarrator().requestChannel, new Host(false));
        }
        // Replaces the callback so a late state change cannot reach this destroyed service.
        getShim().state = () -> Unit.INSTANCE;
        CoroutineScopeKt.cancel(scope, null);
        final var session = this.mediaSession;
        if (session != null) {
            // Releases the platform media session after clearing its callback, so no media button
            // event reaches the service after destruction.
            final var impl = (n_2) session.b;
            impl.e.kill();
            final MediaSession platformSession = impl.a;
            platformSession.setCallback(null);
            impl.b.d.set(null);
            platformSession.release();
        }
        this.mediaSession = null;
        // The idle case re-posts the notification from the final snapshot; because that snapshot
        // is not ongoing, the notification can be dismissed and expires after IDLE_TIMEOUT_MS. In
        // every other case the foreground notification is removed.
        if (idleTerminating) {
            if (notificationManager != null) {
                notificationManager.notify(
                        NOTIFICATION_ID, buildNotification(readerState));
            }
        } else {
            stopForeground(STOP_FOREGROUND_REMOVE);
            if (notificationManager != null) {
                notificationManager.cancel(NOTIFICATION_ID);
            }
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or one without an action maps to "", which matches the empty case, so the
        // default branch only sees non-null actions.
        this.startId = startId;
        switch (intent == null || intent.getAction() == null ? "" : intent.getAction()) {
            case "" -> {
            }
            case "app.ixvitia.tts.action.HOST" -> {
                try {
                    // Failures to enter the foreground are logged and swallowed here, whereas in
                    // SPEAK they propagate out of onStartCommand.
                    enterForeground();
                } catch (Throwable t) {
                    Log.w(TAG, "Could not enter the foreground", t);
                }
            }
            // The pause button goes through TtsUiUtils.postUserSelection with the queue, not a
            // direct request.
            case "app.ixvitia.tts.action.PAUSE" -> TtsUiUtils.postUserSelection(getNarrator());
            case "app.ixvitia.tts.action.RESUME" -> resume();
            case "app.ixvitia.tts.action.STOP" -> {
                // After stopping playback, an open reader link is added to the hold's pending set
                // under the hold's lock and reopened.
                kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(getNarrator().requestChannel, StopRequest.INSTANCE);
                final var url = this.readerUrl;
                if (url != null) {
                    final var hold = this.loadHold;
                    if (hold == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loadHold");
                        throw null;
                    }
                    synchronized (hold) {
                        hold.pending.add(url);
                    }
                    hold.openUrl(url);
                }
            }
            case "app.ixvitia.tts.action.SPEAK" -> {
                // Enters the foreground before parsing, so even a malformed request runs with the
                // notification up.
                enterForeground();
                final var request = parseRequest(intent);
                if (request == null) {
                    Log.w(TAG, "ACTION_SPEAK without app.ixvitia.tts.extra.TEXT \u2014 ignoring");
                    // The caller still gets a FAILED completion for its request id, which is 0
                    // when the extra is absent.
                    final var channel = this.completions;
                    if (channel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("completions");
                        throw null;
                    }
                    channel.post(intent.getLongExtra("app.ixvitia.tts.extra.REQUEST_ID", 0L),
                            EngineError.FAILED, "malformed request");
                } else {
                    final var controller = getShim();
                    final var oneShotRequest = request.request;
                    final var requestId = request.requestId;
                    // Raising the in-flight counter keeps stopForegroundIfIdle from leaving the
                    // foreground while this request is outstanding.
                    controller.counter.incrementAndGet();
                    final var target = controller.narrator;
                    // Ids come from the queue's own generator, so they are unique across every
                    // one-shot sent to that queue.
                    final var oneShotId = target.idGenerator.incrementAndGet();
                    final CompletableDeferred<Object> completion =
                            CompletableDeferredKt.<Object>CompletableDeferred((Job) null);
                    kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(target.requestChannel, new OneShot(oneShotId, oneShotRequest, completion));
                    final var handle = new OneShotHandle(oneShotId, completion);
                    // Only requests with a non-zero id are recorded, so only those can later be
                    // cancelled through STOP_REQUEST.
                    if (requestId != 0L) {
                        controller.pending.put(requestId, oneShotId);
                    }
                    // ModelLoadCompletion receives the handle and the request id, so the
                    // one-shot's outcome can be reported back for that id.
                    BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ModelLoadCompletion(handle, controller, requestId));
                }
            }
            case "app.ixvitia.tts.action.READER_PREVIOUS" -> {
                // Previous and next are forwarded only when the current snapshot offers them, so a
                // tap on a stale notification button does nothing.
                if (readerState != null && readerState.showPrevious) {
                    kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(getNarrator().requestChannel, ReaderPrevious.INSTANCE);
                }
            }
            case "app.ixvitia.tts.action.READER_NEXT" -> {
                if (readerState != null && readerState.showNext) {
                    kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(getNarrator().requestChannel, ReaderNext.INSTANCE);
                }
            }
            case "app.ixvitia.tts.action.STOP_REQUEST" -> {
                final var controller = getShim();
                final var requestId = intent.getLongExtra("app.ixvitia.tts.extra.REQUEST_ID", 0L);
                // An id with no recorded one-shot is ignored; for example, a request sent with id
                // 0 is never in the map.
                final Long oneShotId = (Long) controller.pending.get(requestId);
                if (oneShotId != null) {
                    kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(controller.narrator.requestChannel,
                            new CancelOneShotControl(oneShotId));
                }
            }
            default ->
                    Log.w(TAG, "Unknown action: " + intent.getAction());
        }
        // Every start command restarts the idle observer, cancelling the previous one first.
        startObserving();
        // START_NOT_STICKY stops the system from recreating the service with a null intent after
        // killing it.
        return START_NOT_STICKY;
    }

    public final ServiceHost getHost() {
        final var host = this.host;
        if (host == null) {
            Intrinsics.throwUninitializedPropertyAccessException("host");
            throw null;
        }
        return host;
    }

    public final PlaybackQueue getNarrator() {
        final var narrator = this.narrator;
        if (narrator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("narrator");
            throw null;
        }
        return narrator;
    }

    public final SynthSession getShim() {
        final var shim = this.shim;
        if (shim == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shim");
            throw null;
        }
        return shim;
    }

    public final void stopForegroundIfIdle() {
        // Stays in the foreground while the host is not running (there is nothing to stop) or
        // while any one-shot is in flight.
        if (!getHost().running
                || getShim().counter.get() > 0) {
            return;
        }
        final var hold = this.loadHold;
        if (hold == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadHold");
            throw null;
        }
        // Also stays while the hold's flow has a value or the combined playback state is on air.
        if (hold.flow.getValue() != null
                || PlaybackStates.toPlaybackState(
                        getNarrator().stateView.getValue(), mediaState).onAir) {
            return;
        }
        // Clears running without sending Host(false) on the channel, and sets foregroundStopped so
        // others can see the service left the foreground by itself.
        getHost().running = false;
        foregroundStopped = true;
        stopForeground(STOP_FOREGROUND_REMOVE);
        if (notificationManager != null) {
            notificationManager.cancel(NOTIFICATION_ID);
        }
    }

    public final void enterForeground() {
        // On API 29 and above the foreground start goes through ForegroundCompat; older versions
        // use the plain two-argument startForeground.
        final var notification = createNotification();
        if (Build.VERSION.SDK_INT >= 29) {
            ForegroundCompat.startForeground(this, notification);
        } else {
            startForeground(
                    NOTIFICATION_ID, notification);
        }
        // The idle observer is cancelled so it cannot stop the foreground that was just started.
        // The running flag and Host(true) are set only after startForeground returns, so a thrown
        // start leaves the state unchanged.
        if (pendingJob != null) {
            pendingJob.cancel((CancellationException) null);
        }
        foregroundStopped = false;
        getHost().running = true;
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(getNarrator().requestChannel, new Host(true));
    }

    /**
     * url is the article's key: its link, or a shared text's own text, which the reader then reads
     * again as it is.
     */
    public final PendingIntent createOpenReaderIntent(String url) {
        // The same key goes into both extras. FLAG_ACTIVITY_CLEAR_TOP with SINGLE_TOP reuses an
        // existing MainActivity on top of its task instead of stacking another.
        final var intent = new Intent(this, MainActivity.class)
                .putExtra("app.ixvitia.tts.extra.READER_URL", url)
                .putExtra("app.ixvitia.tts.extra.READER_SHARED_TEXT", url)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 100 is fixed, so together with FLAG_UPDATE_CURRENT each call replaces the
        // extras of the earlier pending intent and the newest key wins.
        return PendingIntent.getActivity(this, 100, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public final void resume() {
        // Re-enters the foreground only if the host is stopped. ResumeRequest is sent even when
        // that attempt fails and is only logged.
        if (!getHost().running) {
            try {
                enterForeground();
            } catch (Throwable t) {
                Log.w(TAG, "Could not return to the foreground", t);
            }
        }
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(getNarrator().requestChannel, ResumeRequest.INSTANCE);
    }

    public final void startObserving() {
        if (pendingJob != null) {
            pendingJob.cancel((CancellationException) null);
        }
        pendingJob = BuildersKt.launch(
                scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new StopIdleServiceLambda(this));
    }

    /**
     * FLAG_IMMUTABLE keeps the receiver of the pending intent from changing the action or target.
     */
    public final PendingIntent createServiceIntent(String action) {
        final var intent = new Intent(this, IxvitiaSynthService.class).setAction(action);
        // Each action gets its own request code so the pending intents don't replace each other.
        return PendingIntent.getService(this, action.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private ParsedRequest parseRequest(Intent intent) {
        String text = intent.getStringExtra("app.ixvitia.tts.extra.TEXT");
        // A blank TEXT extra counts as missing, so the request falls back to TEXT_FILE.
        if (text != null && StringsKt.isBlank(text)) {
            text = null;
        }
        if (text == null) {
            final var textFile = intent.getStringExtra("app.ixvitia.tts.extra.TEXT_FILE");
            if (textFile == null) {
                return null;
            }
            final var file = new File(textFile);
            // Only files inside the app's cache directory may be read (and deleted).
            final String path;
            final String cacheDir;
            try {
                // Canonical paths resolve ".." segments and symbolic links before the prefix test.
                // The separator appended to the cache directory stops a sibling directory whose
                // name merely starts with the same characters from matching. The test is
                // case-sensitive.
                path = file.getCanonicalPath();
                cacheDir = getCacheDir().getCanonicalPath() + File.separator;
            } catch (IOException e) {
                return null;
            }
            if (!StringsKt.startsWith(path, cacheDir, false)) {
                return null;
            }
            try {
                // Read errors become null. The file is deleted afterwards whether or not reading
                // worked, and blank content counts as no text.
                text = FilesKt.readText(file, Charsets.UTF_8);
            } catch (Throwable t) {
                text = null;
            }
            file.delete();
            if (text == null || StringsKt.isBlank(text)) {
                return null;
            }
        }
        final var requestId = intent.getLongExtra("app.ixvitia.tts.extra.REQUEST_ID", 0L);
        final var effectName = intent.getStringExtra("app.ixvitia.tts.extra.EFFECT");
        AudioEffect effect;
        // An unknown or missing effect name falls back to AudioEffect.NONE.
        if (effectName != null) {
            AudioEffect found = null;
            for (final var candidate : AudioEffect.getEntries()) {
                if (candidate.name().equals(effectName)) {
                    found = candidate;
                    break;
                }
            }
            effect = found != null ? found : AudioEffect.NONE;
        } else {
            effect = AudioEffect.NONE;
        }
        final var blocksJson = intent.getStringExtra("app.ixvitia.tts.extra.EFFECT_BLOCKS");
        List blocks = null;
        // Decoded blocks from EFFECT_BLOCKS take precedence. If they are missing or fail to
        // decode, the effect's ordinal picks empty, default or extended preset blocks.
        if (blocksJson != null) {
            try {
                blocks = EffectCodec.decodeBlocks(blocksJson);
            } catch (Throwable t) {
                blocks = null;
            }
        }
        if (blocks == null) {
            switch (effect.ordinal()) {
                case 0 -> blocks = CollectionsKt.emptyList();
                case 1 -> blocks = EffectPresets.DEFAULT_BLOCKS;
                case 2 -> blocks = EffectPresets.EXTENDED_BLOCKS;
                default -> throw new NoWhenBranchMatchedException();
            }
        }
        String voice = intent.getStringExtra("app.ixvitia.tts.extra.VOICE");
        if (voice == null || StringsKt.isBlank(voice)) {
            voice = null;
        }
        // A blank voice extra becomes null and falls back to the built-in default id. The null
        // still decides below whether the request counts as explicit.
        final var voiceId = voice == null ? "kitten-direct-v0_8:Bella" : voice;
        final var langExtra = intent.getStringExtra("app.ixvitia.tts.extra.LANG");
        final var lang = langExtra != null && !StringsKt.isBlank(langExtra) ? langExtra : null;
        float speed = 1.0F;
        if (intent.hasExtra("app.ixvitia.tts.extra.SPEED")) {
            speed = intent.getFloatExtra("app.ixvitia.tts.extra.SPEED", 1.0F);
        }
        final var engineExtra = intent.getStringExtra("app.ixvitia.tts.extra.ENGINE");
        final var engine = engineExtra != null && !StringsKt.isBlank(engineExtra) ? engineExtra : null;
        final BaseBundle extras = intent.getExtras();
        final Object expressivenessValue = extras != null
                ? extras.get("app.ixvitia.tts.extra.EXPRESSIVENESS") : null;
        // Only a value stored as a Float is used; a Double or any other type gives null. Likewise
        // the pause must be an Integer, and negatives clamp to 0 (for example -200 becomes 0); if
        // absent it is 0.
        final Float expressiveness = expressivenessValue instanceof Float ? (Float) expressivenessValue : null;
        final BaseBundle pauseExtras = intent.getExtras();
        final Object pauseValue = pauseExtras != null
                ? pauseExtras.get("app.ixvitia.tts.extra.SENTENCE_PAUSE_MS") : null;
        final Integer pauseMs = pauseValue instanceof Integer ? (Integer) pauseValue : null;
        int sentencePauseMs;
        if (pauseMs != null) {
            final int value = pauseMs;
            sentencePauseMs = value < 0 ? 0 : value;
        } else {
            sentencePauseMs = 0;
        }
        final var explicitVoice = new ExplicitVoice(speed, sentencePauseMs, expressiveness, voiceId, lang, engine,
                blocks);
        // A caller-supplied voice is used as the ExplicitVoice itself. Without one, the same
        // settings are wrapped as SharedVoice when the SHARED extra is true, or as RoutedVoice
        // otherwise.
        final VoiceSpec voiceSpec = voice == null
                ? intent.getBooleanExtra("app.ixvitia.tts.extra.SHARED", false)
                        ? new SharedVoice(explicitVoice)
                        : new RoutedVoice(explicitVoice)
                : explicitVoice;
        // A non-zero request id marks the request as coming from inside the app; id 0 marks it
        // external.
        final var origin = requestId != 0L ? PlaybackOrigin.InApp : PlaybackOrigin.External;
        return new ParsedRequest(new OneShotRequest2(text, voiceSpec, origin), requestId);
    }

    public final Notification buildNotification(ServiceUiState snapshot) {
        final String narration;
        String string;
        final PlaybackPhase text = snapshot != null ? snapshot.text : null;
        // A missing snapshot or phase is shown as Paused. During Speaking the snippet is included
        // unless it is blank.
        switch (text == null ? PlaybackPhase.Paused : text) {
            case Speaking -> {
                if (StringsKt.isBlank(snapshot.snippet)) {
                    string = getString(R.string.notification_reading);
                } else {
                    string = getString(R.string.notification_reading_snippet, snapshot.snippet);
                }
                narration = string;
            }
            case Preparing -> narration = getString(R.string.notification_loading);
            case Paused -> narration = getString(R.string.notification_paused);
            default -> throw new NoWhenBranchMatchedException();
        }
        final var pauseAction = new NotificationCompat.Action(
                android.R.drawable.ic_media_pause, getString(R.string.ixvitia_pause),
                createServiceIntent("app.ixvitia.tts.action.PAUSE"));
        final var resumeAction = new NotificationCompat.Action(
                android.R.drawable.ic_media_play, getString(R.string.ixvitia_resume),
                createServiceIntent("app.ixvitia.tts.action.RESUME"));
        final var stopAction = new NotificationCompat.Action(
                android.R.drawable.ic_menu_close_clear_cancel, getString(R.string.ixvitia_stop),
                createServiceIntent("app.ixvitia.tts.action.STOP"));
        // Actions run in order: previous (if offered), pause or resume, next (if offered), then
        // stop. With all four present, the compact view below shows previous, pause and next, and
        // stop appears only when expanded.
        final List<NotificationCompat.Action> builder = new ArrayList<>(10);
        if (snapshot != null && snapshot.showPrevious) {
            builder.add(new NotificationCompat.Action(
                    android.R.drawable.ic_media_previous, getString(R.string.ixvitia_reader_previous),
                    createServiceIntent(
                            "app.ixvitia.tts.action.READER_PREVIOUS")));
        }
        builder.add(snapshot != null && snapshot.paused
                ? resumeAction : pauseAction);
        if (snapshot != null && snapshot.showNext) {
            builder.add(new NotificationCompat.Action(
                    android.R.drawable.ic_media_next, getString(R.string.ixvitia_reader_next),
                    createServiceIntent(
                            "app.ixvitia.tts.action.READER_NEXT")));
        }
        builder.add(stopAction);
        final var actions = Collections.unmodifiableList(builder);
        // With no snapshot the notification is ongoing, so it cannot be swiped away.
        final var ongoing = snapshot != null ? snapshot.ongoing : true;
        final var handle = new NotificationCompat.Builder(this, CHANNEL_ID);
        handle.setContentTitle(getString(R.string.app_name));
        handle.setContentText(narration);
        handle.setSmallIcon(R.drawable.ic_notification);
        handle.setOnlyAlertOnce(true);
        handle.setOngoing(ongoing);
        handle.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        final var iterator = actions.listIterator();
        while (iterator.hasNext()) {
            final var action = iterator.next();
            if (action != null) {
                handle.addAction(action);
            }
        }
        // Swiping the notification away sends STOP, the same as the stop button.
        final var pendingStop = createServiceIntent("app.ixvitia.tts.action.STOP");
        handle.setDeleteIntent(pendingStop);
        if (!ongoing) {
            handle.setTimeoutAfter(IDLE_TIMEOUT_MS);
        }
        if (snapshot != null) {
            final var readerUrl = snapshot.articleKey;
            // Tapping opens the reader only when the snapshot carries an article key.
            if (readerUrl != null) {
                handle.setContentIntent(createOpenReaderIntent(readerUrl));
            }
        }
        final var session = mediaSession;
        // Media style is applied only when a session with a token exists. Compact view indexes are
        // 0 up to min(3, count); for example, two actions give {0, 1}.
        if (session != null) {
            final var token = ((n_2) session.b).c;
            if (token != null) {
                // Show at most the first three actions in the compact view.
                final var compactViewCount = Math.min(3, actions.size());
                final var compactActions = new int[compactViewCount];
                for (var i = 0; i < compactViewCount; i++) {
                    compactActions[i] = i;
                }
                final var style = new MediaStyle();
                style.setMediaSession(token);
                style.setShowActionsInCompactView(compactActions);
                handle.setStyle(style);
            }
        }
        return handle.build();
    }

    public final Notification createNotification() {
        final var openUrl = this.readerUrl;
        // When nothing is on air but a reader link is open, a waiting notification is shown that
        // opens the reader and stops on dismissal, with no action buttons. Otherwise the full
        // playback notification is built from the last snapshot.
        if (!(readerState != null && readerState.onAir) && openUrl != null) {
            final var builder = new NotificationCompat.Builder(this, CHANNEL_ID);
            builder.setContentTitle(getString(R.string.app_name));
            builder.setContentText(getString(R.string.notification_waiting));
            builder.setSmallIcon(R.drawable.ic_notification);
            builder.setOnlyAlertOnce(true);
            builder.setOngoing(true);
            builder.setVisibility(
                    NotificationCompat.VISIBILITY_PUBLIC);
            builder.setContentIntent(createOpenReaderIntent(openUrl));
            builder.setDeleteIntent(
                    createServiceIntent("app.ixvitia.tts.action.STOP"));
            return builder.build();
        }
        return buildNotification(readerState);
    }
}
