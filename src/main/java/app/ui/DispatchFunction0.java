/*
 * Packs many different zero-argument actions into one class. The constructor stores a kind code
 * and a single captured target. invoke switches on the kind, casts the target to the type that
 * case expects, and either returns a value read from it or changes it and returns Unit. Each kind
 * must be paired with a target of the matching type, because a mismatch fails with
 * ClassCastException only when invoke runs. The cases touch layout, animation timers, coroutine
 * jobs, navigation setup and change tracking, and they share no state; each one uses its own
 * target plus static singletons.
 */
package app.ui;

import foundation.DensityWrapper;

import graphics.LayerScope;

import animation.AnimationSpecs;
import animation.TimerSlot;
import animation.TimerState;
import animation.ValueProvider;

import input.FrameWorker;
import input.NodeHolder;

import layout.MeasureOwner;
import layout.OwnerEntry;
import layout.OwnerSource;

import selection.EventHost;
import selection.ScrollSource;

import tracking.DiffTracker;
import tracking.Snapshot;

import node.LayoutHolder;
import node.LayoutNode;
import node.LayoutState;
import node.LineDelegate;
import node.MeasureHolder;
import node.Modifier;
import node.ModifierHost;
import node.NodeCoordinator;
import node.NodeUtils;
import node.ValueSource;

import modifier.ModifierNode;

import focus.NodeChecks;
import focus.SearchTraversal;
import focus.TraversableNode;

import platform.ChannelHolder;
import platform.CoroutineKeys;
import platform.JobHolder;

import androidx.lifecycle.T_2;
import androidx.lifecycle.f0_2;

import android.content.Context;

import helpers.ContextHelper;

import vectors.NodeList;
import vectors.NodeVector;

import saveable.SourceFactory;

import material.ScrollAnimation;
import material.StateProvider;

import jvm.Intrinsics;
import jvm.Lambda;

import functions.BoolListener;
import functions.NoArgAction;

import paging.IndexedCounter;

import callbacks.ListenerHolder;
import callbacks.ListenerHost;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import state.Node;
import state.Slot;

import navigation.NavConfig;
import navigation.NavResult;
import navigation.RouteArgs;

import navhost.StateSource;

import runtime.CoroutineKey;
import runtime.Counter;

import units.Density;

import kotlin.Unit;

import collections.EmptyContext;
import collections.EmptyList;

import indicator.Idle;
import indicator.StateHolder;

import storage.ResourceLoader;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class DispatchFunction0 extends Lambda implements NoArgAction {

   /**
    * The one captured object; its runtime type depends on kind, ranging from a counter holder to a
    * Context or a plain String.
    */
   public final Object target;

   /**
    * Picks the switch branch in invoke; 0 to 28 select an explicit case, and any other value,
    * negative ones included, falls to the default, which builds a ScrollAnimation.
    */
   public final int kind;

   /**
    * super(0) records zero parameters for the Lambda base, matching the no-argument invoke.
    */
   public DispatchFunction0(int kind, Object target) {
      super(0);
      this.kind = kind;
      this.target = target;
   }

   /**
    * Fixes kind 20, so the wrapped action's result comes back as a List, with a fallback when
    * SSLPeerUnverifiedException is thrown.
    */
   public DispatchFunction0(NoArgAction noArgAction) {
      super(0);
      this.kind = 20;
      this.target = (Lambda) noArgAction;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0: {
            return ((ValueSource) target).get();
         }
         case 1: {
            // The counter advances only while it still equals this holder's index, so repeated
            // calls from the same holder bump it once: index 3 with counter 3 gives 4, and a
            // second call sees 4 and changes nothing.
            IndexedCounter indexedCounter = (IndexedCounter) target;
            int index = indexedCounter.index;
            Counter counter = indexedCounter.counter;
            if (index == counter.get()) {
               counter.set(counter.get() + 1);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            ListenerHost listenerHost = (ListenerHost) target;
            return new ListenerHolder(listenerHost);
         }
         case 3: {
            return ((Slot) target).content;
         }
         case 4: {
            return ((Node) target).getValue();
         }
         case 5: {
            // Derives animation specs from the coroutine context of the captured scope rather than
            // from any stored value.
            return AnimationSpecs.fromContext(((CoroutineScope) target).getContext());
         }
         case 6: {
            // Copies the timer's current value into frameNanos, or 0 when no timer is attached, so
            // a missing timer resets the stored frame time.
            TimerState timerState = (TimerState) target;
            TimerSlot timerSlot2 = timerState.timer;
            long l = 0;
            if (timerSlot2 != null) {
               l = ((Number) timerSlot2.state.getValue()).longValue();
            }
            timerState.frameNanos = l;
            return Unit.INSTANCE;
         }
         // Cancels the worker's job and returns true to the caller.
         case 7: {
            ((FrameWorker) target).job.cancel();
            return true;
         }
         case 8: {
            // Searches this node and then its children for the first traversable node of kind 0x400
            ModifierNode self = (NodeHolder) target;
            // The first phase walks the holder's own delegate chain, starting from self.prev; the
            // child search below runs only when this walk ends with current null.
            ModifierNode current = self.prev;
            NodeVector pending = null;
            boolean result;
            while (true) {
               SearchTraversal traversal = SearchTraversal.instance;
               result = false;
               // The own chain held no traversable node with the 0x400 bit, so the search moves
               // below prev; searching under a node that is not attached is rejected with
               // IllegalStateException.
               if (current == null) {
                  ModifierNode root = self.prev;
                  if (!root.attached) {
                     throw new IllegalStateException("visitChildren called on an unattached node");
                  }
                  // branches is an explicit stack, so the depth-first search needs no recursion;
                  // it is seeded with root.next when that exists, otherwise with root's children.
                  NodeVector branches = new NodeVector(new ModifierNode[16]);
                  ModifierNode child = root.next;
                  if (child == null) {
                     NodeUtils.addChildren(branches, root);
                  } else {
                     branches.add(child);
                  }
                  search: while (branches.isNotEmpty()) {
                     ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                     // A branch whose aggregate kind set lacks the bit has no matching node
                     // anywhere in it, so only its children are pushed and its own chain is not
                     // scanned.
                     if ((branch.aggregateKindSet & 0x400) == 0) {
                        NodeUtils.addChildren(branches, branch);
                        continue;
                     }
                     // Walks the next chain to the first node carrying the bit; once that node has
                     // been examined, the break leaves this branch whether or not a traversable
                     // node turned up, and the outer loop pops the next branch.
                     for (; branch != null; branch = branch.next) {
                        if ((branch.kindSet & 0x400) != 0) {
                           NodeVector delegates = null;
                           while (branch != null) {
                              // The first TraversableNode reached settles the result and ends the
                              // whole search: an enabled node answers through isRequested, and any
                              // other through checkKind with 7.
                              if (branch instanceof TraversableNode) {
                                 TraversableNode traversableNode = (TraversableNode) branch;
                                 if (traversableNode.getState().enabled) {
                                    result = NodeChecks.isRequested(traversableNode);
                                    break search;
                                 }
                                 result = NodeChecks.checkKind(traversableNode, 7, traversal);
                                 break search;
                              }
                              // With exactly one matching delegate, the search steps straight into
                              // it; with two or more, every matching delegate goes onto the
                              // delegates stack and branch is cleared.
                              if ((branch.kindSet & 0x400) != 0 && branch instanceof ModifierHost) {
                                 ModifierNode delegate = ((ModifierHost) branch).firstChild;
                                 int count = 0;
                                 for (; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                       if (++count == 1) {
                                          branch = delegate;
                                       } else {
                                          if (delegates == null) {
                                             delegates = new NodeVector(new ModifierNode[16]);
                                          }
                                          if (branch != null) {
                                             delegates.add(branch);
                                             branch = null;
                                          }
                                          delegates.add(delegate);
                                       }
                                    }
                                 }
                                 // With exactly one match, branch already points at it, so the
                                 // loop examines it again directly without touching the stack.
                                 if (count == 1) {
                                    continue;
                                 }
                              }
                              // Reached when branch is neither traversable nor a host with a
                              // single match; the next stacked delegate is taken, and the inner
                              // loop ends once pop yields null.
                              branch = NodeUtils.pop(delegates);
                           }
                           break;
                        }
                     }
                  }
                  break;
               }
               // Same decision rule as in the child search: enabled nodes use isRequested, the
               // rest checkKind with 7.
               if (current instanceof TraversableNode) {
                  TraversableNode traversableNode = (TraversableNode) current;
                  result = traversableNode.getState().enabled ? NodeChecks.isRequested(traversableNode) : NodeChecks.checkKind(traversableNode, 7, traversal);
                  break;
               }
               // Unwrapping in the own chain works the same way: one matching delegate replaces
               // current, while several are parked on pending with current cleared, so the pop
               // below supplies the next one.
               if ((current.kindSet & 0x400) != 0 && current instanceof ModifierHost) {
                  int count = 0;
                  for (ModifierNode delegate = ((ModifierHost) current).firstChild; delegate != null; delegate = delegate.next) {
                     if ((delegate.kindSet & 0x400) != 0) {
                        if (++count == 1) {
                           current = delegate;
                        } else {
                           if (pending == null) {
                              pending = new NodeVector(new ModifierNode[16]);
                           }
                           if (current != null) {
                              pending.add(current);
                              current = null;
                           }
                           pending.add(delegate);
                        }
                     }
                  }
                  if (count == 1) {
                     continue;
                  }
               }
               // A null from pop sends the next iteration into the child search above.
               current = NodeUtils.pop(pending);
            }
            return result;
         }
         case 9: {
            // Compares the owner's recorded count with the current number of nodes under its root.
            // On a mismatch, such as 3 recorded against 4 present, every entry is flagged dirty
            // and the root is invalidated, unless its layout state already has an invalidation
            // pending.
            OwnerSource ownerSource = (OwnerSource) target;
            MeasureOwner owner = ownerSource.getOwner();
            LayoutNode layoutNode = owner.root;
            int size = ((NodeList) layoutNode.getNodes()).items.size;
            if (owner.count != size) {
               Iterator iterator = owner.entries.entrySet().iterator();
               while (iterator.hasNext()) {
                  ((OwnerEntry) ((Map.Entry) iterator.next()).getValue()).dirty = true;
               }
               LayoutState layoutState = layoutNode.layoutState;
               if (!layoutState.pending) {
                  LayoutNode.invalidate(layoutNode, false, 7);
               }
            }
            return Unit.INSTANCE;
         }
         case 10: {
            // Looks up the Density reachable from the event host through the coroutine key and
            // installs a fresh ValueProvider built on it into the host's hook, replacing whatever
            // was there.
            CoroutineKey key = CoroutineKeys.key;
            EventHost eventHost = (EventHost) target;
            Density density = (Density) NodeUtils.findNode(eventHost, key);
            DensityWrapper densityWrapper = new DensityWrapper(density);
            ValueProvider onValueChanged = new ValueProvider(densityWrapper);
            eventHost.hook.value = onValueChanged;
            return Unit.INSTANCE;
         }
         case 11: {
            // Flushes recorded changes. Each pending list is a pair of vectors holding a node and
            // its snapshot at the same index, so each state vector must be at least as long as its
            // node vector.
            DiffTracker diffTracker = (DiffTracker) target;
            int i2 = 0;
            diffTracker.changed = false;
            // Passed to every diff call; being a set, it holds each modifier once, so a modifier
            // reached from both the old and the new lists is invalidated a single time.
            HashSet hashSet = new HashSet();
            NodeVector nodeVector = diffTracker.oldNodes;
            int size2 = nodeVector.size;
            NodeVector nodeVector2 = diffTracker.oldStates;
            if (size2 > 0) {
               Object[] content = nodeVector.content;
               int i = 0;
               do {
                  LayoutNode layoutNode2 = (LayoutNode) content[i];
                  Snapshot snapshot = (Snapshot) nodeVector2.content[i];
                  // Old entries are diffed through the modifier at the inner end of the node's
                  // outer wrapper, and skipped while that modifier is detached.
                  ModifierNode modifierNode6 = (ModifierNode) layoutNode2.outerWrapper.inner;
                  if (modifierNode6.attached) {
                     DiffTracker.diff(modifierNode6, snapshot, hashSet);
                  }
                  i++;
               } while (i < size2);
            }
            // All four vectors are emptied even for skipped, detached entries, so those entries
            // are dropped rather than kept for a later flush.
            nodeVector.clear();
            nodeVector2.clear();
            NodeVector nodeVector3 = diffTracker.newNodes;
            int size3 = nodeVector3.size;
            NodeVector nodeVector4 = diffTracker.newStates;
            if (size3 > 0) {
               Object[] content2 = nodeVector3.content;
               do {
                  ModifierNode modifierNode7 = (Modifier) content2[i2];
                  Snapshot snapshot2 = (Snapshot) nodeVector4.content[i2];
                  if (modifierNode7.attached) {
                     DiffTracker.diff(modifierNode7, snapshot2, hashSet);
                  }
                  i2++;
               } while (i2 < size3);
            }
            nodeVector3.clear();
            nodeVector4.clear();
            // Invalidation runs only after every diff and clear, over the de-duplicated set.
            Iterator it2 = hashSet.iterator();
            while (it2.hasNext()) {
               ((Modifier) it2.next()).invalidate();
            }
            return Unit.INSTANCE;
         }
         case 12: {
            // Marks the node's measurement dirty and, when a coordinator exists, flags it for
            // layout; without a coordinator only the measure flag is set.
            LayoutState layoutState2 = ((LayoutNode) target).layoutState;
            layoutState2.measureHolder.dirty = true;
            NodeCoordinator nodeCoordinator = layoutState2.coordinator;
            if (nodeCoordinator != null) {
               nodeCoordinator.needsLayout = true;
            }
            return Unit.INSTANCE;
         }
         case 13: {
            // Recomputes order in four passes over the root's flat children. The first pass must
            // come before the owner is cleared: it saves each child's current value in previous
            // and parks current at Integer.MAX_VALUE, so the third pass can compare the old value
            // against the new depth.
            MeasureHolder measureHolder = (MeasureHolder) target;
            LayoutState layoutState3 = measureHolder.layoutState;
            layoutState3.level = 0;
            NodeVector flatChildren = layoutState3.root.getFlatChildren();
            int size4 = flatChildren.size;
            if (size4 > 0) {
               Object[] content3 = flatChildren.content;
               int i3 = 0;
               do {
                  MeasureHolder measureHolder2 = ((LayoutNode) content3[i3]).layoutState.measureHolder;
                  measureHolder2.previous = measureHolder2.current;
                  measureHolder2.current = Integer.MAX_VALUE;
                  measureHolder2.needsLayout = false;
                  // Only phase 2 moves on to 3; every other phase is left unchanged.
                  if (measureHolder2.phase == 2) {
                     measureHolder2.phase = 3;
                  }
                  i3++;
               } while (i3 < size4);
            }
            LayoutState layoutState4 = measureHolder.layoutState;
            NodeVector flatChildren2 = layoutState4.root.getFlatChildren();
            int size5 = flatChildren2.size;
            if (size5 > 0) {
               Object[] content4 = flatChildren2.content;
               int i4 = 0;
               do {
                  LayoutNode layoutNode3 = (LayoutNode) content4[i4];
                  // getClass on the line delegate throws NullPointerException if a child has none,
                  // and that check happens before the owner is cleared.
                  LineDelegate lineDelegate = layoutNode3.layoutState.measureHolder.lines;
                  lineDelegate.getClass();
                  i4++;
               } while (i4 < size5);
            }
            measureHolder.getRoot().getOwner().clear();
            LayoutNode layoutNode4 = layoutState4.root;
            NodeVector flatChildren3 = layoutNode4.getFlatChildren();
            int size6 = flatChildren3.size;
            if (size6 > 0) {
               Object[] content5 = flatChildren3.content;
               int i5 = 0;
               do {
                  LayoutNode layoutNode5 = (LayoutNode) content5[i5];
                  // When a child's depth no longer matches the value saved in the first pass, the
                  // root is detached and reattached; if that child's depth is now
                  // Integer.MAX_VALUE, its measure holder is also reset.
                  if (layoutNode5.layoutState.measureHolder.previous != layoutNode5.getDepth()) {
                     layoutNode4.detach();
                     layoutNode4.attach();
                     if (layoutNode5.getDepth() == Integer.MAX_VALUE) {
                        layoutNode5.layoutState.measureHolder.reset();
                     }
                  }
                  i5++;
               } while (i5 < size6);
            }
            NodeVector flatChildren4 = layoutNode4.getFlatChildren();
            int size7 = flatChildren4.size;
            if (size7 > 0) {
               Object[] content6 = flatChildren4.content;
               int i6 = 0;
               do {
                  LayoutNode layoutNode6 = (LayoutNode) content6[i6];
                  LineDelegate lineDelegate2 = layoutNode6.layoutState.measureHolder.lines;
                  lineDelegate2.getClass();
                  // The last pass marks every child's line delegate invalid after the reordering.
                  lineDelegate2.valid = false;
                  i6++;
               } while (i6 < size7);
            }
            return Unit.INSTANCE;
         }
         case 14: {
            LayoutState layoutState5 = (LayoutState) target;
            // Asks the owner to invalidate the entry identified by this state's token.
            layoutState5.getOwner().invalidate(layoutState5.token);
            return Unit.INSTANCE;
         }
         case 15: {
            // Releases the wrapped holder when one exists; with nothing wrapped, this does
            // nothing.
            LayoutHolder wrapped = ((LayoutHolder) target).wrapped;
            if (wrapped != null) {
               wrapped.release();
            }
            return Unit.INSTANCE;
         }
         case 16: {
            // The caller's block runs against the shared layer scope first, and only then is the
            // outline rebuilt, so the outline reflects any shape, size, direction or density the
            // block set.
            LayerScope layerScope = LayoutHolder.hook;
            ((BoolListener) target).invoke(layerScope);
            layerScope.outline = layerScope.shape.createOutline(layerScope.size, layerScope.layoutDirection, layerScope.density);
            return Unit.INSTANCE;
         }
         case 17: {
            // Cancels the holder's job with no cause.
            CoroutineLauncher.cancel(((JobHolder) target).job, null);
            return Unit.INSTANCE;
         }
         // Drops the channel reference only; nothing here closes the channel.
         case 18: {
            ((ChannelHolder) target).channel = null;
            return Unit.INSTANCE;
         }
         case 19: {
            // Returns the captured list itself.
            return (List) target;
         }
         case 20: {
            List list;
            try {
               // Lets javac accept the catch of a checked exception the call may throw
               if (false) {
                  throw (SSLPeerUnverifiedException) null;
               }
               // Any other exception from the wrapped action propagates; only
               // SSLPeerUnverifiedException turns into the shared empty list.
               list = (List) ((NoArgAction) (Lambda) target).invoke();
            } catch (SSLPeerUnverifiedException e) {
               list = EmptyList.instance;
            }
            return list;
         }
         case 21: {
            return T_2.j((f0_2) target);
         }
         case 22: {
            // Runs the not-null checks on the config's context and navigator provider, then
            // returns a new NavResult.
            NavConfig navConfig = (NavConfig) target;
            navConfig.getClass();
            Intrinsics.checkNotNullParameter("context", navConfig.context);
            Intrinsics.checkNotNullParameter("navigatorProvider", navConfig.navigatorProvider);
            return new NavResult();
         }
         case 23: {
            return new RouteArgs((String) target);
         }
         case 24: {
            EmptyContext emptyContext = EmptyContext.instance;
            // Builds a SourceFactory over the resource loader with the shared empty context.
            return new SourceFactory((ResourceLoader) target, emptyContext);
         }
         case 25: {
            return ContextHelper.resolve((Context) target);
         }
         case 26: {
            return ((StateSource) target).read();
         }
         case 27: {
            // Resets the holder's state to the shared Idle instance.
            Idle idle = Idle.instance;
            ((StateHolder) target).state.setValue(idle);
            return Unit.INSTANCE;
         }
         case 28: {
            return ((StateProvider) target).provide();
         }
         default: {
            // Fallback for every kind not listed: a new ScrollAnimation over the scroll source,
            // starting at 0.
            Object shared = ScrollAnimation.shared;
            return new ScrollAnimation((ScrollSource) target, 0.0F);
         }
      }
   }
}
