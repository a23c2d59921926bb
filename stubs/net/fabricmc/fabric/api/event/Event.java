package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

// Stand-in for the loader API's event: keeps its listeners in order, and the start calls each.
public class Event<T> {
    private final List<T> listeners = new ArrayList<>();

    public void register(T listener) {
        listeners.add(listener);
    }

    public void invoke(Consumer<T> call) {
        listeners.forEach(call);
    }
}
