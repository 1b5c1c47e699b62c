/*
 * Callback with two behaviours chosen by kind. Kind 0 returns the stored flag unchanged. Any other
 * kind takes a SemanticsScope receiver, writes the flag under SemanticsKeys.booleanKey and returns
 * Unit.
 */
package app.ixvitia.tts;

import functions.Callback;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import semantics.SemanticsKeys;
import semantics.SemanticsProperties;
import semantics.SemanticsScope;

public final class SemanticsSetter implements Callback {
    public final int kind;
    public final boolean value;

    public SemanticsSetter(int i, boolean z) {
        this.kind = i;
        this.value = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // MainActivityLaunchContinuation uses kind 0 as the dark-mode detector for the system bar
        // style.
        boolean z = value;
        switch (kind) {
            case 0:
                // Called with the Resources; answers with the fixed flag
                return z;
            default:
                // Throws if the receiver is null, naming the Kotlin extension receiver in the
                // message.
                Intrinsics.checkNotNullParameter((SemanticsScope) obj, "$this$semantics");
                KProperty[] kPropertyArr = SemanticsProperties.delegatedProperties;
                KProperty kProperty = SemanticsProperties.delegatedProperties[19];
                SemanticsKeys.booleanKey.setValue((SemanticsScope) obj, z);
                return Unit.INSTANCE;
        }
    }
}
