/*
 * Runs as a suspend block that builds a File in the session context's cache directory from the
 * captured id, passes it with the captured text to y2.h_2.E, and returns that File. create copies
 * the session, id and text into a fresh instance for each coroutine start, and invoke runs that
 * copy's body once with Unit.
 */
package app.speech;

import app.voice.UiUtils;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Suspend lambda that writes the text to "speak-<id>.txt" in the cache directory
public final class CacheTextLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long id;
    public final SpeechSynthesizer session;
    public final String text;

    public CacheTextLambda(SpeechSynthesizer speechSynthesizer, long j, String str, Continuation completion) {
        super(2, completion);
        this.session = speechSynthesizer;
        this.id = j;
        this.text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CacheTextLambda(this.session, this.id, this.text, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheTextLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtils.unwrapAndThrow(result);

        // The name depends only on id, so id 42 gives speak-42.txt and repeated calls with one id
        // target the same file.
        File cacheDir = new File(this.session.context.getCacheDir(), "speak-" + this.id + ".txt");
        y2.h_2.E(cacheDir, this.text);
        return cacheDir;
    }
}
