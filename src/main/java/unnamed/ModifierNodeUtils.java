/*
 * Builds and uses bit masks that say what kinds of work a modifier node takes part in. nodeKind
 * works out a node's mask from the interfaces it implements and keeps it per class in kindCache;
 * elementKind does the same for elements; aggregateKind ORs the masks along a BaseNode's child
 * chain. propagateFlags walks a node and its chain and hands the matching bits to invalidateNode.
 * invalidateNode then marks layout dirty, updates semantics, placement and composition locals,
 * clears focus or disposes the node, depending on each bit and on the phase value i2.
 */
package unnamed;

public abstract class ModifierNodeUtils {
    /**
     * Per-class cache of the masks nodeKind computes, so each node class is checked against the
     * interfaces only once.
     */
    public static final NodeKindCache kindCache;

    static {
        NodeKindCache emptyCache = NodeKindCaches.EMPTY;
        kindCache = new NodeKindCache();
    }

    /**
     * For a BaseNode, the bits of i found in its childMask are invalidated on the BaseNode itself
     * and then removed from i before the walk down its child chain. For example, with i = -1 and
     * childMask = 6, the node gets 6 and the children get every bit except 2 and 4.
     */
    public static final void propagateFlags(ModifierNode modifierNode, int i, int i2) {
        BaseNode chain;
        if (modifierNode instanceof BaseNode) {
            chain = (BaseNode) modifierNode;
            int i3 = chain.childMask;
            invalidateNode(modifierNode, i3 & i, i2);
            i &= ~i3;
            for (ModifierNode modifierNode2 = chain.child; modifierNode2 != null; modifierNode2 = modifierNode2.child) {
                propagateFlags(modifierNode2, i, i2);
            }
        } else {
            // A node that is not a BaseNode only gets the bits that its own kindSet also has.
            invalidateNode(modifierNode, i & modifierNode.kindSet, i2);
        }
    }

    /**
     * i2 is the phase: 0 acts only when the node has an update pending, 1 raises the focus depth,
     * and 2 lowers it, invalidates the layer and disposes the node.
     */
    public static final void invalidateNode(ModifierNode modifierNode, int i, int i2) {
        if (i2 != 0 || modifierNode.getUpdatePending()) {
            // Bit 2 on a layout node marks measuring dirty; in phase 2 it also invalidates the
            // layer of the coordinator found for kind 2.
            if ((i & 2) != 0 && (modifierNode instanceof LayoutModifierNode)) {
                NodeUtils.layoutNodeOf(modifierNode).markMeasureDirty();
                if (i2 == 2) {
                    NodeUtils.findCoordinator(modifierNode, 2).invalidateLayer();
                }
            }
            // Bits 128 and 4194304 are skipped in phase 2.
            if ((i & 128) != 0 && i2 != 2) {
                NodeUtils.layoutNodeOf(modifierNode).markMeasureDirty();
            }
            if ((4194304 & i) != 0 && i2 != 2) {
                NodeUtils.layoutNodeOf(modifierNode).setMeasurePending(false);
            }
            // Bit 256: the depth changes by +1 in phase 1 and by -1 in phase 2 before the queueing
            // check below.
            if ((i & 256) != 0 && (modifierNode instanceof FocusedNode)) {
                if (i2 != 1) {
                    if (i2 == 2) {
                        LayoutNodeState layoutNodeOf = NodeUtils.layoutNodeOf(modifierNode);
                        layoutNodeOf.setDepth(layoutNodeOf.depth - 1);
                    }
                } else {
                    LayoutNodeState layoutNodeOf2 = NodeUtils.layoutNodeOf(modifierNode);
                    layoutNodeOf2.setDepth(layoutNodeOf2.depth + 1);
                }
                if (i2 != 2) {
                    LayoutNodeState layoutNodeOf3 = NodeUtils.layoutNodeOf(modifierNode);
                    // The node is queued only if its depth is nonzero and it is not already
                    // pending layout, measure or removal. Setting pendingRemoval after the add
                    // keeps a second call from queueing it again.
                    if (layoutNodeOf3.depth != 0 && !layoutNodeOf3.isPendingLayout() && !layoutNodeOf3.isPendingMeasure() && !layoutNodeOf3.pendingRemoval) {
                        AndroidComposeView androidComposeView = (AndroidComposeView) NodeCoordinatorFactory.ownerOf(layoutNodeOf3);
                        MeasureLayoutState mLayoutState = (MeasureLayoutState) androidComposeView.layoutHolder.layoutState;
                        if (layoutNodeOf3.depth > 0) {
                            ((MutableNodeList) mLayoutState.nodes).add(layoutNodeOf3);
                            layoutNodeOf3.pendingRemoval = true;
                        }
                        androidComposeView.setPendingNode(null);
                    }
                }
            }
            if ((i & 4) != 0 && (modifierNode instanceof SemanticsAwareNode)) {
                SemanticsUtils.updateSemantics((SemanticsAwareNode) modifierNode);
            }
            if ((i & 8) != 0 && (modifierNode instanceof PlacementAwareNode)) {
                NodeUtils.layoutNodeOf(modifierNode).needsPlacementUpdate = true;
            }
            // Bit 64 requests measuring on the measure delegate and, when a lookahead delegate
            // exists, on that delegate too.
            if ((i & 64) != 0 && (modifierNode instanceof CompositionLocalNode)) {
                NodeLayoutDelegate nodeLayoutDelegate = NodeUtils.layoutNodeOf((CompositionLocalNode) modifierNode).layoutDelegate;
                nodeLayoutDelegate.measureDelegate.measurePending = true;
                LookaheadMeasureState lookaheadDelegate = nodeLayoutDelegate.lookaheadDelegate;
                if (lookaheadDelegate != null) {
                    lookaheadDelegate.remeasureRequired = true;
                }
            }
            if ((i & 2048) != 0 && (((Object) modifierNode) instanceof TraversableNode)) {
                TraversableNode traversableNode = (TraversableNode) (Object) modifierNode;
                TraversalState.found = null;
                traversableNode.traverseChildren(TraversalState.visitor);
                // The subtree is walked only if the traversal visitor found something.
                if (TraversalState.found != null) {
                    ModifierNode modifierNode2 = (ModifierNode) (Object) traversableNode;
                    if (!modifierNode2.node.attached) {
                        ComposeLog.logWarning("visitChildren called on an unattached node");
                    }
                    // Walk the subtree and clear focus on every matching focus node found below this one.
                    MutableNodeList mutableNodeList = new MutableNodeList(new ModifierNode[16]);
                    ModifierNode head = modifierNode2.node;
                    ModifierNode next = head.child;
                    // With no direct child, the head's children are gathered into the list;
                    // otherwise the walk starts at that child.
                    if (next == null) {
                        NodeUtils.collectNodes(mutableNodeList, head);
                    } else {
                        mutableNodeList.add(next);
                    }
                    while (mutableNodeList.size != 0) {
                        ModifierNode node = NodeUtils.popNode(mutableNodeList);
                        // A subtree with no 1024 bit anywhere in its aggregate mask is not
                        // searched in place; only its children are pushed.
                        if ((node.aggregateKindSet & 1024) == 0) {
                            NodeUtils.collectNodes(mutableNodeList, node);
                            continue;
                        }
                        for (; node != null; node = node.child) {
                            if ((node.kindSet & 1024) != 0) {
                                MutableNodeList pendingNodes = null;
                                while (node != null) {
                                    // An Event3 node clears focus only when the focus manager's
                                    // focusFilter accepts it.
                                    if (node instanceof Event3) {
                                        Event3 event3 = (Event3) node;
                                        FocusManager focusManager = ((FocusOwnerImpl) ((AndroidComposeView) NodeUtils.findOwner(event3)).getFocusOwner()).focusManager;
                                        if (focusManager.focusFilter.matches(event3)) {
                                            focusManager.clearFocus();
                                        }
                                    } else if ((node.kindSet & 1024) != 0 && node instanceof BaseNode) {
                                        int i3 = 0;
                                        for (ModifierNode node2 = ((BaseNode) node).child; node2 != null; node2 = node2.child) {
                                            if ((node2.kindSet & 1024) != 0) {
                                                i3++;
                                                // With exactly one 1024 child the walk moves
                                                // straight to it without using the list. A second
                                                // such child moves the current node and every later
                                                // match into pendingNodes.
                                                if (i3 == 1) {
                                                    node = node2;
                                                } else {
                                                    if (pendingNodes == null) {
                                                        pendingNodes = new MutableNodeList(new ModifierNode[16]);
                                                    }
                                                    if (node != null) {
                                                        pendingNodes.add(node);
                                                        node = null;
                                                    }
                                                    pendingNodes.add(node2);
                                                }
                                            }
                                        }
                                        if (i3 == 1) {
                                            continue;
                                        }
                                    }
                                    // Reached after an Event3 node, or when no single child was
                                    // followed; the walk goes on with the next queued node and
                                    // ends when that is null.
                                    node = NodeUtils.popNode(pendingNodes);
                                }
                                // Only the first node in the chain that has bit 1024 is handled;
                                // the rest of that chain is not looked at.
                                break;
                            }
                        }
                    }
                }
            }
            if ((i & 4096) != 0 && (modifierNode instanceof FocusRequesterNode)) {
                FocusRequesterNode focusRequesterNode = (FocusRequesterNode) modifierNode;
                FocusManager focusManager2 = ((FocusOwnerImpl) ((AndroidComposeView) NodeUtils.findOwner(focusRequesterNode)).getFocusOwner()).focusManager;
                // Clears focus only when the requestFilter accepts this requester node.
                if (focusManager2.requestFilter.matches(focusRequesterNode)) {
                    focusManager2.clearFocus();
                }
            }
            // Disposal happens only in phase 2.
            if ((i & 2097152) != 0 && (modifierNode instanceof DisposableNode) && i2 == 2) {
                ((DisposableNode) modifierNode).dispose();
            }
        }
    }

    /**
     * Logs a warning for an unattached node but still goes on; with every bit set (-1) and phase
     * 0, invalidateNode acts only if an update is pending.
     */
    public static final void autoInvalidateNode(ModifierNode modifierNode) {
        if (!modifierNode.attached) {
            ComposeLog.logWarning("autoInvalidateUpdatedNode called on unattached node");
        }
        propagateFlags(modifierNode, -1, 0);
    }

    /**
     * Every element gets bit 1, and a layout element gets 3. For example, a layout element that is
     * also a SemanticsElement gives 3 | 8 = 11.
     */
    public static final int elementKind(VisitableNode visitableNode) {
        int i;
        if (visitableNode instanceof LayoutModifierElement) {
            i = 3;
        } else {
            i = 1;
        }
        if (visitableNode instanceof PointerInputElement) {
            i |= 4;
        }
        if (visitableNode instanceof SemanticsElement) {
            i |= 8;
        }
        if (visitableNode instanceof ParentDataElement) {
            i |= 32;
        }
        if (visitableNode instanceof CompositionLocalElement) {
            i |= 64;
        }
        return visitableNode instanceof LookaheadElement ? i | 524288 : i;
    }

    /**
     * Returns a nonzero kindSet as it is, or else the cached mask for the class, or else computes
     * and caches one. The result is not written back into kindSet. For example, a class that
     * implements LayoutModifierNode and FocusedNode gives 3 | 256 = 259.
     */
    public static final int nodeKind(ModifierNode modifierNode) {
        int i;
        int i2 = modifierNode.kindSet;
        if (i2 != 0) {
            return i2;
        }
        Class<?> cls = modifierNode.getClass();
        i2 = ModifierNodeUtils.kindCache.indexOf(cls);
        if (i2 >= 0) {
            return ModifierNodeUtils.kindCache.kinds[i2];
        }
        if (modifierNode instanceof LayoutModifierNode) {
            i = 3;
        } else {
            i = 1;
        }
        if (modifierNode instanceof SemanticsAwareNode) {
            i |= 4;
        }
        if (modifierNode instanceof PlacementAwareNode) {
            i |= 8;
        }
        if (modifierNode instanceof PointerInputNode) {
            i |= 16;
        }
        if (modifierNode instanceof DrawElement) {
            i |= 32;
        }
        if (modifierNode instanceof CompositionLocalNode) {
            i |= 64;
        }
        if (modifierNode instanceof AnimationFrameListener) {
            // 4194432 is 4194304 | 128, so an AnimationFrameListener sets both bits that
            // needsAutoInvalidate checks; NodeKindMarker sets only 128.
            i |= 4194432;
        } else if (modifierNode instanceof NodeKindMarker) {
            i |= 128;
        }
        if (modifierNode instanceof FocusedNode) {
            i |= 256;
        }
        if (modifierNode instanceof Event3) {
            i |= 1024;
        }
        if (((Object) modifierNode) instanceof TraversableNode) {
            i |= 2048;
        }
        if (modifierNode instanceof FocusRequesterNode) {
            i |= 4096;
        }
        if (modifierNode instanceof BeyondBoundsNode) {
            i |= 8192;
        }
        if (modifierNode instanceof PointerInputAwareNode) {
            i |= 16384;
        }
        if (modifierNode instanceof KeyInputNode) {
            i |= 32768;
        }
        if (modifierNode instanceof ApproachNode) {
            i |= 262144;
        }
        if (modifierNode instanceof LookaheadElement) {
            i |= 524288;
        }
        // Event3 nodes also get 1048576 here, on top of the 1024 added above.
        if (modifierNode instanceof Event3) {
            i |= 1048576;
        }
        if (modifierNode instanceof DisposableNode) {
            i |= 2097152;
        }
        if (modifierNode instanceof ParentNode) {
            i |= 8388608;
        }
        ModifierNodeUtils.kindCache.put(i, cls);
        return i;
    }

    /**
     * Recursive: each chained child adds its own aggregate, so for a non-BaseNode the result is
     * just nodeKind.
     */
    public static final int aggregateKind(ModifierNode modifierNode) {
        if (modifierNode instanceof BaseNode) {
            BaseNode baseNode = (BaseNode) modifierNode;
            int mask = baseNode.childMask;
            for (ModifierNode modifierNode2 = baseNode.child; modifierNode2 != null; modifierNode2 = modifierNode2.child) {
                mask |= aggregateKind(modifierNode2);
            }
            return mask;
        }
        return nodeKind(modifierNode);
    }

    /**
     * True when bit 128 or bit 4194304 is set. For example, 259 gives false and 4194432 gives
     * true.
     */
    public static final boolean needsAutoInvalidate(int i) {
        return !((i & 128) != 0) ? (i & 4194304) != 0 : true;
    }

    /** Composer.materialize(modifier), as the connect screen's inlined layouts (AppUtils2) call it. */
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Preconditions.checkNotEmpty: the text, which must be neither null nor empty. */
    public static String requireNotEmpty(String text) {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return text;
    }
}
