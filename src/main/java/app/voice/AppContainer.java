/*
 * Holds the Application it is given; Kotlin's parameter check rejects null at construction.
 */
package app.voice;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

public final class AppContainer {
    public final Application app;

    public AppContainer(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
        this.app = app;
    }
}
