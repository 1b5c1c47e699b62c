package synth;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;

/**
 * Holds a host-start action of kind 0, a 90 second timeout and a set of pending entries.
 */
public final class SynthesisController {
    public final ServiceActionHandler serviceAction;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final long timeoutMillis;
    public kotlinx.coroutines.Job job;
    public final P2.e0_2 channel;
    public final LinkedHashSet pending;
    public final P2.K_2 flow;

    public SynthesisController(Context context) {
        // A null context throws here, before anything is built.
        Intrinsics.checkNotNullParameter(context, "context");
        
        ServiceActionHandler handler = new ServiceActionHandler(context, 0);
        kotlinx.coroutines.Job supervisor = M2.y_2.b();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.CoroutineScope scope = M2.y_2.a(supervisor.plus(dispatcher));

        this.serviceAction = handler;
        this.scope = scope;
        // 90000 ms is 90 seconds.
        this.timeoutMillis = 90000L;
        this.channel = P2.P_2.c(null);
        this.pending = new LinkedHashSet();
        this.flow = new P2.K_2(this.channel);
    }

    /**
     * Puts the hold on [url], a shared link whose article is about to load: the value becomes url,
     * the host service is started, and the hold ends by openUrl or, at the latest, after
     * timeoutMillis (ArticleLoadHold). A newer hold replaces the older one and its timeout.
     */
    public final void hold(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.channel.setValue(url);
        this.serviceAction.invoke();
        kotlinx.coroutines.Job previous = this.job;
        if (previous != null) {
            previous.cancel(null);
        }
        this.job = M2.y_2.t(this.scope, null, null, new ArticleLoadHold(this, url), 3);
    }

    public final void openUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.channel.k(str, null);
    }
}
