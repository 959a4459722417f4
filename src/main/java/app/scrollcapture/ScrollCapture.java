/*
 * Finds the scroll-capture target for a view. It walks the semantics tree to collect candidates,
 * sorts them by depth and then viewport height, and keeps the last one. For that candidate it
 * builds a CaptureSession and a ScrollCaptureTarget from its bounds in the root and its viewport
 * offset, then hands the target to the platform consumer. The session receives this object, which
 * holds the capturing state.
 */
package app.scrollcapture;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import capture.CaptureTargetFactory;

import collections.ItemVector;

import concurrency.ScopeFactory;

import conversions.RectConversions;

import coordinates.LayoutCoordinates;

import coroutines.ExecutionContext;

import functions.BoolListener;

import java.util.function.Consumer;

import nodes.NodeUtils;

import ordering.SelectorComparator;

import rects.Bounds;

import contexts.ContextScope;

import semantics.SemanticsOwner;

import state.EqualityPolicy;
import state.StateCell;
import state.States;

import tree.Traversal;

import utils.Offset;

public final class ScrollCapture {

    /**
     * Starts false and is shared with each session built here.
     */
    public final StateCell capturing = States.create(Boolean.FALSE, EqualityPolicy.DEFAULT);

    public final void onScrollCaptureSearch(View view, SemanticsOwner semanticsOwner, ExecutionContext coroutineContext, Consumer<ScrollCaptureTarget> consumer) {
        // The backing array starts with room for 16 candidates.
        ItemVector candidates = new ItemVector(new ScrollCaptureCandidate[16]);
        Traversal.visit(semanticsOwner.rootNode(), 0, new AddCandidateFunction(1, 8, ItemVector.class, candidates, "add", "add(Ljava/lang/Object;)Z"));
        BoolListener[] selectors = {CandidateFieldGetter.DEPTH_FN, CandidateFieldGetter.HEIGHT_FN};
        candidates.sort(new SelectorComparator(1, selectors));
        // Sorted by depth, then height; the last candidate is used
        Object last;
        if (candidates.isEmpty()) {
            last = null;
        } else {
            // The last element after the sort is kept; with equal depth, the larger height sorts
            // later.
            int lastIndex = candidates.size - 1;
            last = candidates.content[lastIndex];
        }
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) last;
        // No candidates means the method returns without calling the consumer.
        if (candidate == null) {
            return;
        }
        // A new scope is made from the given context on each search and owned by the session.
        ContextScope scope = ScopeFactory.create(coroutineContext);
        Bounds bounds;
        CaptureSession session = new CaptureSession(candidate.node, bounds = candidate.viewportBounds, scope, this);
        LayoutCoordinates coordinates = candidate.coordinates;
        shapes.Rect boundsInRoot = NodeUtils.findRoot(coordinates).boundsOf(coordinates, true);
        // The packed offset keeps left in the high 32 bits and top in the low 32, which the Point
        // below unpacks; left 10 and top 20 give Point(10, 20).
        long position = Offset.pack(bounds.left, bounds.top);
        // Root bounds are floats; Math.round rounds half up, so 10.5 becomes 11.
        final int left = Math.round(boundsInRoot.left);
        final int top = Math.round(boundsInRoot.top);
        final int right = Math.round(boundsInRoot.right);
        final int bottom = Math.round(boundsInRoot.bottom);
        ScrollCaptureTarget target = CaptureTargetFactory.create(view, new Rect(left, top, right, bottom),
                new Point((int) (position >> 32), (int) (position & 0xffffffffL)), session);
        // Scroll bounds come from the viewport bounds, not from the rounded root rectangle.
        target.setScrollBounds(RectConversions.toRect(bounds));
        consumer.accept(target);
    }
}
