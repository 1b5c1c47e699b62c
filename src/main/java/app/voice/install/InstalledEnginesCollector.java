/*
 * Lists what is installed on disk as InstalledBundle values. Candidates are each catalog engine
 * without a default pack plus each VITS voice pack, kept only when their directory exists. Each
 * kept candidate is paired with the archive url and sha256 recorded in that directory. The body
 * has no suspension point, so invokeSuspend finishes in one call. A missing or unreadable metadata
 * file does not fail the scan; the bundle is still produced with a null url and sha256.
 */
package app.voice.install;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class InstalledEnginesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EngineInstaller catalog;
    /**
     * Receives the value passed to create; invokeSuspend never reads it.
     */
    public Object scope;

    public InstalledEnginesCollector(EngineInstaller catalog, Continuation continuation) {
        super(2, continuation);
        this.catalog = catalog;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call builds a fresh instance through create and runs it, so no state carries over
        // between calls.
        return ((InstalledEnginesCollector) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        InstalledEnginesCollector installedEnginesCollector = new InstalledEnginesCollector(this.catalog, continuation);
        installedEnginesCollector.scope = value;
        return installedEnginesCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the body was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        List engines = new ArrayList<>();
        for (Object candidate : EngineCatalog.engines) {
            // Skips engines with a default pack, which in the catalog is only VITS; its installs
            // are found through the per-pack entries below.
            if (!((EngineDescriptor) candidate).hasDefaultPack()) {
                engines.add(candidate);
            }
        }
        List engineList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(engines, 10));
        for (Object item : engines) {
            EngineDescriptor engine = (EngineDescriptor) item;
            String engineName = engine.name;
            // Each candidate is a triple of key, install directory and expected catalog archive.
            engineList.add(new Triple(engineName, this.catalog.engineDir(engineName), engine.archive));
        }
        Iterable voicePacks = VoiceCatalog.voicePacks;
        List voicePackList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(voicePacks, 10));
        for (Object item : voicePacks) {
            VoicePack voicePack = (VoicePack) item;
            // Keys read "vits-ixvitia-v1:" plus the pack id. Every entry of
            // VoicePackCatalog.voicePacks is checked, not just voicesFor.
            voicePackList.add(new Triple("vits-ixvitia-v1:" + voicePack.id, this.catalog.voiceDir(voicePack), voicePack.archive));
        }
        // Engines come first, then packs, and the returned list keeps that order.
        List installs = new ArrayList<>(engineList.size() + voicePackList.size());
        installs.addAll(engineList);
        installs.addAll(voicePackList);
        List installedEngines = new ArrayList<>();
        for (Object install : installs) {
            // Only existing directories count; a plain file at that path is skipped.
            if (((File) ((Triple) install).getSecond()).isDirectory()) {
                installedEngines.add(install);
            }
        }
        List bundles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(installedEngines, 10));
        for (Object install : installedEngines) {
            Triple entry = (Triple) install;
            String name = (String) entry.getFirst();
            File dir = (File) entry.getSecond();
            EngineArchive archive = (EngineArchive) entry.getThird();
            Object parsed;
            // Any Throwable from reading or parsing, such as a missing file or invalid JSON, is
            // captured here and then turned into a null meta below.
            try {
                String metaText = FilesKt.readText(new File(dir, ".install_meta.json"), Charsets.UTF_8);
                parsed = new JSONObject(metaText);
            } catch (Throwable error) {
                parsed = ResultKt.createFailure(error);
            }
            if (parsed instanceof Result.Failure) {
                parsed = null;
            }
            JSONObject meta = (JSONObject) parsed;
            // optString yields an empty string for a missing key. That, like a missing meta, is
            // mapped to null.
            String archiveUrl = meta != null ? meta.optString("archive_url") : null;
            if (archiveUrl == null || !(archiveUrl.length() > 0)) {
                archiveUrl = null;
            }
            String archiveSha256 = meta != null ? meta.optString("archive_sha256") : null;
            // The archive stored is the catalog's expected one; only the url and sha256 come from
            // the metadata file.
            bundles.add(new InstalledBundle(name, archiveUrl, (archiveSha256 != null && archiveSha256.length() > 0) ? archiveSha256 : null, archive));
        }
        return bundles;
    }
}
