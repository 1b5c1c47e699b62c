/*
 * Packs many small one-argument callbacks into a single class. The constructor fixes a kind, a
 * target and a payload, and invoke switches on kind to run the matching body. Kinds 0 to 12 look
 * up a list element by index and pass it to a target lambda. The other kinds place or draw a
 * layer, pick an animation spec, register observers and return ListenerRemover handles, launch a
 * worker, clear state on failure, turn drag input into flings or slide deltas, or flush a pending
 * float. Each body casts target, payload and arg to the types it expects, so a mismatch between
 * kind and the objects passed in ends in a ClassCastException.
 */
package app.reader2;

import android.view.View;

import app.onboarding.ListenerRemover;
import app.tts.VoiceUiUtils;
import app.voice.SemanticsCallback;
import app.voice.SemanticsLambda;
import app.voice.StreamUtils;

import kotlinx.coroutines.channels.SendChannel;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import functions.Callback;

import geometry.FlingMath;

import gestures.FloatHolder;

import java.util.List;

import jvm.FunctionBase;

import material.SlideCallback;
import material.SlideState;

import runtime.LocalProvider;
import runtime.MapEntry;

import kotlinx.coroutines.CoroutineScope;

import units.Offsets;
import units.PackedOffset;
import units.VelocityValue;

import kotlin.collections.ArraysKt;
import util.ComposeScreensKt;

/**
 * One-argument lambda whose body is chosen by {@code kind}.
 */
public final class SwitchLambda extends FunctionBase implements Callback {
    /**
     * Kinds 0 to 28 have their own bodies; every other value falls to the registry-removal body.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Arity 1 matches the single argument of invoke.
     */
    public SwitchLambda(Object target, int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit;
        Object targetVal;
        Object payloadVal;
        int i = this.kind;
        unit = kotlin.Unit.INSTANCE;
        payloadVal = this.payload;
        targetVal = this.target;
        switch (i) {
            // Kinds 0 to 12 expect arg to be a Number index into the payload list. An index
            // outside the list throws from List.get. They differ only in the lambda type: the
            // onboarding SemanticsLambda for 0 to 3, SemanticsCallback for 4 to 6, and the voice
            // SemanticsLambda for 7 to 12.
            case 0:
                int idx0 = ((Number) arg).intValue();
                return ((app.onboarding.SemanticsLambda) targetVal).invoke(((List) payloadVal).get(idx0));
            case 1:
                int idx1 = ((Number) arg).intValue();
                return ((app.onboarding.SemanticsLambda) targetVal).invoke(((List) payloadVal).get(idx1));
            case 2:
                int idx2 = ((Number) arg).intValue();
                return ((app.onboarding.SemanticsLambda) targetVal).invoke(((List) payloadVal).get(idx2));
            case 3:
                int idx3 = ((Number) arg).intValue();
                return ((app.onboarding.SemanticsLambda) targetVal).invoke(((List) payloadVal).get(idx3));
            case 4:
                int idx4 = ((Number) arg).intValue();
                return ((SemanticsCallback) targetVal).invoke(((List) payloadVal).get(idx4));
            case 5:
                int idx5 = ((Number) arg).intValue();
                return ((SemanticsCallback) targetVal).invoke(((List) payloadVal).get(idx5));
            case 6:
                int idx6 = ((Number) arg).intValue();
                return ((SemanticsCallback) targetVal).invoke(((List) payloadVal).get(idx6));
            case 7:
                int idx7 = ((Number) arg).intValue();
                return ((SemanticsLambda) targetVal).invoke(((List) payloadVal).get(idx7));
            case 8:
                int idx8 = ((Number) arg).intValue();
                return ((SemanticsLambda) targetVal).invoke(((List) payloadVal).get(idx8));
            case 9:
                int idx9 = ((Number) arg).intValue();
                return ((SemanticsLambda) targetVal).invoke(((List) payloadVal).get(idx9));
            case 10:
                int idx10 = ((Number) arg).intValue();
                return ((SemanticsLambda) targetVal).invoke(((List) payloadVal).get(idx10));
            case 11:
                int idx11 = ((Number) arg).intValue();
                return ((SemanticsLambda) targetVal).invoke(((List) payloadVal).get(idx11));
            case 12:
                int idx12 = ((Number) arg).intValue();
                return ((SemanticsLambda) targetVal).invoke(((List) payloadVal).get(idx12));
            case 13:
                // Places the layer at its own position: the zero offset plus drawLayer.position.
                // The float read from the holder's zIndexState goes in as the second place
                // argument.
                placement.PlaceContext drawScope = (placement.PlaceContext) arg;
                float width = ((transition.SceneHolder) payloadVal).zIndexState.getFloat();
                placement.DrawLayer drawLayer = (placement.DrawLayer) targetVal;
                drawScope.getClass();
                long offset0 = VoiceUiUtils.packOffset(0, 0);
                placement.PlaceContext.attach(drawScope, drawLayer);
                long offset1 = Offsets.plus(offset0, drawLayer.position);
                drawLayer.place(offset1, width, null);
                return unit;
            case 14:
                animation.RangeKey rangeKey = (animation.RangeKey) arg;
                transition.RangeState rangeState = (transition.RangeState) targetVal;
                // A key with no stored position counts as offset 0L.
                MapEntry entry0 = (MapEntry) rangeState.positions.get(rangeKey.initial());
                long pos0 = entry0 != null ? ((PackedOffset) entry0.getValue()).packed : 0L;
                MapEntry entry1 = (MapEntry) rangeState.positions.get(rangeKey.target());
                long pos1 = entry1 != null ? ((PackedOffset) entry1.getValue()).packed : 0L;
                transition.Measurer measurer = (transition.Measurer) ((transition.MeasureState) payloadVal).measurer.getValue();
                // The measurer's factory gets the first chance to build a result; when there is no
                // measurer or it returns null, defaultSpec(7, null) is used instead.
                if (measurer != null) {
                    animation.RangeResult rangeResult = (animation.RangeResult) measurer.factory.create(new PackedOffset(pos0), new PackedOffset(pos1));
                    if (rangeResult != null) {
                        return rangeResult;
                    }
                }
                return animation.RangeFactory.defaultSpec(7, null);
            case 15:
                runtime.Token token = (runtime.Token) arg;
                animation.StateHolder stateHolder = (animation.StateHolder) targetVal;
                animation.Listener listener = (animation.Listener) payloadVal;
                // Registers the listener and marks the holder active. The returned ListenerRemover
                // carries the same holder and listener.
                stateHolder.listeners.add(listener);
                Boolean dirtyVal = true;
                stateHolder.active.setValue(dirtyVal);
                return new ListenerRemover(stateHolder, 3, listener);
            case 16:
                runtime.Token token2 = (runtime.Token) arg;
                // With UNDISPATCHED, the worker starts running on the calling thread until its
                // first suspension, before launch returns.
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                animation.Worker worker = new animation.Worker((animation.Container) payloadVal, null);
                BuildersKt.launch((CoroutineScope) targetVal, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, coroutineStart, worker);
                return new animation.Handle(0);
            case 17:
                runtime.Token token3 = (runtime.Token) arg;
                animation.Container container0 = (animation.Container) targetVal;
                container0.subContainers.add((animation.Container) payloadVal);
                return new ListenerRemover(container0, 4, payloadVal);
            case 18:
                runtime.Token token4 = (runtime.Token) arg;
                animation.Container container2 = (animation.Container) targetVal;
                // Unlike kinds 17 and 19, this kind adds nothing to the container and only builds
                // the remover.
                return new ListenerRemover(container2, 5, (animation.Element) payloadVal);
            case 19:
                runtime.Token token5 = (runtime.Token) arg;
                animation.Container container3 = (animation.Container) targetVal;
                container3.children.add((animation.Child) payloadVal);
                return new ListenerRemover(container3, 6, payloadVal);
            case 20:
                node.Renderer renderer0 = (node.Renderer) arg;
                // Content is drawn first, so the outline is painted over it.
                renderer0.drawContent();
                draw.OutlineDrawer.draw(renderer0, ((graphics.OutlineShape) targetVal).path, (graphics.FillSource) payloadVal, 0.0f, null, 60);
                return unit;
            case 21:
                node.Renderer renderer1 = (node.Renderer) arg;
                renderer1.drawContent();
                draw.OutlineDrawer.draw(renderer1, (graphics.ShapePath) targetVal, (graphics.FillSource) payloadVal, 0.0f, null, 60);
                return unit;
            case 22:
                // The throwable is ignored; the request is cancelled whatever the cause.
                Throwable th = (Throwable) arg;
                ((requests.Requester) targetVal).cancel((requests.Request) payloadVal);
                return unit;
            case 23:
                Throwable th2 = (Throwable) arg;
                input.Subject subject0 = (input.Subject) targetVal;
                subject0.observers.remove((gestures.Observer) payloadVal);
                return unit;
            case 24:
                input.Event event = (input.Event) arg;
                velocity.FlingTracker velocityTracker = (velocity.FlingTracker) targetVal;
                // The event is recorded before the maximum is read. The maximum comes from
                // touchConfig and is used for both axes, so a value of 8000 gives limits of (8000,
                // 8000).
                StreamUtils.track(velocityTracker, event);
                LocalProvider localProvider0 = platform.PlatformLocals.touchConfig;
                gestures.Pointer pointer = (gestures.Pointer) payloadVal;
                float maxVel = ((platform.FloatValue) node.LocalReader.read(pointer, localProvider0)).floatValue();
                long maximumVelocity0 = VelocityValue.pack(maxVel, maxVel);
                // A non-positive limit on either axis skips the fling and reaches fail with the
                // formatted value.
                if (VelocityValue.getX(maximumVelocity0) > 0.0f && VelocityValue.getY(maximumVelocity0) > 0.0f) {
                    float maximumVelocityX0 = VelocityValue.getX(maximumVelocity0);
                    velocity.ImpulseTracker impulseTrackerX0 = velocityTracker.xTracker;
                    float maximumVelocityX1 = impulseTrackerX0.compute(maximumVelocityX0);
                    float fc = VelocityValue.getY(maximumVelocity0);
                    long maximumVelocity1 = VelocityValue.pack(maximumVelocityX1, velocityTracker.yTracker.compute(fc));
                    // Both axis trackers and lastEventTime are reset after computing, so the next
                    // gesture starts from empty samples. This happens even when no channel is set.
                    velocity.DataPoint[] dataPoint0 = impulseTrackerX0.samples;
                    ArraysKt.fill(dataPoint0, null, 0, dataPoint0.length);
                    impulseTrackerX0.index = 0;
                    velocity.DataPoint[] dataPointY0 = velocityTracker.yTracker.samples;
                    ArraysKt.fill(dataPointY0, null, 0, dataPointY0.length);
                    velocityTracker.yTracker.index = 0;
                    velocityTracker.lastEventTime = 0L;
                    SendChannel sink = pointer.flingChannel;
                    if (sink != null) {
                        gestures.Settings settings = gestures.DefaultSettings.DEFAULT;
                        // NaN components become 0 before sending. trySendBlocking waits until the
                        // fling is accepted or the channel fails.
                        long initVel = VelocityValue.pack(Float.isNaN(VelocityValue.getX(maximumVelocity1)) ? 0.0f : VelocityValue.getX(maximumVelocity1), Float.isNaN(VelocityValue.getY(maximumVelocity1)) ? 0.0f : VelocityValue.getY(maximumVelocity1));
                        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(sink, new gestures.Fling(initVel));
                    }
                    return unit;
                }
                StringBuilder sb = new StringBuilder("maximumVelocity should be a positive value. You specified=");
                sb.append(VelocityValue.format(maximumVelocity0));
                ComposeScreensKt.fail(sb.toString());
                throw null;
            case 25:
                long flingAdjusted = ((gestures.DragEvent) arg).value;
                gestures.DragState dragState = (gestures.DragState) payloadVal;
                // A reversed drag flips the sign. Vertical orientation then uses the Y component,
                // and any other orientation uses X.
                float dir0 = dragState.reverseDirection ? -1.0f : 1.0f;
                long flingVel = FlingMath.times(dir0, flingAdjusted);
                gestures.Orientation orientation00 = dragState.orientation;
                gestures.Settings settings0 = gestures.DefaultSettings.DEFAULT;
                float delta0 = orientation00 == gestures.Orientation.Vertical ? FlingMath.getY(flingVel) : FlingMath.getX(flingVel);
                SlideState slideState = (SlideState) targetVal;
                // Slide kind 0 forwards the delta to a callback. Other kinds let the animation
                // consume the delta, write the result into the owner's offset, and zero its
                // velocity.
                switch (slideState.kind) {
                    case 0:
                        ((SlideCallback) slideState.target).onDelta(delta0);
                        break;
                    default:
                        sliding.SlideAnimation animationState = (sliding.SlideAnimation) slideState.target;
                        sliding.SlideOwner slideOwner = animationState.owner;
                        float delta1 = animationState.consume(delta0);
                        sliding.SlideAnimation animationState0 = slideOwner.state;
                        animationState0.offset.set(delta1);
                        animationState0.velocity.set(0.0f);
                        break;
                }
                return unit;
            case 26:
                long velAdjusted = ((gestures.DragEvent) arg).value;
                // Orientation picks which component copy overwrites with 0 before the velocity is
                // used.
                if (((gestures.ScrollDispatcher) payloadVal).orientation == gestures.Orientation.Horizontal) {
                    velAdjusted = FlingMath.copy(0.0f, 1, velAdjusted);
                } else {
                    velAdjusted = FlingMath.copy(0.0f, 2, velAdjusted);
                }
                gestures.ScrollDispatcher scrollState = ((gestures.ScrollHolder) targetVal).dispatcher;
                scrollState.source = 1;
                effects.EffectRunner prevAnim = scrollState.effect;
                // A stored effect runs the fling only when the content can scroll in at least one
                // direction; otherwise the velocity goes straight to dispatch.
                if (prevAnim != null && (scrollState.scrollable.canScrollForward() || scrollState.scrollable.canScrollBackward())) {
                    prevAnim.start(velAdjusted, scrollState.source, scrollState.flingHandler);
                } else {
                    gestures.ScrollDispatcher.dispatch(scrollState, scrollState.dragScope, velAdjusted, 1);
                }
                return unit;
            case 27:
                // The frame time is unused.
                long frameNanos = ((Number) arg).longValue();
                FloatHolder floatHolder = (FloatHolder) targetVal;
                // The pending value is cleared before the callback runs, so each amount is
                // delivered once. Example: pending 4.5 yields a callback with 4.5, and pending is
                // left at 0.
                float value = floatHolder.pending;
                floatHolder.pending = 0.0f;
                Float value2 = value;
                ((Callback) payloadVal).invoke(value2);
                return unit;
            case 28:
                runtime.Token token6 = (runtime.Token) arg;
                layout.InsetsHolder insetsHolder = (layout.InsetsHolder) targetVal;
                int t0 = insetsHolder.useCount;
                View view0 = (View) payloadVal;
                // Only the first user installs the insets listener on the view.
                if (t0 == 0) {
                    int v2 = viewcompat.ViewTags.marker;
                    layout.InsetsListener insetsListener = insetsHolder.listener;
                    viewcompat.InsetsHelper.setInsetsCallback(view0, insetsListener);
                    if (view0.isAttachedToWindow()) {
                        view0.requestApplyInsets();
                    }
                    view0.addOnAttachStateChangeListener(insetsListener);
                    viewcompat.ViewTags.setAnimationCallback(view0, insetsListener);
                }
                // useCount counts every caller, but the view hooks are installed only on the
                // 0-to-1 step.
                insetsHolder.useCount++;
                return new ListenerRemover(insetsHolder, 7, payloadVal);
            default:
                runtime.Token token7 = (runtime.Token) arg;
                // Removes the payload from the registry's entries and returns a remover of kind 8
                // holding the same pair.
                registry.Registry registry0 = (registry.Registry) targetVal;
                registry0.entries.remove(payloadVal);
                return new ListenerRemover(registry0, 8, payloadVal);
        }
    }
}
