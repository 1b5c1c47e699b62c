/*
 * Holds the suspended state of ArticleReaderViewModel.loadArticle between resumptions, meaning the
 * saved locals, the resume value and the label, and on resume passes itself back into loadArticle.
 */
package app.reader2;

import app.coroutine.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object L$0;
    public MutableState L$1;
    public Object result;
    public int label;
    public final ArticleReaderViewModel this$0;

    public ResumeContinuation(ArticleReaderViewModel $owner, Continuation $completion) {
        super($completion);
        this.this$0 = $owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label so loadArticle sees this object as a resumed
        // continuation rather than a new call's.
        this.label |= Integer.MIN_VALUE;
        return ArticleReaderViewModel.loadArticle(this.this$0, this);
    }
}
