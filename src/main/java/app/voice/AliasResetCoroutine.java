/*
 * Reacts to each default-voice id it receives; VoiceListViewModel attaches it with onEach to the
 * settings flow defaultVoiceIdFlow. It first moves a voices state sitting in EmptyState or
 * ErrorState back to IdleState. Then, if a voice was already selected and the new id differs, it
 * clears the owner's selection, entries, error and pending index, and resets speed. There is no
 * suspension point, so invoke finishes each run synchronously.
 */
package app.voice;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AliasResetCoroutine
    extends SuspendLambda
    implements Function2<Object, Object, Object> {

   public Object value;
   public final VoiceListViewModel owner;

   public AliasResetCoroutine(VoiceListViewModel voiceListViewModel, Continuation continuation) {
      super(2, continuation);
      owner = voiceListViewModel;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      // create makes a fresh instance holding the emitted id, so each emission reads its own value
      // field.
      AliasResetCoroutine aliasResetCoroutine = (AliasResetCoroutine) create((String) object, (Continuation) object2);
      Unit unit = Unit.INSTANCE;
      aliasResetCoroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      AliasResetCoroutine aliasResetCoroutine = new AliasResetCoroutine(owner, continuation);
      aliasResetCoroutine.value = object;
      return (Continuation) aliasResetCoroutine;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      UiUtils.unwrapAndThrow(object);
      // The id stored by create, compared against owner.selectedVoice below.
      String voiceId = (String) value;
      SentinelBase currentVoicesState = (SentinelBase) owner.voicesState.getValue();
      if (currentVoicesState instanceof EmptyState || currentVoicesState instanceof ErrorState) {
         P2.e0_2 stateField = owner.voicesState;
         IdleState idleState = IdleState.INSTANCE;
         stateField.getClass();
         stateField.m(null, idleState);
      }
      String currentVoiceId = owner.selectedVoice;
      // No reset when nothing is selected yet (null) or the same id comes again, e.g.
      // selectedVoice "a" and a new id "a" keep every state as it was.
      if (currentVoiceId != null && !Intrinsics.areEqual(voiceId, currentVoiceId)) {
         // Reset all related states when voice changes
         owner.selectedVoiceState.l(null);
         P2.e0_2 stateField2 = owner.entriesState;
         o2.t_2 emptyList = o2.t_2.d;
         stateField2.getClass();
         stateField2.m(null, emptyList);
         P2.e0_2 stateField3 = owner.speedState;
         // The speed state goes back to 1.0, the value VoiceListViewModel starts it with.
         Float speed = new Float(1.0F);
         stateField3.getClass();
         stateField3.m(null, speed);
         owner.errorState.l(null);
         owner.speed = null;
         owner.pendingIndex = 0;
         // Cleared last, so later emissions see null and skip the reset until a voice is selected
         // again.
         owner.selectedVoice = null;
      }
      return Unit.INSTANCE;
   }
}
