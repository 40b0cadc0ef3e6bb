/*
 * Array-backed FIFO ring buffer: addLast writes at (head + size) modulo capacity, and removeFirst
 * reads at head and then advances it.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class UpdateQueue {
    public Object[] elements = new Object[4];
    public int head;
    private int size;

    public boolean isEmpty() {
        return size == 0;
    }

    public void addLast(Object element) {
        // When full, copies the elements in queue order into double the capacity; with capacity 4
        // and head 2, slots 2, 3, 0 and 1 go to 0 to 3 and head resets to 0.
        if (size == elements.length) {
            Object[] grown = new Object[size * 2];
            for (int index = 0; index < size; index++) {
                grown[index] = elements[(head + index) % size];
            }
            elements = grown;
            head = 0;
        }
        elements[(head + size++) % elements.length] = element;
    }

    public Object removeFirst() {
        if (size == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        Object first = elements[head];
        // Clears the slot so the array keeps no reference to a removed element.
        elements[head] = null;
        head = (head + 1) % elements.length;
        size--;
        return first;
    }
}
