package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;

// Stand-in for the loader API's key binding registry.
public class KeyBindingHelper {
    public static class_304 registerKeyBinding(class_304 binding) {
        class_304.registered.add(binding);
        return binding;
    }
}
