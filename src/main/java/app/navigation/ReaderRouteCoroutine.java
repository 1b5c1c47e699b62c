/*
 * Coroutine body that opens the reader screen for a pending request and then calls onDone. If the
 * current destination is already the reader with the same url argument, navigation is skipped and
 * only onDone runs, so repeating a request does not push a duplicate screen.
 */
package app.navigation;

import android.net.Uri;
import android.os.BaseBundle;

import app.preprocess.SpokenFormatter;
import app.voice.NavOptionsKt;
import app.voice.UiUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.SuspendFunction2;
import functions.Thunk;

import lang.Checks;

import navigation.BackStackEntry;
import navigation.Destination;
import navigation.RouteController;

public final class ReaderRouteCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final ReaderRequest request;
    public final RouteController navController;
    public final B2.a_2 onDone;

    public ReaderRouteCoroutine(ReaderRequest readerRequest, RouteController d, B2.a_2 thunk, Continuation continuation) {
        super(2, continuation);
        this.request = readerRequest;
        this.navController = d;
        this.onDone = thunk;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance bound to the given continuation and runs its body
        // once.
        ReaderRouteCoroutine readerRouteCoroutine = (ReaderRouteCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        readerRouteCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReaderRouteCoroutine(this.request, this.navController, this.onDone, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.unwrapAndThrow(obj);
        Unit unit = Unit.INSTANCE;
        ReaderRequest readerRequest = this.request;
        // With no request there is nothing to open, and onDone is not called.
        if (readerRequest == null) {
            return unit;
        }
        RouteController d = this.navController;
        BackStackEntry entry = (BackStackEntry) d.currentEntry.getValue();
        // The route is looked up through entry, destination and route, any of which may be null,
        // so before the first entry the route is null and navigation proceeds.
        Destination destination = entry != null ? entry.destination : null;
        String str = destination != null ? destination.route : null;
        String str2 = readerRequest.url;
        // Already showing the reader for this URL: nothing to navigate to
        if (Checks.areEqual(str, "reader?url={url}&text={text}")) {
            BaseBundle arguments = entry.getArguments();
            if (Checks.areEqual(arguments != null ? arguments.getString("url") : null, str2)) {
                this.onDone.invoke();
                return unit;
            }
        }
        // Both url and sharedText are encoded so characters such as & or = cannot break the query;
        // onDone runs after the navigate call returns.
        RouteController.navigate(d, "reader?url=" + Uri.encode(str2) + "&text=" + Uri.encode(readerRequest.sharedText), NavOptionsKt.buildNavOptions(new SpokenFormatter(13)), 4);
        this.onDone.invoke();
        return unit;
    }
}
