package app.settings;

import android.content.Context;
import app.voice.data.Effect;
import codec.EffectCodec;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * The two lazy values of BuiltinVoiceCatalog. Kind 0: the built-in effects, one per entry of
 * builtinVoices, in its order, each decoded from its raw voice_*.json chain (read through the
 * application context) and named from its id. Kind 1: the ids of the built-in effects, the keep
 * list that prunes built-ins no longer shipped.
 */
public final class ButtonSize implements Function0 {
    public final int kind;

    public ButtonSize(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Map<String, Integer> voices = (Map<String, Integer>) BuiltinVoiceCatalog.builtinVoices;
        if (this.kind != 0) {
            return voices.keySet();
        }
        Context context = BuiltinVoiceCatalog.context;
        if (context == null) {
            throw new IllegalStateException("BuiltinVoiceCatalog.context is not set");
        }
        List<Effect> effects = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : voices.entrySet()) {
            String json;
            try (InputStream in = context.getResources().openRawResource(entry.getValue())) {
                json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read the chain of " + entry.getKey(), e);
            }
            effects.add(BuiltinVoiceCatalog.newVoice(entry.getKey(), nameOf(entry.getKey()), EffectCodec.decodeBlocks(json)));
        }
        return effects;
    }

    /** "builtin:walkie_talkie" -> "Walkie Talkie"; words of two letters ("ai") in capitals. */
    private static String nameOf(String id) {
        StringBuilder name = new StringBuilder();
        for (String word : id.substring(id.indexOf(':') + 1).split("_")) {
            if (name.length() > 0) {
                name.append(' ');
            }
            if (word.length() <= 2) {
                name.append(word.toUpperCase(Locale.ROOT));
            } else {
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
        }
        return name.toString();
    }
}
