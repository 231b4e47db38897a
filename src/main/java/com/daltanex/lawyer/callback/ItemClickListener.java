package com.daltanex.lawyer.callback;

/**
 * This is an abstract class, not an interface, so implementations must subclass it.
 */
public abstract class ItemClickListener<T> {
    public abstract void onItemClick(T item);

    /**
     * The name the generated bindings call; same as onItemClick.
     */
    public void onClick(T item) {
        onItemClick(item);
    }
}
