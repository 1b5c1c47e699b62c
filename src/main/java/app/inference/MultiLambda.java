/*
 * Packs several one-argument callbacks into one class, with tag choosing the case and up to four
 * captured objects cast for each case. One case runs an ONNX Runtime session and turns its first
 * output into 16-bit PCM samples. The others parse memory lines into four holders, fill lazy lists
 * of token chunks, logit rows and voice sections, or seek an article reader. All cases run inside
 * one try block whose catch hands the error to sneakyThrow, so checked exceptions pass out of
 * invoke undeclared.
 */
package app.inference;

import G.P0_2;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OnnxValue;
import ai.onnxruntime.OrtSession;

import base.ItemKeyFn;

import common.SessionEvent;

import lists.ItemContent;
import lists.ItemTypeFn;

import app.speech2.RunOptionsHandle;

import app.reader2.ArticleReaderViewModel;
import reader.HeaderLambda;
import app.reader2.IndexHolder;
import app.reader2.RefreshStep;

import selectors.ListenerHolder;

import app.voice.SemanticsLambda;
import app.voice.StreamUtils;
import app.voice.VoiceItemPlaceholder;
import app.voice.VoiceLanguageSection;

import util.Strings;

import java.nio.LongBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MultiLambda implements B2.c_2 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MultiLambda(Object o, Object o1, Object o2, Object o3, int i) {
        this.tag = i;
        this.first = o;
        this.second = o1;
        this.third = o2;
        this.fourth = o3;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (tag) {
                // Runs the session on the input map with the abort handle's run options. The
                // result is closed on both paths: by closeFinally when anything throws, and by
                // close after the samples are made.
                case 0:
                    Engine engine = (Engine) fourth;
                    RunOptionsHandle handle = (RunOptionsHandle) obj;
                    C2.k_2.f(handle, "abort");
                    OrtSession.Result result = ((OrtSession) first).run((Map) second, handle.runOptions);
                    kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) third;
                    short[] pcm;
                    try {
                        // The optional second output is handed to the listener as a long array.
                        if (listener != null) {
                            // A second output is read only if the result has more than one entry
                            // and that entry is a tensor; otherwise the listener gets null.
                            OnnxValue value = result.size() > 1 ? result.get(1) : null;
                            OnnxTensor tensor = value instanceof OnnxTensor ? (OnnxTensor) value : null;
                            long[] lengths = null;
                            if (tensor != null) {
                                LongBuffer buffer = tensor.getLongBuffer();
                                if (buffer != null) {
                                    // The array is sized to the buffer's remaining values, so it
                                    // holds exactly what is left to read.
                                    lengths = new long[buffer.remaining()];
                                    buffer.get(lengths);
                                }
                            }
                            listener.invoke(lengths);
                        }
                        Object copyOut = result.get(0).getValue();
                        engine.getClass();
                        pcm = Engine.toPcm(Engine.flatten(copyOut));
                    } catch (Throwable throwable) {
                        try {
                            // Rethrows the caught error unchanged. The finally block first closes
                            // the result, and any failure while closing is added to that error as
                            // suppressed.
                            throw throwable;
                        } finally {
                            kotlin.jdk7.AutoCloseableKt.closeFinally(result, throwable);
                        }
                    }
                    result.close();
                    return pcm;
                case 1:
                    // Reads a "Name:   value kB" memory line into the matching holder.
                    String entry = (String) obj;
                    C2.k_2.f(entry, "line");
                    // The text after the colon, without the kB suffix, is parsed as a long; for
                    // example, a line "MemTotal:  8000 kB" gives 8000. A line whose value does not
                    // parse gives null and changes no holder.
                    Long kb = K2.v_2.P(K2.o_2.D0(K2.o_2.q0(K2.o_2.D0(K2.o_2.v0(entry, ':', "")).toString(), " kB")).toString());
                    if (kb != null) {
                        long longValue = kb;
                        // The name prefix picks which of the four holders gets the value. Lines
                        // with any other name are parsed but ignored.
                        if (K2.w_2.W(entry, "MemTotal:", false)) {
                            ((C2.v_2) first).d = longValue;
                        } else if (K2.w_2.W(entry, "MemAvailable:", false)) {
                            ((C2.v_2) second).d = longValue;
                        } else if (K2.w_2.W(entry, "SwapTotal:", false)) {
                            ((C2.v_2) third).d = longValue;
                        } else if (K2.w_2.W(entry, "SwapFree:", false)) {
                            ((C2.v_2) fourth).d = longValue;
                        }
                    }
                    return n2.p_2.a;
                // Adds one lazy item per token chunk, giving the same list to the key, type and
                // content builders. ItemContent variant 0 also gets the captured string and both
                // callbacks.
                case 2:
                    t.g_2 scope = (t.g_2) obj;
                    C2.k_2.f(scope, "$this$LazyColumn");
                    ListenerHolder keySelector = new ListenerHolder(26);
                    List tokenChunks = (List) first;
                    scope.b(tokenChunks.size(), new ItemKeyFn(keySelector, 25, tokenChunks), new ItemTypeFn(0, tokenChunks), new R.a_2(new ItemContent(tokenChunks, (String) second, (B2.c_2) third, (B2.a_2) fourth, 0), true, -632812321));
                    return n2.p_2.a;
                // Uses the same layout for logit rows, but the content builder takes a map and two
                // one-argument callbacks and uses variant 1.
                case 3:
                    t.g_2 scope2 = (t.g_2) obj;
                    C2.k_2.f(scope2, "$this$LazyColumn");
                    ListenerHolder keySelector2 = new ListenerHolder(28);
                    ArrayList logitRows = (ArrayList) first;
                    scope2.b(logitRows.size(), new ItemKeyFn(keySelector2, 27, logitRows), new SessionEvent(3, logitRows), new R.a_2(new ItemContent(logitRows, (Map) second, (B2.c_2) third, (B2.c_2) fourth, 1), true, -632812321));
                    return n2.p_2.a;
                // Seeks the reader to the chosen index first, then stores that index in the holder
                // from third. Only after that does it launch RefreshStep in the captured scope.
                case 4:
                    int selectedIndex = (Integer) obj;
                    ((ArticleReaderViewModel) first).seekTo(selectedIndex);
                    J.b0_2 previousArticle = (J.b0_2) third;
                    IndexHolder navigation = new IndexHolder(selectedIndex);
                    previousArticle.setValue(navigation);
                    kotlinx.coroutines.CoroutineScope viewModelScope = (kotlinx.coroutines.CoroutineScope) second;
                    P0_2 loadArticleIntent = (P0_2) fourth;
                    M2.y_2.t(viewModelScope, null, null, new RefreshStep(loadArticleIntent, null), 3);
                    return n2.p_2.a;
                // For each language section, adds an item keyed "lang-" plus its code, then one
                // item per voice. The keyed item is added only when there is more than one
                // section. For example, sections en and de give lang-en, its voices, lang-de, its
                // voices, while a single section shows only its voices.
                default:
                    t.g_2 scope3 = (t.g_2) obj;
                    C2.k_2.f(scope3, "$this$LazyColumn");
                    for (VoiceLanguageSection section : (List<VoiceLanguageSection>) first) {
                        if (((List) first).size() > 1) {
                            t.g_2.a(scope3, Strings.concat("lang-", section.languageCode), new R.a_2(new VoiceItemPlaceholder(section, 1), true, 952659102), 2);
                        }
                        List list = section.voices;
                        scope3.b(list.size(), new HeaderLambda(new SemanticsLambda(14), 12, list), new ItemTypeFn(15, list), new R.a_2(new ItemContent(list, (String) second, (G.t3_2) third, (B2.c_2) fourth, 3), true, -632812321));
                    }
                    return n2.p_2.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the ONNX calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast to T is unchecked, the original throwable leaves as is, whatever its
        // type. The declared return value is never produced.
        throw (T) thrown;
    }
}
