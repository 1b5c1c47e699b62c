/*
 * Builds a text sample from an Article, with the title first and then the block texts, and hands
 * it to a VoiceResolver to choose a voice for it.
 */
package app.reader;

import app.voice.lang.VoiceResolver;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ArticleVoice {
    public final VoiceResolver selector;

    public ArticleVoice(VoiceResolver voiceResolver) {
        Intrinsics.checkNotNullParameter(voiceResolver, "selector");
        this.selector = voiceResolver;
    }

    public final Object synthesize(Article article, kotlin.coroutines.Continuation suspendLambda) {
        StringBuilder sb = new StringBuilder();
        String str = article.title;
        if (str != null) {
            sb.append(str);
            sb.append('\n');
        }
        for (Block block : (ArrayList<Block>) article.blocks) {
            // The length check runs before each append, so the last block added can carry the
            // sample past 2000 characters before the 2000 limit is passed to K2.o_2.B0.
            if (sb.length() >= 2000) {
                break;
            }
            sb.append(block.text());
            sb.append('\n');
        }
        String strB02 = K2.o_2.B0(2000, sb.toString());
        return this.selector.resolveVoice(strB02, "article", "ReaderVoice", suspendLambda);
    }
}
