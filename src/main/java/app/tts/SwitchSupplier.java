/*
 * Packs many unrelated zero-argument actions into one B2.a_2 type, choosing the action by the kind
 * code and casting the stored target to the class that kind expects. Some kinds compute a value (a
 * label, an iterator, a thread), while others act on their target for effect: clearing activity
 * state, loading a speech engine, starting a service job, releasing a wake lock or launching a
 * registered request. A kind paired with a target of the wrong class fails with ClassCastException
 * when b() runs.
 */
package app.tts;

import app.profile.installer.MessageFormatter;

import tasks.WriterTask;

import app.ixvitia.tts.MainActivity;
import app.ixvitia.tts.service.CheckVoiceDataActivity;
import app.ixvitia.tts.service.IxvitiaSynthService;
import app.ixvitia.tts.service.IxvitiaTtsService;

import app.speech2.ChunkBatcher;

import engine.TtsEngine;

import synth.PlaybackPipeline;
import synth.ServiceStartJob;
import synth.WakeLockHolder;

import n2.p_2;

import android.os.PowerManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class SwitchSupplier implements B2.a_2 {
    public final int kind;
    public final Object target;

    public SwitchSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always uses kind 8; the cast fails at construction if the source is not a C2.i_2.
     */
    public SwitchSupplier(B2.a_2 source) {
        kind = 8;
        target = (C2.i_2) source;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                return this.target;
            case 1:
                return MessageFormatter.prependLabel(((ChunkBatcher) this.target).chunkCount, "K=");
            case 2:
                ((MainActivity) this.target).state.setValue(null);
                return p_2.a;
            case 3:
                PlaybackPipeline pipeline = (PlaybackPipeline) this.target;
                Thread thread = new Thread(new WriterTask(8, pipeline), "narrator-writer");
                // As a daemon, the writer thread does not keep the process alive by itself once
                // other threads end.
                thread.setDaemon(true);
                thread.start();
                return thread;
            case 4:
                CheckVoiceDataActivity activity = (CheckVoiceDataActivity) this.target;
                TtsEngine vits = activity.vits;
                // A missing engine stops here, so loadBlocking is reached only with a non-null
                // engine.
                if (vits == null) {
                    C2.k_2.k("vits");
                    throw null;
                }
                vits.loadBlocking(); return p_2.a;
            case 5:
                IxvitiaSynthService service = (IxvitiaSynthService) this.target;
                ServiceStartJob job = new ServiceStartJob(service, null);
                M2.y_2.t(service.scope, null, null, job, 3);
                return p_2.a;
            case 6:
                IxvitiaTtsService service2 = (IxvitiaTtsService) this.target;
                TtsEngine vits2 = service2.synthesizer;
                if (vits2 == null) {
                    C2.k_2.k("vits");
                    throw null;
                }
                vits2.loadBlocking(); return p_2.a;
            case 7:
                // Kinds 7 and 8 run the same steps: call b() on the target and pass the Iterable
                // it returns to o2.l_2.y0.
                Iterable iterable = (Iterable) ((B2.a_2) this.target).b();
                return o2.l_2.y0(iterable);
            case 8:
                Iterable iterable2 = (Iterable) ((B2.a_2) ((C2.i_2) this.target)).b();
                return o2.l_2.y0(iterable2);
            case 9:
                WakeLockHolder holder = (WakeLockHolder) this.target;
                PowerManager.WakeLock l = holder.wakeLock;
                if (l != null) {
                    // Only a lock that is currently held is released; releasing an unheld
                    // reference-counted wake lock throws in Android.
                    PowerManager.WakeLock wakeLock = l.isHeld() ? l : null;
                    if (wakeLock != null) {
                        wakeLock.release();
                    }
                }
                return p_2.a;
            case 10:
                Object objInvoke = null;
                f.d_2 launcherRecord = ((d.h_2) this.target).i.a;
                // A null record skips the launch, leaves objInvoke null and ends in the "not
                // initialized" exception below.
                if (launcherRecord != null) {
                    c.i_2 launcherRegistry = (c.i_2) launcherRecord.i;
                    LinkedHashMap linkedHashMap = launcherRegistry.b;
                    String key = launcherRecord.j;
                    Object value = linkedHashMap.get(key);
                    androidx.activity.result.contract.ActivityResultContract contract = launcherRecord.k;
                    // The key must already map to a request code in the registry's map; without it
                    // there is nothing to launch with.
                    if (value == null) {
                        String message = "Attempting to launch"
                                + " an unregistered ActivityResultLauncher with contract " + contract +
                                " and input android.permission.POST_NOTIFICATIONS. You must ensure "
                                + "the ActivityResultLauncher is registered before calling launch().";
                        throw new IllegalStateException(message.toString());
                    }
                    int intValue = ((Number) value).intValue();
                    ArrayList arrayList = launcherRegistry.d;
                    // The key is recorded in list d before the launch call and taken out again if
                    // that call throws, so a failed launch leaves no stale entry.
                    arrayList.add(key);
                    try {
                        launcherRegistry.b(intValue, contract);
                        objInvoke = p_2.a;
                    } catch (Exception e) {
                        arrayList.remove(key);
                        throw e;
                    }
                }
                if (objInvoke == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return p_2.a;
            case 11:
                // Kind 11 returns the boxed Float it was built with, unchanged.
                Float value = (Float) ((Float) this.target);
                value.floatValue();
                return value;
            default:
                // Any kind above 11 treats the target as a List and returns a new iterator over
                // it.
                return ((List) this.target).iterator();
        }
    }
}
