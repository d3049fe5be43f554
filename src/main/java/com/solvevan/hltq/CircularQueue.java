/*
 * Bounded first-in, first-out queue over an ArrayDeque. enqueue refuses items once size reaches
 * the capacity given at construction. dequeue and getFront return null on an empty queue instead
 * of throwing.
 */
package com.solvevan.hltq;

import android.util.Log;

import java.util.ArrayDeque;

/**
 * 循环队列
 */
public class CircularQueue<T> {

    private ArrayDeque<T> queue;
    private int maxSize;
    private String TAG;

    public CircularQueue(int capacity) {
        this.maxSize = capacity;
        // ArrayDeque grows on its own, so this capacity is only an initial size hint; the limit is
        // enforced by isFull.
        this.queue = new ArrayDeque<>(maxSize);
    }

    public void clear() {
        queue.clear();
    }

    public T dequeue() {
        if (isEmpty()) {
            Log.d(TAG, "dequeue isEmpty");
            return null;
        }
        return queue.poll();
    }

    public boolean enqueue(T data) {
        if (isFull()) {
            Log.d(TAG, "enqueue isFull");
            return false;
        }
        queue.offer(data);
        return true;
    }


    public T getFront() {
        if (isEmpty()) {
            Log.d(TAG, "dequeue isEmpty");
            return null;
        }
        // getFirst throws on an empty deque, so the isEmpty check above is what keeps the
        // null-on-empty rule.
        return queue.getFirst();
    }

    public boolean isEmpty() {
        return queue.isEmpty();
    }

    public boolean isFull() {
        return queue.size() == maxSize;
    }

    public int size() {
        return queue.size();
    }
}
