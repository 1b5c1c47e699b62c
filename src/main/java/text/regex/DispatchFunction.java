/*
 * Packs many small one-argument callbacks into one type: invoke switches on kind, casts the
 * captured target to the type that case needs, and acts on the argument. Cases cover regex group
 * lookup, parsing a cpu line into a shared HashMap, time-formatting regex matches outside excluded
 * ranges, voice filters by engine, language or alias name, self-reference-safe text for
 * collections and maps, wake lock and channel calls, and building DisposeCallback objects for
 * Compose effects. Callers must pair each kind with the target type its case casts to.
 */
package text.regex;

import J.e0_2;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.PowerManager;

import androidx.compose.runtime.DisposableEffectScope;

import app.quametix.QuameTixEngine;
import app.kana.SharedEspeakData;
import app.kana.TimeFormatter;
import app.ixvitia.tts.phonemizer.EspeakPhonemizer;
import app.playback.Out;
import app.playback.PlaybackQueue;
import app.playback.TrackEvent;
import synth.WakeLockHolder;
import app.profile.installer.ProfileInstallerHelper;
import app.voice.EffectCard;
import app.voice.ModelMissing;
import app.voice.UiUtils;
import app.voice.VoiceSettingsViewModel;
import app.voice.VoiceViewModel;
import app.voice.VoiceViewModel2;
import app.voice.data.VoiceAlias;
import app.voice.data.VoiceMeta;
import app.voice.install.EngineDescriptor;
import app.voice.install.EngineInstaller;
import app.voice.install.VoicePack;

import compose.DisposeCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// One-argument function whose behaviour is chosen by kind; target is the captured value.
public final class DispatchFunction implements B2.c_2 {
   /**
    * Selects the case in invoke; every value from 0 through 21 has its own case, and any other
    * value falls to the default, which treats target as an ArrayList.
    */
   public final int kind;
   public final Object target;

   public DispatchFunction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public DispatchFunction(EngineInstaller installer, Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
    public final Object invoke(Object obj) {
        // Each case casts target and the argument on entry, so a kind paired with the wrong target
        // type fails with ClassCastException before any work is done.
        switch (this.kind) {
            // Returns Boolean true for text of at most 1000 characters, so a 1000-character string
            // passes and a 1001-character one fails.
            case 1: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((QuameTixEngine) this.target).getClass();
                // longest text accepted by the engine
                return it.length() <= 1000;
            }
            case 8: {
                File dst = (File) obj;
                Intrinsics.checkNotNullParameter(dst, "dst");
                List espeakEntries = SharedEspeakData.DATA_FILES;
                AssetManager assets = ((Context) this.target).getAssets();
                Intrinsics.checkNotNullExpressionValue(assets, "getAssets(...)");
                // Copies everything under the espeak/espeak-ng-data asset folder of the target
                // Context into dst and returns Unit.
                app.kana.EspeakDataDir.copyAssetDir(assets, "espeak/espeak-ng-data", dst);
                return Unit.INSTANCE;
            }
            case 14: {
                DisposableEffectScope command = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(command, "$this$DisposableEffect");
                // Wraps the VoiceViewModel in a DisposeCallback of kind 9 and returns it as this
                // effect's result; case 17 does the same with kind 10 for a
                // VoiceSettingsViewModel.
                return new DisposeCallback(9, (VoiceViewModel) this.target);
            }
            case 3: {
                File it = (File) obj;
                // Hands the file to EngineInstaller with the captured VoicePack; case 4 does the
                // same with an EngineDescriptor, and both return the handler's result unchanged.
                return EngineInstaller.handleVoicePackFile((VoicePack) this.target, it);
            }
            case 4: {
                File it = (File) obj;
                return EngineInstaller.handleEngineFile((EngineDescriptor) this.target, it);
            }
            case 19: {
                B0.k_2 semantics = (B0.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Only the array's length is used: for three strings the B0.b_2 is built from (3,
                // 1) and applied to the semantics receiver through B0.s_2.f.
                int length = ((String[]) this.target).length;
                B0.b_2 listRange = new B0.b_2(length, 1);
                kotlin.reflect.KProperty[] properties = B0.u_2.a;
                B0.v_2 collectionInfo = B0.s_2.f;
                kotlin.reflect.KProperty property = B0.u_2.a[20];
                collectionInfo.a(semantics, listRange);
                return Unit.INSTANCE;
            }
            case 0: {
                int group = (Integer) obj;
                // Reads the Matcher of the ArticleSource behind the MatchGroups target, so the
                // result depends on that matcher's current match.
                ArticleSource articleSource = (ArticleSource) ((MatchGroups) this.target).result;
                Matcher matcher = articleSource.matcher;
                // Matcher.start and Matcher.end return -1 for a group that took no part in the
                // match and throw IndexOutOfBoundsException for a group number past groupCount.
                H2.d_2 groupRange = J2.j_2.n0(matcher.start(group), matcher.end(group));
                // When the d field of the value built from those positions is negative, null comes
                // back instead of a MatchGroup.
                if (groupRange.d < 0) {
                    return null;
                }
                String value = articleSource.matcher.group(group);
                Intrinsics.checkNotNullExpressionValue(value, "group(...)");
                return new MatchGroup(value, groupRange);
            }
            case 2: {
                // Stores the given array itself in the target's d field, so later writes through
                // either reference are seen by both.
                long[] buffer = (long[]) obj;
                ((C2.w_2) this.target).d = buffer;
                return Unit.INSTANCE;
            }
            case 5: {
                // A "cpu" line: stores idle and total ticks per core index (-1 for the summary line)
                String cpuTimes = (String) obj;
                Intrinsics.checkNotNullParameter(cpuTimes, "line");
                // Only lines starting with lowercase cpu are handled; any other line returns at
                // once and leaves the map unchanged.
                if (!StringsKt.startsWith(cpuTimes, "cpu", false)) {
                    return Unit.INSTANCE;
                }
                String strings = StringsKt.trim((CharSequence) cpuTimes).toString();
                Pattern spaceRegex = Pattern.compile("\\s+");
                Intrinsics.checkNotNullExpressionValue(spaceRegex, "compile(...)");
                Intrinsics.checkNotNullParameter(strings, "input");
                StringsKt.requireNonNegativeLimit(0);
                // Splits the trimmed line on each run of whitespace by hand; since the line was
                // trimmed no field is empty, and a line without whitespace becomes a one-element
                // list.
                Matcher spaceMatcher = spaceRegex.matcher(strings);
                List fields;
                if (!spaceMatcher.find()) {
                    fields = kotlin.collections.CollectionsKt.listOf(strings.toString());
                } else {
                    ArrayList parts = new ArrayList(10);
                    int lastIndex = 0;
                    do {
                        String part = strings.subSequence(lastIndex, spaceMatcher.start()).toString();
                        parts.add(part);
                        lastIndex = spaceMatcher.end();
                    } while (spaceMatcher.find());
                    String remaining = strings.subSequence(lastIndex, strings.length()).toString();
                    parts.add(remaining);
                    fields = parts;
                }
                int cpuIndex;
                // The bare cpu label maps to key -1 and cpuN maps to N; a label whose rest is not
                // an integer, such as cpux, ends the call with no change.
                if (Intrinsics.areEqual(fields.get(0), "cpu")) {
                    cpuIndex = -1;
                } else {
                    Integer parsedIndex = StringsKt.toIntOrNull(StringsKt.removePrefix((String) fields.get(0), "cpu"));
                    if (parsedIndex == null)
                        return Unit.INSTANCE;
                    cpuIndex = parsedIndex;
                }
                Iterable tail = o2.l_2.U(1, fields);
                ArrayList times = new ArrayList();
                // Tokens that fail to parse as Long are dropped, which shifts the positions of all
                // later numbers.
                for (String v : (Iterable<String>) tail) {
                    Long count = StringsKt.toLongOrNull(v);
                    if (count != null) {
                        times.add(count);
                    }
                }
                // Fewer than five numbers leaves the map untouched; otherwise put replaces any
                // earlier pair stored under the same key.
                if (times.size() >= 5) {
                    // With numbers n0 to nk, the pair holds n3 + n4 first and the sum of all
                    // numbers second; the line cpu0 10 0 5 100 3 0 0 stores (103, 118) under key
                    // 0.
                    long idle = ((Number) times.get(3)).longValue();
                    long total = ((Number) times.get(4)).longValue() + idle;
                    long sum = 0;
                    for (Number part : (ArrayList<Number>) times)
                        sum += part.longValue();
                    Pair current = new Pair(total, sum);
                    ((HashMap) this.target).put(cpuIndex, current);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String phonemes = (String) obj;
                Intrinsics.checkNotNullParameter(phonemes, "span");
                EspeakPhonemizer phonemizer = (EspeakPhonemizer) this.target;
                // Passes the span to the EspeakPhonemizer target with language code de and flag
                // true, returning its result unchanged.
                return phonemizer.phonemize(phonemes, "de", true);
            }
            case 7: {
                // Matches inside an excluded range keep their text; others are formatted as time
                ArticleSource match = (ArticleSource) obj;
                Intrinsics.checkNotNullParameter(match, "m");
                List excludeRanges = (List) this.target;
                // A match keeps its text only when one range holds it whole, range.d <= match d
                // and match e <= range.e: with a range of 5 to 20, a match at 7 to 12 stays, while
                // 18 to 25 is formatted.
                if (!excludeRanges.isEmpty()) {
                    for (Object item : excludeRanges) {
                        H2.b_2 range = (H2.d_2) item;
                        if (range.d <= match.range().d && match.range().e <= range.e) {
                            return match.text();
                        }
                    }
                }
                MatchGroupList groups = (MatchGroupList) match.groups();
                // Group 1 is read through MatchGroupList, which turns a group that did not match
                // into an empty string, so toLongOrNull gives null and the match text is returned;
                // a pattern without a group 1 makes Matcher.group throw.
                Long millis = StringsKt.toLongOrNull((String) groups.get(1));
                if (millis != null) {
                    // A null from TimeFormatter also falls back to the original match text.
                    String formatted = TimeFormatter.INSTANCE.format(millis.longValue(), true);
                    if (formatted != null) {
                        return formatted;
                    }
                }
                return match.text();
            }
            case 9: {
                TrackEvent it = (TrackEvent) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                PlaybackQueue playbackQueue = (PlaybackQueue) this.target;
                // trySendBlocking blocks the calling thread until the Out wrapper enters the
                // request channel or the channel closes; the returned ChannelResult is not read.
                kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(playbackQueue.requestChannel, new Out(it));
                return Unit.INSTANCE;
            }
            case 18: {
                VoiceMeta voice = (VoiceMeta) obj;
                Intrinsics.checkNotNullParameter(voice, "it");
                ModelMissing modelMissing = (ModelMissing) this.target;
                // True when the voice's engine differs from the missing model's engine; with a
                // null ModelMissing it is true for any voice whose engine is non-null.
                Object engine = modelMissing != null ? modelMissing.engineName : null;
                return !Intrinsics.areEqual(engine, voice.engine);
            }
            case 20: {
                // Reference comparison catches a collection that contains itself and prints a
                // placeholder instead of calling its toString again, which would recurse without
                // end.
                if (obj == (AbstractCollection) this.target) {
                    return "(this Collection)";
                }
                return String.valueOf(obj);
            }
            case 21: {
                Object value2;
                Object key2;
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap map = (AbstractMap) this.target;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // The same guard as case 20 is applied to key and value, so an entry pointing back
                // at its own map prints (this Map); key a with the map as value gives a=(this
                // Map).
                if (key != map) {
                    key2 = String.valueOf(key);
                } else {
                    key2 = "(this Map)";
                }
                sb.append(key2);
                sb.append('=');
                value2 = entry.getValue();
                if (value2 != map) {
                    sb.append(String.valueOf(value2));
                } else {
                    sb.append("(this Map)");
                }
                return sb.toString();
            }
            case 10: {
                long timeout = (Long) obj;
                PowerManager.WakeLock wakeLock = ((WakeLockHolder) this.target).wakeLock;
                if (wakeLock != null) {
                    // PowerManager.WakeLock.acquire(long) holds the lock for at most that many
                    // milliseconds; a holder with no wake lock makes this call do nothing.
                    wakeLock.acquire(timeout);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                VoiceMeta voice = (VoiceMeta) obj;
                Intrinsics.checkNotNullParameter(voice, "v");
                Locale reference = (Locale) this.target;
                // Compares only the language subtags, ignoring case, so a voice tagged en-US
                // matches a reference Locale of en_GB.
                String voiceLang = Locale.forLanguageTag(voice.languageCode).getLanguage();
                return StringsKt.equals(voiceLang, reference.getLanguage(), true);
            }
            case 13: {
                VoiceAlias it = (VoiceAlias) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // True for aliases whose name is absent from the set, so any alias already named
                // in the set is rejected.
                return !((LinkedHashSet) this.target).contains(it.name);
            }
            case 12: {
                // Unboxes the Float argument and passes it to the target's i method; a null
                // argument throws NullPointerException on unboxing.
                float brightness = (Float) obj;
                ((e0_2) this.target).i(brightness);
                return Unit.INSTANCE;
            }
            case 15: {
                String query = (String) obj;
                // Each call overwrites the states value with the latest query.
                Intrinsics.checkNotNullParameter(query, "it");
                ((VoiceViewModel2) this.target).states.setValue(query);
                return Unit.INSTANCE;
            }
            case 16: {
                EffectCard it = (EffectCard) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Resources resources = (Resources) this.target;
                // Throws NullPointerException when the captured Resources is null, before the
                // display name is looked up from effectId and displayName.
                Intrinsics.checkNotNull(resources);
                return app.voice.SpeechFunctionsKt.effectDisplayName(resources, it.effectId, it.displayName);
            }
            case 17: {
                DisposableEffectScope command = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(command, "$this$DisposableEffect");
                return new DisposeCallback(10, (VoiceSettingsViewModel) this.target);
            }
            default: {
                // Appends the message to the captured ArrayList; duplicates are kept in call
                // order.
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                ArrayList list = (ArrayList) this.target;
                list.add(message);
                return Unit.INSTANCE;
            }
        }
    }
}
