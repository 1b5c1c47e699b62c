/*
 * Five small id lookups over voice lists share one class and are chosen by variant. invoke creates
 * a new instance with that variant, stores the id and list in L$0 and L$1, and runs invokeSuspend
 * at once; none of the branches suspend. Variants 0 and 3 return the VoiceAlias with a matching
 * id, and variant 2 wraps that alias's engine in a PrimaryAlias. Variant 1 searches the voices of
 * all VoiceGroups and has a fallback. The default branch looks up a VoiceMeta by id.
 */
package app.reader;

import app.voice.install.VoiceCatalog;
import app.onboarding.VoiceGroup;
import app.reader2.PrimaryAlias;
import app.voice.data.VoiceAlias;
import app.voice.data.VoiceMeta;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TitleLookup extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * The id being searched for. It is compared with areEqual, so a null id matches an entry whose
     * id is null, except in variant 3.
     */
    public String L$0;
    /**
     * The list to search. Its element type depends on variant, and only variant 1 accepts null.
     */
    public List L$1;
    public final int variant;

    /**
     * Arity is 3, for the (id, list, continuation) shape that invoke receives.
     */
    public TitleLookup(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A fresh instance per call keeps each lookup's L$0 and L$1 apart from other calls on the
        // same object.
        int variant = this.variant;
        String str = (String) obj;
        List list = (List) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (variant) {
            case 0:
                TitleLookup titleLookup = new TitleLookup(3, continuation, 0);
                titleLookup.L$0 = str;
                titleLookup.L$1 = list;
                return titleLookup.invokeSuspend(Unit.INSTANCE);
            case 1:
                TitleLookup titleLookup2 = new TitleLookup(3, continuation, 1);
                titleLookup2.L$0 = str;
                titleLookup2.L$1 = list;
                return titleLookup2.invokeSuspend(Unit.INSTANCE);
            case 2:
                TitleLookup titleLookup3 = new TitleLookup(3, continuation, 2);
                titleLookup3.L$0 = str;
                titleLookup3.L$1 = list;
                return titleLookup3.invokeSuspend(Unit.INSTANCE);
            case 3:
                TitleLookup titleLookup4 = new TitleLookup(3, continuation, 3);
                titleLookup4.L$0 = str;
                titleLookup4.L$1 = list;
                return titleLookup4.invokeSuspend(Unit.INSTANCE);
            // Any variant other than 0 to 3 maps to 4, which invokeSuspend handles in its default
            // branch.
            default:
                TitleLookup titleLookup5 = new TitleLookup(3, continuation, 4);
                titleLookup5.L$0 = str;
                titleLookup5.L$1 = list;
                return titleLookup5.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object next = null;
        switch (this.variant) {
            case 0: {
                // throwOnFailure rethrows when the lambda is started with a failure result; every
                // branch begins with it.
                ResultKt.throwOnFailure(obj);
                String str = this.L$0;
                // Variant 0 returns the first VoiceAlias whose id equals str, or null when none
                // matches.
                Iterator it = this.L$1.iterator();
                while (it.hasNext()) {
                    Object candidate = it.next();
                    if (Intrinsics.areEqual(((VoiceAlias) candidate).id, str)) {
                        next = candidate;
                        break;
                    }
                }
                return next;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                String str2 = this.L$0;
                List list = this.L$1;
                o2.t_2 emptyList = o2.t_2.d;
                // Variant 1 accepts a null list by iterating o2.t_2.d in its place.
                Iterable groups = list == null ? emptyList : list;
                ArrayList arrayList = new ArrayList();
                // Voices from all groups are gathered in group order, so when ids are duplicated
                // the earliest group wins.
                for (VoiceGroup group : (Iterable<VoiceGroup>) groups) {
                    CollectionsKt.addAll(arrayList, group.voices);
                }
                Object match = null;
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    Object candidate = it3.next();
                    if (Intrinsics.areEqual(((VoiceMeta) candidate).id, str2)) {
                        match = candidate;
                        break;
                    }
                }
                VoiceMeta voiceMeta = (VoiceMeta) match;
                // With no id match, the answer comes from the groups through o2.l_2.Y and then
                // from that group's voices. If no group comes back, the result is null.
                if (voiceMeta == null) {
                    List list3 = list == null ? emptyList : list;
                    List catalog = VoiceCatalog.entries;
                    VoiceGroup firstGroup = (VoiceGroup) o2.l_2.Y(list3);
                    if (firstGroup != null) {
                        next = (VoiceMeta) o2.l_2.Y(firstGroup.voices);
                    }
                } else {
                    next = voiceMeta;
                }
                return next;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                String str3 = this.L$0;
                Iterator it4 = this.L$1.iterator();
                while (it4.hasNext()) {
                    Object candidate = it4.next();
                    if (Intrinsics.areEqual(((VoiceAlias) candidate).id, str3)) {
                        next = candidate;
                        break;
                    }
                }
                // Variant 2 never returns null: a missing alias or a null engine gives a
                // PrimaryAlias with an empty engine string.
                VoiceAlias voiceAlias = (VoiceAlias) next;
                String str4 = voiceAlias != null ? voiceAlias.engine : null;
                if (str4 == null) {
                    str4 = "";
                }
                return new PrimaryAlias(str4);
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                String str5 = this.L$0;
                Iterable aliases = this.L$1;
                // Variant 3 returns null for a null id without scanning, whereas variant 0 would
                // match an alias whose id is null.
                if (str5 != null) {
                    for (Object candidate : aliases) {
                        if (Intrinsics.areEqual(((VoiceAlias) candidate).id, str5)) {
                            next = candidate;
                            break;
                        }
                    }
                    return (VoiceAlias) next;
                }
                return next;
            }
            default: {
                // The default variant returns the first VoiceMeta whose id equals str6, or null.
                ResultKt.throwOnFailure(obj);
                String str6 = this.L$0;
                Iterator it6 = this.L$1.iterator();
                while (it6.hasNext()) {
                    Object candidate = it6.next();
                    if (Intrinsics.areEqual(((VoiceMeta) candidate).id, str6)) {
                        next = candidate;
                        break;
                    }
                }
                return next;
            }
        }
    }
}
