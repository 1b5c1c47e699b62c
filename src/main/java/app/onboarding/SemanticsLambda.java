/*
 * Implements the B2.c_2 interface as one class whose invoke behaviour is fixed by caseId. Most
 * cases take a Compose SemanticsPropertyReceiver, null-check it and pass it to u_2.d; cases 8 and
 * 12 call u_2.f instead. Cases 11, 15, 18 and 19 (clearAndSetSemantics receivers) and cases 0, 20
 * and 23 only null-check their argument and return Unit. Cases 2, 6, 14, 22 and 25 act as
 * selectors, returning one field of the argument. Any caseId not listed, including 29 and
 * negatives, takes the default branch, which behaves like the u_2.d cases.
 */
package app.onboarding;

import B0.u_2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.language.Persona;
import app.reader2.TocEntry;
import app.voice.InstalledApp;
import app.voice.data.VoiceAlias;
import app.voice.data.VoiceMeta;
import app.voice.install.DownloadingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLambda implements B2.c_2 {
    /**
     * Set once in the constructor, so a given instance always runs the same branch for every call.
     */
    public final int caseId;

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts before its null check, so an argument of the wrong type for the
        // instance's case fails with ClassCastException, and null fails the Intrinsics check.
        switch (this.caseId) {
            case 0:
                DownloadingState downloadingState = (DownloadingState) obj;
                // Only validates the DownloadingState; nothing is read or changed before returning
                // Unit.
                Intrinsics.checkNotNullParameter(downloadingState, "it");
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // The receiver is handed to u_2.d, the call shared by most semantics cases here.
                u_2.d(semanticsPropertyReceiver);
                return Unit.INSTANCE;
            case 2:
                VoiceMeta voiceMeta = (VoiceMeta) obj;
                Intrinsics.checkNotNullParameter(voiceMeta, "it");
                // Selector: maps a VoiceMeta to its id.
                return voiceMeta.id;
            case 3:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$semantics");
                u_2.d(semanticsPropertyReceiver2);
                return Unit.INSTANCE;
            case 4:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver3, "$this$semantics");
                u_2.d(semanticsPropertyReceiver3);
                return Unit.INSTANCE;
            case 5:
                SemanticsPropertyReceiver semanticsPropertyReceiver4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver4, "$this$semantics");
                u_2.d(semanticsPropertyReceiver4);
                return Unit.INSTANCE;
            case 6:
                Persona persona = (Persona) obj;
                Intrinsics.checkNotNullParameter(persona, "it");
                // Selector: maps a Persona to its id.
                return persona.id;
            case 7:
                SemanticsPropertyReceiver semanticsPropertyReceiver5 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver5, "$this$semantics");
                u_2.d(semanticsPropertyReceiver5);
                return Unit.INSTANCE;
            case 8:
                SemanticsPropertyReceiver semanticsPropertyReceiver6 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver6, "$this$semantics");
                // Unlike the neighbouring semantics cases, this one calls u_2.f rather than u_2.d.
                u_2.f(semanticsPropertyReceiver6);
                return Unit.INSTANCE;
            case 9:
                SemanticsPropertyReceiver semanticsPropertyReceiver7 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver7, "$this$semantics");
                u_2.d(semanticsPropertyReceiver7);
                return Unit.INSTANCE;
            case 10:
                SemanticsPropertyReceiver semanticsPropertyReceiver8 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver8, "$this$semantics");
                u_2.d(semanticsPropertyReceiver8);
                return Unit.INSTANCE;
            case 11:
                // The clearAndSetSemantics body sets nothing; only the receiver null check runs
                // before returning Unit.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 12:
                SemanticsPropertyReceiver semanticsPropertyReceiver9 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver9, "$this$semantics");
                // Same u_2.f call as case 8.
                u_2.f(semanticsPropertyReceiver9);
                return Unit.INSTANCE;
            case 13:
                SemanticsPropertyReceiver semanticsPropertyReceiver10 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver10, "$this$semantics");
                u_2.d(semanticsPropertyReceiver10);
                return Unit.INSTANCE;
            case 14:
                TocEntry tocEntry = (TocEntry) obj;
                Intrinsics.checkNotNullParameter(tocEntry, "it");
                // Selector: returns the entry's blockIndex, boxed because invoke returns Object.
                return tocEntry.blockIndex;
            case 15:
                // Same empty clearAndSetSemantics body as case 11.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 16:
                SemanticsPropertyReceiver semanticsPropertyReceiver11 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver11, "$this$semantics");
                u_2.d(semanticsPropertyReceiver11);
                return Unit.INSTANCE;
            case 17:
                SemanticsPropertyReceiver semanticsPropertyReceiver12 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver12, "$this$semantics");
                u_2.d(semanticsPropertyReceiver12);
                return Unit.INSTANCE;
            case 18:
                // Cases 18 and 19 repeat the empty clearAndSetSemantics body of cases 11 and 15.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 20:
                // The String is checked for null and otherwise ignored; case 23 does the same.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 21:
                SemanticsPropertyReceiver semanticsPropertyReceiver13 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver13, "$this$semantics");
                u_2.d(semanticsPropertyReceiver13);
                return Unit.INSTANCE;
            case 22:
                VoiceAlias voiceAlias = (VoiceAlias) obj;
                Intrinsics.checkNotNullParameter(voiceAlias, "it");
                // Selector: returns the alias name, not its id, unlike cases 2 and 6.
                return voiceAlias.name;
            case 23:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 24:
                SemanticsPropertyReceiver semanticsPropertyReceiver14 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver14, "$this$semantics");
                u_2.d(semanticsPropertyReceiver14);
                return Unit.INSTANCE;
            case 25:
                InstalledApp installedApp = (InstalledApp) obj;
                Intrinsics.checkNotNullParameter(installedApp, "it");
                // Selector: maps an InstalledApp to its packageName.
                return installedApp.packageName;
            case 26:
                SemanticsPropertyReceiver semanticsPropertyReceiver15 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver15, "$this$semantics");
                u_2.d(semanticsPropertyReceiver15);
                return Unit.INSTANCE;
            case 27:
                SemanticsPropertyReceiver semanticsPropertyReceiver16 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver16, "$this$semantics");
                u_2.d(semanticsPropertyReceiver16);
                return Unit.INSTANCE;
            case 28:
                SemanticsPropertyReceiver semanticsPropertyReceiver17 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver17, "$this$semantics");
                u_2.d(semanticsPropertyReceiver17);
                return Unit.INSTANCE;
            // Reached for 29 and for every value with no explicit case.
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver18 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver18, "$this$semantics");
                u_2.d(semanticsPropertyReceiver18);
                return Unit.INSTANCE;
        }
    }

    /**
     * The case number alone defines behaviour, since the class holds no other state.
     */
    public SemanticsLambda(int i) {
        this.caseId = i;
    }
}
