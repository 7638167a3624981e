package no.elnebex.app.ui.view.modifiers.gestures;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.LinkedList;

/**
 * Linked list that keeps at most maxSize elements, dropping the oldest from the head when appends
 * push it past the limit.
 */
public final class FixedSizeLinkedList extends LinkedList {
    public final int maxSize = 20;

    @Override
    public final void add(int index, Object element) {
        // Inserting at an arbitrary index could bypass the size cap, so positional inserts are
        // rejected.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The null check runs first, so a null collection fails with the parameter error rather
        // than UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    /**
     * True once the list holds maxSize elements; add never leaves more than that.
     */
    public final boolean isFull() {
        return super.size() >= this.maxSize;
    }

    @Override
    public final boolean add(Object element) {
        boolean result = super.add(element);

        // If we exceed max size, remove the first element
        if (super.size() > this.maxSize) {
            // One append can exceed the cap by at most one element, so a single removal restores
            // size to maxSize.
            super.removeFirst();
        }

        return result;
    }

    @Override
    public final boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        boolean result = super.addAll(elements);

        // If we exceed max size, remove elements from the beginning to keep only the latest maxSize elements
        int excessElements = super.size() - this.maxSize;
        for (int i = 0; i < excessElements; i++) {
            super.removeFirst();
        }

        return result;
    }

    @Override
    public final void addFirst(Object element) {
        // Adding at the head would evict the element just added, so this is rejected.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void addLast(Object element) {
        // For addLast, we can call our overridden add() method
        this.add(element);
    }
}
