/*
 * Walks the leaves of a binary tree from left to right with an explicit stack of branch nodes, in
 * one of two modes fixed by the constructor: mode 0 over ByteStringBranch/ByteStringLeaf trees,
 * mode 1 over ByteStringRope2/ByteStringRope trees. Each constructor pushes the leftmost spine and
 * stores the leftmost leaf in next. Each advance returns next, then pops a branch, descends its
 * right child's leftmost spine, and repeats until it finds a non-empty leaf. hasNext and next
 * dispatch on mode, and remove is unsupported.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class LeafNodeIterator implements Iterator {

    /**
     * Holds branches whose right subtree is still unvisited, deepest on top; null when the root is
     * itself a leaf.
     */
    public final ArrayDeque stack;
    public Object next;
    public final int mode;

    /**
     * Mode 1 follows t as the left child of each Rope2 and sizes the stack to the root's depth.
     * The leftmost leaf becomes next without any emptiness check.
     */
    public LeafNodeIterator(ByteStringBase base) {
        this.mode = 1;
        if (base instanceof ByteStringRope2) {
            ByteStringRope2 cast = (ByteStringRope2) base;
            this.stack = new ArrayDeque(cast.depth);
            this.stack.push(cast);
            ByteStringBase next = cast.t;
            while (next instanceof ByteStringRope2) {
                ByteStringRope2 t = (ByteStringRope2) next;
                this.stack.push(t);
                next = t.t;
            }
            this.next = (ByteStringRope) next;
        } else {
            this.stack = null;
            this.next = (ByteStringRope) base;
        }
    }

    /**
     * Mode 0 uses the same descent, following u as the left child of each ByteStringBranch.
     */
    public LeafNodeIterator(ByteStringNode base) {
        this.mode = 0;
        if (base instanceof ByteStringBranch) {
            ByteStringBranch cast = (ByteStringBranch) base;
            this.stack = new ArrayDeque(cast.depth);
            this.stack.push(cast);
            ByteStringNode next = cast.u;
            while (next instanceof ByteStringBranch) {
                ByteStringBranch branch = (ByteStringBranch) next;
                this.stack.push(branch);
                next = branch.u;
            }
            this.next = (ByteStringLeaf) next;
        } else {
            this.stack = null;
            this.next = (ByteStringLeaf) base;
        }
    }

    /**
     * Returns the stored leaf and precomputes the following one, so hasNext is a null check. For
     * root B(L1, B2(L2, L3)) with L2 empty, the first call returns L1. It pops B and descends into
     * B2, pushing it. It finds L2 empty, pops B2 and makes L3 next.
     */
    public ByteStringLeaf nextNode() {
        ByteStringLeaf current = (ByteStringLeaf) this.next;
        ByteStringLeaf result = null;
        if (current != null) {
            while (true) {
                ArrayDeque stack = this.stack;
                if (stack == null || stack.isEmpty()) {
                    break;
                }
                ByteStringBranch branch = (ByteStringBranch) this.stack.pop();
                ByteStringNode next = branch.v;
                while (next instanceof ByteStringBranch) {
                    ByteStringBranch inner = (ByteStringBranch) next;
                    this.stack.push(inner);
                    next = inner.u;
                }
                ByteStringLeaf leaf = (ByteStringLeaf) next;
                if (!leaf.isEmpty()) {
                    result = leaf;
                    break;
                }
            }
            this.next = result;
            return current;
        }
        // When no leaf is left, the end case goes to MessageHandler.throwNoSuchElement, and null
        // is returned only if that call returns.
        MessageHandler.throwNoSuchElement();
        return null;
    }

    /**
     * Rope counterpart of nextNode: u is the right child of each Rope2 and t the left.
     */
    public ByteStringRope nextLeaf() {
        ByteStringRope current = (ByteStringRope) this.next;
        ByteStringRope result = null;
        if (current != null) {
            while (true) {
                ArrayDeque stack = this.stack;
                if (stack == null || stack.isEmpty()) {
                    break;
                }
                ByteStringRope2 branch = (ByteStringRope2) this.stack.pop();
                ByteStringBase next = branch.u;
                while (next instanceof ByteStringRope2) {
                    ByteStringRope2 inner = (ByteStringRope2) next;
                    this.stack.push(inner);
                    next = inner.t;
                }
                ByteStringRope leaf = (ByteStringRope) next;
                if (!leaf.isEmpty()) {
                    result = leaf;
                    break;
                }
            }
            this.next = result;
            return current;
        }
        MessageHandler.throwNoSuchElement();
        return null;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return ((ByteStringLeaf) this.next) != null;

            default:
                return ((ByteStringRope) this.next) != null;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return nextNode();

            default:
                return nextLeaf();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();

            default:
                throw new UnsupportedOperationException();
        }
    }

}
