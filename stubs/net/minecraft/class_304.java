package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the game's key binding: counts the presses of its key not yet read. A press reaches registered bindings only.
public class class_304 {
    public static final List<class_304> registered = new ArrayList<>();
    private final int key;
    private int presses;

    public class_304(String name, int key, String category) {
        this.key = key;
    }

    public static void press(int key) {
        for (class_304 binding : registered) {
            if (binding.key == key) binding.presses++;
        }
    }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
}
