/*
 * Answers the platform's scroll-capture callbacks for one candidate. Search reports the viewport.
 * Start and end reset the scroller's offset to 0. Each image request launches a coroutine in the
 * scope, which runs capture: capture moves the scroller just far enough to bring the requested
 * area into view, then passes the visible part of that area to onComplete through Request.
 */
package app.scrollcapture;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;

import kotlin.Unit;

import continuations.ContinuationImpl;

import conversions.RectConversions;

import java.util.function.Consumer;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import rects.Bounds;

import contexts.ContextScope;

import semantics.SemanticsNode;

/**
 * Scroll-capture callback for one candidate: reports its viewport, scrolls each requested area into
 * view and answers with the part of it that the viewport shows. The registrar's capturing state is
 * true from start to end.
 */
public final class CaptureSession implements ScrollCaptureCallback {
    public final SemanticsNode node;
    public final Bounds viewport;
    public final ContextScope scope;
    public final ScrollCapture registrar;
    /**
     * Its offset is the scroll distance since capture started, in the same space as the requested
     * area's top and bottom.
     */
    public final ScrollStep scroller = new ScrollStep();

    public CaptureSession(SemanticsNode node, Bounds viewport, ContextScope scope, ScrollCapture registrar) {
        this.node = node;
        this.viewport = viewport;
        this.scope = scope;
        this.registrar = registrar;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(RectConversions.toRect(viewport));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        scroller.offset = 0f;
        registrar.capturing.setValue(Boolean.TRUE);
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        // If capture finishes without suspending, its rect is handed straight to
        // request.invokeSuspend. Otherwise capture's frame, which wraps request, resumes it later
        // with the rect.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (coroutineScope, continuation) -> {
            Request request = new Request((kotlin.coroutines.Continuation) continuation, onComplete);
            Object captured = capture(this, session, captureArea, request);
            return captured == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? captured : request.invokeSuspend(captured);
        });
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        scroller.offset = 0f;
        registrar.capturing.setValue(Boolean.FALSE);
        onReady.run();
    }

    /** Scrolls the area into view, then returns the part of it inside the viewport (in the area's space). */
    public static Object capture(CaptureSession self, ScrollCaptureSession session, Rect captureArea, ContinuationImpl completion) {
        CaptureSessionContinuation frame;
        // A completion that is already this function's frame and has the top bit set is a resume,
        // so the bit is cleared and the saved label picks up the step. Any other completion gets a
        // new frame wrapped around it.
        if (completion instanceof CaptureSessionContinuation && (((CaptureSessionContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (CaptureSessionContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CaptureSessionContinuation(self, completion);
        }
        Bounds bounds;
        int top;
        int bottom;
        switch (frame.label) {
            case 0:
                bounds = self.viewport;
                top = captureArea.top;
                bottom = captureArea.bottom;
                float visibleTop = self.scroller.offset;
                float visibleBottom = visibleTop + (bounds.bottom - bounds.top);
                // The scroll moves only as far as needed. With offset 0 and a 500-tall viewport,
                // an area from 0 to 800 gives delta 800 - 500 = 300. An area above the visible top
                // gives a negative delta, and an area already inside gives 0.
                float delta = top < visibleTop ? top - visibleTop : bottom > visibleBottom ? bottom - visibleBottom : 0f;
                // The locals are saved in the frame so that case 1 can restore them if the step
                // suspends.
                frame.L$0 = self;
                frame.L$1 = captureArea;
                frame.L$2 = bounds;
                frame.I$0 = top;
                frame.I$1 = bottom;
                frame.label = 1;
                if (self.scroller.step(delta, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // This is the resume path: a failure from the step is rethrown, then the saved
                // locals come back.
                ResultKt.throwOnFailure(frame.result);
                self = frame.L$0;
                captureArea = (Rect) frame.L$1;
                bounds = frame.L$2;
                top = frame.I$0;
                bottom = frame.I$1;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // After scrolling, the area is clipped to the visible window. In the example, the offset
        // becomes 300, so 300 to 800 is visible and the rect spans 300 to 800. Left and right pass
        // through unchanged. The offset is rounded because Rect takes ints.
        int visibleTop = Math.round(self.scroller.offset);
        int visibleBottom = visibleTop + (bounds.bottom - bounds.top);
        return new Rect(captureArea.left, Math.max(top, visibleTop), captureArea.right, Math.min(bottom, visibleBottom));
    }

    /** Hands the captured area to the platform when capture completes. */
    private static final class Request extends ContinuationImpl {
        private final Consumer<Rect> onComplete;

        Request(kotlin.coroutines.Continuation completion, Consumer<Rect> onComplete) {
            super(completion);
            this.onComplete = onComplete;
        }

        @Override
        public Object invokeSuspend(Object result) {
            // A failed capture is rethrown here, so onComplete only ever receives a rect.
            ResultKt.throwOnFailure(result);
            onComplete.accept((Rect) result);
            return Unit.INSTANCE;
        }
    }
}
