/*
 * Coroutine body that reads the applications installed on the device through the host
 * AppContainer's PackageManager and turns them into a list through a chain of sequence stages
 * built from two AppEntryMapper variants and SortByLabel. invoke builds a fresh instance for each
 * call and runs it at once with Unit as the result.
 */
package app.voice;

import B2.Function2;
import C2.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.sequences.SequencesKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;

public final class InstalledAppsCollector extends SuspendLambda implements Function2 {
    public final AppContainer host;

    public InstalledAppsCollector(AppContainer appContainer, Continuation continuation) {
        super(2, continuation);
        this.host = appContainer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InstalledAppsCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InstalledAppsCollector(this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Y_2.B(result);
        AppContainer appContainer = this.host;
        PackageManager packageManager = appContainer.app.getPackageManager();
        // Flags 0 asks for no extra metadata; on recent Android versions the list is limited to
        // packages this app is allowed to see.
        List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(0);
        Intrinsics.e(installedApplications, "getInstalledApplications(...)");
        // SequencesKt.toList is terminal, so every stage runs during this call, before the list is
        // returned.
        return SequencesKt.toList(new J2.f_2(new J2.f_2(new J2.d_2(new app.tts.IteratorSource(2, installedApplications), true, new AppEntryMapper(appContainer, packageManager, 0)), new AppEntryMapper(appContainer, packageManager, 1), 3), new SortByLabel(0), 1));
    }
}
