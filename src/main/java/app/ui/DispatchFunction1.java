/*
 * Packs many single-argument callbacks into one class keyed by an int: layout, semantics and
 * drawing blocks, slide offset functions, animated content and navigation transitions, direct
 * calls on a RelayEngine, id selectors and byte-to-hex formatting. No target is captured; each
 * case works only on the argument p, which must have the type that case casts to. Some cases
 * create further instances of this class as helpers, such as the offset functions 6, 7 and 8 that
 * the navigation transitions hand to SlideProvider. Several kinds behave alike: 14 and 21 both
 * list contacts, 7 and 8 both take a negative quarter, 26 and 27 both halve, and 22 matches the
 * default.
 */
package app.ui;

import graphics.ColorValues;
import graphics.Colors;

import transition.AnimatedContentScope;
import transition.EnterTransition;
import transition.ExitTransition;
import transition.ScaleTransition;
import transition.SlideProvider;
import transition.TransitionData;
import transition.TransitionFactory;
import transition.TransitionSpec;

import animation.AnimationSpecs;
import animation.SpringSpec;
import animation.TweenSpec;

import layout.LayoutCoordinates;

import drawing.DrawScope;

import geometry.Size;

import semantics.Semantics;
import semantics.SemanticsScope;

import dispatch.Scheduler;

import coroutines.CoroutineJob;

import contexts.CoroutineElement;

import functions.BoolListener;

import jvm.Intrinsics;

import kotlin.Unit;

import helpers.Offset;
import helpers.TransitionUtils;

import dev.relay.mesh.core.ChatSummary;
import dev.relay.mesh.core.Message;
import dev.relay.mesh.core.RelayEngine;

import java.util.Arrays;

public final class DispatchFunction1 implements BoolListener {

   /**
    * Chooses the branch; values outside 0 to 28 take the default, which hex-formats a byte.
    */
   public final int kind;

   public DispatchFunction1(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p) {
      switch (kind) {
         case 0: {
            // Placement block that places nothing; FillMeasurePolicy passes it to layout.
            LayoutCoordinates layoutCoordinates = (LayoutCoordinates) p;
            return Unit.INSTANCE;
         }
         case 1: {
            return (ImageState) p;
         }
         case 2: {
            // Gives the node a fixed content description and role 5 for accessibility.
            SemanticsScope semanticsScope = (SemanticsScope) p;
            Semantics.setContentDescription(semanticsScope, "Фото");
            Semantics.setRole(semanticsScope, 5);
            return Unit.INSTANCE;
         }
         case 3: {
            Intrinsics.checkNotNullParameter("it", p);
            // Runs the not-null check on the argument, then returns the shared scheduler's result
            // unchanged.
            return Scheduler.instance.run();
         }
         case 4: {
            // Returns Boolean true only for a null argument.
            return p == null;
         }
         case 5: {
            CoroutineElement coroutineElement = (CoroutineElement) p;
            // Keeps the element only when it is a CoroutineJob; any other element gives null.
            return (coroutineElement instanceof CoroutineJob ? (CoroutineJob) coroutineElement : null);
         }
         // Identity offset: the integer passed in is returned as is, so 300 stays 300.
         case 6: {
            ((Integer) p).intValue();
            return (Integer) p;
         }
         case 7: {
            // Negative quarter, truncated toward zero by int division: 400 gives -100, and 402
            // also gives -100.
            return -(((Integer) p).intValue()) / 4;
         }
         case 8: {
            return -(((Integer) p).intValue()) / 4;
         }
         case 9: {
            Intrinsics.checkNotNullParameter("$this$AnimatedContent", (AnimatedContentScope) p);
            // Content transform pairing a fade-in on tween 420 with a shorter fade-out on tween
            // 260.
            return TransitionUtils.combine(
               TransitionFactory.fadeIn(AnimationSpecs.tween(420, 0, null, 6), 2),
               TransitionFactory.fadeOut(AnimationSpecs.tween(260, 0, null, 6), 2));
         }
         case 10: {
            Intrinsics.checkNotNullParameter("$this$NavHost", (AnimatedContentScope) p);
            // Enter transition: a slide from SlideProvider with 2 and the identity offset of kind
            // 6 over tween 320, plus a fade-in on tween 240; kind 11 is the matching exit.
            TweenSpec tweenSpec2 = AnimationSpecs.tween(320, 0, null, 6);
            DispatchFunction1 offset = new DispatchFunction1(6);
            SlideProvider slideProvider = new SlideProvider(2, offset);
            return new EnterTransition(new TransitionData(null, new TransitionSpec(slideProvider, tweenSpec2), null, null, false, null, 61))
               .plus(TransitionFactory.fadeIn(AnimationSpecs.tween(240, 0, null, 6), 2));
         }
         case 11: {
            Intrinsics.checkNotNullParameter("$this$NavHost", (AnimatedContentScope) p);
            TweenSpec tweenSpec3 = AnimationSpecs.tween(320, 0, null, 6);
            // Exit counterpart of kind 10: a slide from SlideProvider with 4 and the
            // negative-quarter offset of kind 8, plus a fade-out on tween 240.
            DispatchFunction1 offset2 = new DispatchFunction1(8);
            SlideProvider slideProvider2 = new SlideProvider(4, offset2);
            return new ExitTransition(new TransitionData(null, new TransitionSpec(slideProvider2, tweenSpec3), null, null, false, null, 61))
               .plus(TransitionFactory.fadeOut(AnimationSpecs.tween(240, 0, null, 6), 2));
         }
         case 12: {
            Intrinsics.checkNotNullParameter("$this$NavHost", (AnimatedContentScope) p);
            TweenSpec tweenSpec4 = AnimationSpecs.tween(320, 0, null, 6);
            // Mirror of kinds 10 and 11 paired with 13: here the entering slide uses the
            // negative-quarter offset of kind 7, the exiting one uses the identity offset of kind
            // 6, and both fades are shorter, at tween 200.
            DispatchFunction1 offset3 = new DispatchFunction1(7);
            SlideProvider slideProvider3 = new SlideProvider(2, offset3);
            return new EnterTransition(new TransitionData(null, new TransitionSpec(slideProvider3, tweenSpec4), null, null, false, null, 61))
               .plus(TransitionFactory.fadeIn(AnimationSpecs.tween(200, 0, null, 6), 2));
         }
         case 13: {
            Intrinsics.checkNotNullParameter("$this$NavHost", (AnimatedContentScope) p);
            TweenSpec tweenSpec5 = AnimationSpecs.tween(320, 0, null, 6);
            DispatchFunction1 offset4 = new DispatchFunction1(6);
            SlideProvider slideProvider4 = new SlideProvider(4, offset4);
            return new ExitTransition(new TransitionData(null, new TransitionSpec(slideProvider4, tweenSpec5), null, null, false, null, 61))
               .plus(TransitionFactory.fadeOut(AnimationSpecs.tween(200, 0, null, 6), 2));
         }
         case 14: {
            // Kinds 14 to 21 forward straight to the RelayEngine argument and return its result,
            // or Unit for the calls that return nothing.
            return ((RelayEngine) p).listContacts();
         }
         case 15: {
            return ((RelayEngine) p).fingerprint();
         }
         case 16: {
            ((RelayEngine) p).clearRelayPool();
            return Unit.INSTANCE;
         }
         case 17: {
            return ((RelayEngine) p).getStats();
         }
         case 18: {
            return ((RelayEngine) p).drainEvents();
         }
         case 19: {
            ((RelayEngine) p).panicWipe();
            return Unit.INSTANCE;
         }
         case 20: {
            return ((RelayEngine) p).qrPayload();
         }
         case 21: {
            return ((RelayEngine) p).listContacts();
         }
         case 22: {
            // Formats one byte as two lowercase hex digits; %02x treats a negative Byte as
            // unsigned, so -1 gives ff and 10 gives 0a.
            Object[] arr = new Object[1];
            Byte value = (Byte) p;
            arr[0] = value;
            value.byteValue();
            return String.format("%02x", Arrays.copyOf(arr, 1));
         }
         case 23: {
            Intrinsics.checkNotNullParameter("$this$AnimatedContent", (AnimatedContentScope) p);
            // Enter fades in combined with a ScaleTransition of 0.7 on a spring with 400, and exit
            // fades out with the same scale and spring; the two are combined into one content
            // transform.
            EnterTransition fadeIn = TransitionFactory.fadeIn(null, 3);
            SpringSpec spring = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
            long lng = Colors.transparent;
            EnterTransition enterTransition = fadeIn.plus(new EnterTransition(new TransitionData(null, null, null, new ScaleTransition(0.7F, lng, spring), false, null, 55)));
            ExitTransition fadeOut = TransitionFactory.fadeOut(null, 3);
            SpringSpec spring2 = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
            long lng2 = Colors.transparent;
            return TransitionUtils.combine(enterTransition,
               fadeOut.plus(new ExitTransition(new TransitionData(null, null, null, new ScaleTransition(0.7F, lng2, spring2), false, null, 55))));
         }
         case 24: {
            DrawScope drawScope = (DrawScope) p;
            Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
            // Draws corner brackets in gray: the stroke width 3.5 and arm length 22 are converted
            // to pixels, and two lines meet at each of the four canvas corners, so the top-left
            // corner gets (0,arm) to (0,0) and (0,0) to (arm,0).
            float pX = drawScope.toPx((float) 3.5);
            float pX2 = drawScope.toPx(22);
            float width2 = Size.width(drawScope.size());
            float height3 = Size.height(drawScope.size());
            long cM = ColorValues.gray;
            DrawScope.drawLine(drawScope, cM, Offset.of(0.0f, pX2), Offset.of(0.0f, 0.0f), pX, 1, 480);
            DrawScope.drawLine(drawScope, cM, Offset.of(0.0f, 0.0f), Offset.of(pX2, 0.0f), pX, 1, 480);
            DrawScope.drawLine(drawScope, cM, Offset.of(width2 - pX2, 0.0f), Offset.of(width2, 0.0f), pX, 1, 480);
            DrawScope.drawLine(drawScope, cM, Offset.of(width2, 0.0f), Offset.of(width2, pX2), pX, 1, 480);
            DrawScope.drawLine(drawScope, cM, Offset.of(0.0f, height3 - pX2), Offset.of(0.0f, height3), pX, 1, 480);
            DrawScope.drawLine(drawScope, cM, Offset.of(0.0f, height3), Offset.of(pX2, height3), pX, 1, 480);
            DrawScope.drawLine(drawScope, cM, Offset.of(width2 - pX2, height3), Offset.of(width2, height3), pX, 1, 480);
            DrawScope.drawLine(drawScope, cM, Offset.of(width2, height3), Offset.of(width2, height3 - pX2), pX, 1, 480);
            return Unit.INSTANCE;
         }
         case 25: {
            // Selects the message id.
            return ((Message) p).getId();
         }
         case 26: {
            // Integer halving, truncated: 301 gives 150.
            return ((Integer) p).intValue() / 2;
         }
         case 27: {
            return ((Integer) p).intValue() / 2;
         }
         case 28: {
            // Selects the chat summary id.
            return ((ChatSummary) p).getId();
         }
         default: {
            // Same byte-to-hex formatting as kind 22.
            Object[] arr = new Object[1];
            Byte value = (Byte) p;
            arr[0] = value;
            value.byteValue();
            return String.format("%02x", Arrays.copyOf(arr, 1));
         }
      }
   }
}
