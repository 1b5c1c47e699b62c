/*
 * Static catalog of built-in voice effects. builtinVoices maps each "builtin:" id to the raw
 * resource for that voice, firstFlow and secondFlow are built lazily from ButtonSize objects, and
 * newVoice turns a list of synth blocks into an Effect.
 */
package app.settings;

import android.content.Context;
import app.ixvitia.tts.R;
import codec.EffectCodec;
import app.voice.ScreenComposablesKt;
import app.voice.data.Effect;
import java.util.Collection;
import java.util.List;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class BuiltinVoiceCatalog {
    /** The application context that firstFlow reads the raw chains through; the application sets it. */
    public static Context context;
    /**
     * Built on first access to its value rather than when the class loads, so reading the field
     * itself does no work.
     */
    public static final Lazy<List<Effect>> firstFlow = ScreenComposablesKt.createUnsafeLazy(new ButtonSize(0));
    /**
     * Twenty-two fixed entries with distinct keys; each key is a name prefixed with "builtin:",
     * and each value is a raw resource id boxed as Integer. The field is declared as Object, so
     * callers must cast it to a Map before a lookup.
     */
    public static final Object builtinVoices = MapsKt.mapOf(new Pair[]{new Pair("builtin:cave", Integer.valueOf(R.raw.voice_cave)), new Pair("builtin:chipmunk", Integer.valueOf(R.raw.voice_chipmunk)), new Pair("builtin:deep", Integer.valueOf(R.raw.voice_deep)), new Pair("builtin:telephone", Integer.valueOf(R.raw.voice_telephone)), new Pair("builtin:stadium", Integer.valueOf(R.raw.voice_stadium)), new Pair("builtin:megaphone", Integer.valueOf(R.raw.voice_megaphone)), new Pair("builtin:broadcaster", Integer.valueOf(R.raw.voice_broadcaster)), new Pair("builtin:podcast", Integer.valueOf(R.raw.voice_podcast)), new Pair("builtin:trailer", Integer.valueOf(R.raw.voice_trailer)), new Pair("builtin:audiobook", Integer.valueOf(R.raw.voice_audiobook)), new Pair("builtin:walkie_talkie", Integer.valueOf(R.raw.voice_walkie_talkie)), new Pair("builtin:vintage_radio", Integer.valueOf(R.raw.voice_vintage_radio)), new Pair("builtin:intercom", Integer.valueOf(R.raw.voice_intercom)), new Pair("builtin:underwater", Integer.valueOf(R.raw.voice_underwater)), new Pair("builtin:ai", Integer.valueOf(R.raw.voice_ai)), new Pair("builtin:ethereal", Integer.valueOf(R.raw.voice_ethereal)), new Pair("builtin:dragon", Integer.valueOf(R.raw.voice_dragon)), new Pair("builtin:cyborg", Integer.valueOf(R.raw.voice_cyborg)), new Pair("builtin:eight_bit", Integer.valueOf(R.raw.voice_eight_bit)), new Pair("builtin:glitch", Integer.valueOf(R.raw.voice_glitch)), new Pair("builtin:monotone_female", Integer.valueOf(R.raw.voice_monotone_female)), new Pair("builtin:monotone_male", Integer.valueOf(R.raw.voice_monotone_male))});
    public static final Lazy<? extends Collection<String>> secondFlow = ScreenComposablesKt.createUnsafeLazy(new ButtonSize(1));

    /**
     * Encodes the blocks with EffectCodec and builds an Effect from the given id and name, the
     * flag set to true and a trailing 0L.
     */
    public static final Effect newVoice(String id, String name, List synthBlocks) {
        return new Effect(id, name, true, EffectCodec.encodeBlocks(synthBlocks), 0L);
    }
}
