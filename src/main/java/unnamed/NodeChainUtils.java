/*
 * Computes the bit masks that record which capabilities a modifier node or element has, and pushes
 * invalidations to layout, draw, semantics, parent-data and focus handling according to those
 * bits. cachedKindMask derives a node's mask from the interfaces it implements and memoizes it per
 * class in kindCache, and aggregateKindMask ORs that value across a delegating node's delegates.
 * propagateFlags walks a delegating node so that each delegate sees only the bits its parent did
 * not claim, and dispatchNodeUpdates acts on each set bit. The phase argument decides how updates
 * behave: phase 1 raises and phase 2 lowers a layout node counter, and phase 2 skips several
 * invalidations.
 */
package unnamed;

public abstract class NodeChainUtils {
    /**
     * Holds one mask per node class, so the instanceof checks in cachedKindMask run once per
     * class; the map is shared by every caller.
     */
    public static final ClassIntMap kindCache;

    static {
        ClassIntMap emptyMap = ClassIntMaps.EMPTY;
        kindCache = new ClassIntMap();
    }

    /**
     * Splits the mask between a delegating node and its delegates: the node handles the bits in
     * its selfKindSet and passes only the rest down. With mask -1 and selfKindSet 4, bit 4 is
     * dispatched here and every delegate gets ~4, so no delegate repeats that bit's work for its
     * parent.
     */
    public static final void propagateFlags(ModifierNode node, int mask, int phase) {
        if (!(node instanceof DelegatingNode)) {
            // A plain node is limited to its own kindSet, so any bit the node lacks is dropped.
            dispatchNodeUpdates(node, mask & node.kindSet, phase);
        } else {
            DelegatingNode delegating = (DelegatingNode) node;
            final int selfKindSet = delegating.selfKindSet;
            dispatchNodeUpdates(node, mask & selfKindSet, phase);
            final int delegateMask = (~selfKindSet) & mask;
            node = delegating.delegate;
            while (node != null) {
                propagateFlags(node, delegateMask, phase);
                // Delegates are chained through child, so each sibling gets the same reduced mask,
                // and a nested delegating node splits it again.
                node = node.child;
            }
        }
    }

    /**
     * Acts on each set bit, but only for the node types that match it. Phase 0 runs only when the
     * node allows auto-invalidation, while phases 1 and 2 always run.
     */
    public static final void dispatchNodeUpdates(ModifierNode node, int mask, int phase) {
        if (phase != 0 || node.shouldAutoInvalidate()) {
            if ((mask & 2) != 0 && (node instanceof androidx.compose.ui.node.f)) {
                LayoutModifierNodes.invalidateLayout((androidx.compose.ui.node.f) node);
                // Only in phase 2 is the node's coordinator touched as well; its final call
                // depends on the packed C value being nonzero.
                if (phase == 2) {
                    androidx.compose.ui.node.m coordinator = DelegatableNodes.requireCoordinator(node, 2);
                    coordinator.u = true;
                    coordinator.M.invoke();
                    coordinator.s1();
                    if (!PackedValues.areEqual(coordinator.C, 0L)) {
                        coordinator.p.M();
                    }
                }
            }

            // Bits 128 and 0x400000 are skipped in phase 2, so these layout node calls happen only
            // in phases 0 and 1.
            if ((mask & 128) != 0 && phase != 2) {
                DelegatableNodes.requireLayoutNode(node).D();
            }

            if ((mask & 0x400000) != 0 && phase != 2) {
                androidx.compose.ui.node.h layoutNode = DelegatableNodes.requireLayoutNode(node);
                LayoutNodeCompanion companion = androidx.compose.ui.node.h.T;
                layoutNode.V(false);
            }

            // For position-aware nodes, phase 1 increments and phase 2 decrements the layout
            // node's R count, and phase 0 leaves it as it is.
            if ((mask & 0x100) != 0 && node instanceof PositionAwareNode) {
                if (phase != 1) {
                    if (phase == 2) {
                        androidx.compose.ui.node.h layoutNode = DelegatableNodes.requireLayoutNode(node);
                        layoutNode.c0(layoutNode.R - 1);
                    }
                } else {
                    androidx.compose.ui.node.h layoutNode = DelegatableNodes.requireLayoutNode(node);
                    layoutNode.c0(layoutNode.R + 1);
                }

                // Outside phase 2, a layout node whose count is nonzero and that passes the p, q
                // and Q checks is queued on the owner's pending list only when the count is
                // positive. Setting Q afterwards stops a later pass from queuing it twice.
                if (phase != 2) {
                    androidx.compose.ui.node.h layoutNode = DelegatableNodes.requireLayoutNode(node);
                    if (layoutNode.R != 0 && !layoutNode.p() && !layoutNode.q() && !layoutNode.Q) {
                        androidx.compose.ui.platform.c owner = (androidx.compose.ui.platform.c) LayoutNodeOwners.requireOwner(layoutNode);
                        PendingNodeList pending = owner.U.e;
                        if (layoutNode.R > 0) {
                            ((ObjectVector) pending.items).add(layoutNode);
                            layoutNode.Q = true;
                        }

                        owner.E(null);
                    }
                }
            }

            if ((mask & 4) != 0 && (node instanceof DrawNode)) {
                DrawNodes.invalidateDraw((DrawNode) node);
            }

            if ((mask & 8) != 0 && (node instanceof SemanticsModifierNode)) {
                DelegatableNodes.requireLayoutNode(node).t = true;
            }

            // The lookahead delegate may be absent, so only the measure delegate is marked
            // unconditionally.
            if ((mask & 0x40) != 0 && node instanceof ParentDataNode) {
                LayoutDelegates delegates = DelegatableNodes.requireLayoutNode((ParentDataNode) node).I;
                delegates.measureDelegate.r = true;
                androidx.compose.ui.node.k lookahead = delegates.lookaheadDelegate;
                if (lookahead != null) {
                    lookahead.x = true;
                }
            }

            // Re-applies focus properties through the shared FocusPropertyChanges scope. changed
            // is cleared first, so a non-null value afterwards means this call set it, and only
            // then is the subtree searched.
            if ((mask & 0x800) != 0 && node instanceof FocusPropertiesNode) {
                FocusPropertiesNode propertiesNode = (FocusPropertiesNode) node;
                FocusPropertyChanges.changed = null;
                propertiesNode.applyFocusProperties(FocusPropertyChanges.scope);
                if (FocusPropertyChanges.changed != null) {
                    ModifierNode start = (ModifierNode) propertiesNode;
                    if (!start.node.isAttached) {
                        Errors.fail("visitChildren called on an unattached node");
                    }

                    // Depth-first search below the node for kind bit 0x400, which cachedKindMask
                    // gives to focus target nodes, using branches as an explicit stack with 16
                    // starting slots.
                    ObjectVector branches = new ObjectVector(new ModifierNode[16]);
                    ModifierNode self = start.node;
                    ModifierNode child = self.child;
                    if (child == null) {
                        DelegatableNodes.addChildren(branches, self);
                    } else {
                        branches.add(child);
                    }

                    while (true) {
                        int size = branches.size;
                        if (size == 0) {
                            break;
                        }
                        size--;
                        ModifierNode current = (ModifierNode) branches.removeAt(size);
                        // A chain whose aggregate set lacks 0x400 holds no focus target, so only
                        // its children are pushed for later.
                        if ((current.aggregateChildKindSet & 0x400) == 0) {
                            DelegatableNodes.addChildren(branches, current);
                            continue;
                        }

                        // Walks the chain only up to its first node carrying bit 0x400; the break
                        // then ends this chain, so nodes below a match are not searched here.
                        for (; current != null; current = current.child) {
                            if ((current.kindSet & 0x400) != 0) {
                                ObjectVector stack = null;
                                while (current != null) {
                                    // Each focus target found goes to the owner's invalidation
                                    // tracker, and a() runs only when c.d(focusTarget) returns
                                    // true.
                                    if (current instanceof androidx.compose.ui.focus.d) {
                                        androidx.compose.ui.focus.d focusTarget = (androidx.compose.ui.focus.d) current;
                                        androidx.compose.ui.focus.a invalidations = ((androidx.compose.ui.focus.c) ((androidx.compose.ui.platform.c) DelegatableNodes.requireOwner(focusTarget))
                                                .getFocusOwner()).d;
                                        if (invalidations.c.d(focusTarget)) {
                                            invalidations.a();
                                        }
                                    } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                        ModifierNode delegate = ((DelegatingNode) current).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new ObjectVector(new ModifierNode[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.add(current);
                                                        current = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        // a single matching delegate is visited directly without the stack
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    current = DelegatableNodes.popOrNull(stack);
                                }
                                break;
                            }
                        }
                    }
                }
            }

            // Focus event nodes go to the same tracker through its d set, and a() runs only when
            // d.d returns true.
            if ((mask & 0x1000) != 0 && node instanceof FocusEventNode) {
                FocusEventNode eventNode = (FocusEventNode) node;
                androidx.compose.ui.focus.a invalidations = ((androidx.compose.ui.focus.c) ((androidx.compose.ui.platform.c) DelegatableNodes.requireOwner(eventNode))
                        .getFocusOwner()).d;
                if (invalidations.d.d(eventNode)) {
                    invalidations.a();
                }
            }
        }
    }

    /**
     * Fails for a detached node, then pushes every bit (mask -1) in phase 0, so the node's
     * shouldAutoInvalidate decides whether anything is dispatched.
     */
    public static final void autoInvalidateNode(ModifierNode node) {
        if (!node.isAttached) {
            Errors.fail("autoInvalidateUpdatedNode called on unattached node");
        }

        NodeChainUtils.propagateFlags(node, -1, 0);
    }

    /**
     * Builds an element's mask from marker interfaces: 3 for androidx.compose.ui.layout.f and
     * otherwise 1, plus 4, 8, 16, 64 or 0x80000 for draw, semantics, pointer input, parent data
     * and bring-into-view. An element that is only a DrawModifier and a SemanticsModifier gets 1 |
     * 4 | 8 = 13.
     */
    public static final int calculateKindMask(ModifierElement element) {
        int mask;
        if ((element instanceof androidx.compose.ui.layout.f)) {
            mask = 3;
        } else {
            mask = 1;
        }

        if ((element instanceof DrawModifier)) {
            mask |= 4;
        }

        if ((element instanceof SemanticsModifier)) {
            mask |= 8;
        }

        if ((element instanceof PointerInputModifier)) {
            mask |= 16;
        }

        if ((element instanceof ParentDataModifier)) {
            mask |= 64;
        }

        if ((element instanceof BringIntoViewTarget)) {
            return 0x80000 | mask;
        }

        return mask;
    }

    /**
     * A nonzero kindSet is returned as already computed; zero means the mask is looked up in
     * kindCache by class, and on a miss it is built from the instanceof checks.
     */
    public static final int cachedKindMask(ModifierNode node) {
        int kindSet = node.kindSet;
        if (kindSet != 0) {
            return kindSet;
        }

        Class nodeClass = node.getClass();
        ClassIntMap cache = NodeChainUtils.kindCache;
        int index = cache.indexOf(nodeClass);
        if (index >= 0) {
            return cache.values[index];
        }

        int mask;
        if ((node instanceof androidx.compose.ui.node.f)) {
            mask = 3;
        }
        else {
            mask = 1;
        }

        if ((node instanceof DrawNode)) {
            mask |= 4;
        }

        if ((node instanceof SemanticsModifierNode)) {
            mask |= 8;
        }

        if ((node instanceof PointerInputNode)) {
            mask |= 16;
        }

        if ((node instanceof ModifierLocalNode)) {
            mask |= 32;
        }

        if ((node instanceof ParentDataNode)) {
            mask |= 64;
        }

        if ((node instanceof LayoutAwareNode)) {
            mask |= 128;
        }
        else if ((node instanceof PlacementAwareNode)) {
            mask |= 4194432;
        }

        if ((node instanceof PositionAwareNode)) {
            mask |= 256;
        }

        if ((node instanceof androidx.compose.animation.k)) {
            mask |= 512;
        }

        if ((node instanceof androidx.compose.ui.focus.d)) {
            mask |= 1024;
        }

        if ((node instanceof FocusPropertiesNode)) {
            mask |= 2048;
        }

        if ((node instanceof FocusEventNode)) {
            mask |= 4096;
        }

        if ((node instanceof KeyInputNode)) {
            mask |= 8192;
        }

        if ((node instanceof androidx.compose.ui.platform.b)) {
            mask |= 16384;
        }

        if ((node instanceof CompositionLocalConsumerNode)) {
            mask |= 32768;
        }

        if ((node instanceof TraversableNode)) {
            mask |= 0x40000;
        }

        if ((node instanceof BringIntoViewTarget)) {
            mask |= 0x80000;
        }

        if ((node instanceof IndirectInputNode)) {
            mask |= 0x200000;
        }

        if ((node instanceof InteropNode)) {
            mask |= 0x800000;
        }

        // Storing per class works because every bit above comes from an instanceof check, so nodes
        // of one class always get the same mask.
        cache.putValue(mask, nodeClass);
        return mask;
    }

    /**
     * Unlike cachedKindMask, a delegating node's result combines its selfKindSet with the
     * recursive masks of every delegate in its chain.
     */
    public static final int aggregateKindMask(ModifierNode node) {
        if ((node instanceof DelegatingNode)) {
            int mask = ((DelegatingNode) node).selfKindSet;
            for (node = ((DelegatingNode) node).delegate; node != null; node = node.child) {
                mask |= NodeChainUtils.aggregateKindMask(node);
            }

            return mask;
        }

        return NodeChainUtils.cachedKindMask(node);
    }

    /**
     * True when bit 128 or bit 0x400000 is set, so 4194432 gives true and 4 gives false. The
     * non-short-circuit | evaluates both tests, which has no effect because neither has side
     * effects.
     */
    public static final boolean hasInvalidationKind(int mask) {
        return (mask & 128) != 0 | (mask & 4194304) != 0;
    }
}
