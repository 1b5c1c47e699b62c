/*
 * Runs one of several app actions against the stored Context, choosing it by the kind fixed at
 * construction. Kind 0 starts IxvitiaSynthService in the foreground with the HOST action and
 * reports whether the start succeeded. Kinds 1 and 2 open the battery and TTS system settings,
 * kind 3 opens the project's source page, and any other kind behaves like 2. Kind 0 returns a
 * Boolean and every other kind returns Unit, so callers must know which kind they built.
 */
package synth;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.ixvitia.tts.service.IxvitiaSynthService;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.ActionKind;
import app.tts.ui.TtsUiUtils;

public final class ServiceActionHandler implements Function0 {
    public final Context context;
    public final int kind;

    public ServiceActionHandler(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                Intent intent = new Intent(context, IxvitiaSynthService.class);
                Intent intentAction = intent.setAction("app.ixvitia.tts.action.HOST");
                // Restricts the intent to this app's own package.
                Intent intentSetPackage = intentAction.setPackage(context.getPackageName());
                Intrinsics.checkNotNullExpressionValue(intentSetPackage, "setPackage(...)");
                
                // Unit on success, a failure wrapper when the start was refused
                Object outcome;
                try {
                    // startForegroundService can throw when the system refuses the start. Catching
                    // Throwable turns that into a failure value instead of a crash.
                    context.startForegroundService(intentSetPackage);
                    outcome = Unit.INSTANCE;
                } catch (Throwable th) {
                    outcome = app.voice.Y_2.o(th);
                }
                
                Throwable th2 = n2.Result.exceptionOrNull(outcome);
                if (th2 != null) {
                    Log.w("ArticleLoadHold", "Host refused to start for an article load", th2);
                }
                // True only when no exception was caught; any failure has already been logged just
                // above.
                return Boolean.valueOf(!(outcome instanceof Result.Failure));
            
            case 1:
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                TtsUiUtils.openSystemSettings(context2, ActionKind.BATTERY, 0);
                return Unit.INSTANCE;
                
            case 2:
                Context context3 = this.context;
                Intrinsics.checkNotNullParameter(context3, "context");
                TtsUiUtils.openSystemSettings(context3, ActionKind.TTS, 0);
                return Unit.INSTANCE;
                
            case 3:
                app.voice.ScreenComposablesKt.openUrl(this.context, "https://source.example/repository");
                return Unit.INSTANCE;
                
            // Any kind outside 0 to 3 falls back to the TTS settings screen, the same as kind 2.
            default:
                Context context4 = this.context;
                Intrinsics.checkNotNullParameter(context4, "context");
                TtsUiUtils.openSystemSettings(context4, ActionKind.TTS, 0);
                return Unit.INSTANCE;
        }
    }
}
