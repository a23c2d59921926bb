/*
 * Sets up the mod at startup by registering two key bindings, checking them at the start of every
 * client tick, and starting the coordinate HUD. The first binding opens the drag-to-position
 * settings screen. The second flips a local visibility flag and passes it to CoordinateHUD, which
 * also shows the player a status message. The flag here and the one in CoordinateHUD both start
 * true, and they stay equal only while every change goes through toggleHudVisibility.
 */
package me.bravirio;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_310;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Coordhudmod implements ModInitializer {
    public static final String MOD_ID = "coordhudmod";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    private static final class_304 OPEN_CONFIG_KEYBIND = new class_304("Open ", GLFW.GLFW_KEY_C, "Lion's Coordinate Hud"   );
    private static final class_304 TOGGLE_COORDHUD = new class_304("Toggle Visibility", GLFW.GLFW_KEY_V, "Lion's Coordinate Hud");

    // Declare a boolean variable to track visibility of the HUD
    private static boolean hudVisible = true;

    @Override
    public void onInitialize() {
        // Register keybinds
        KeyBindingHelper.registerKeyBinding(OPEN_CONFIG_KEYBIND);
        KeyBindingHelper.registerKeyBinding(TOGGLE_COORDHUD);

        // Register tick event to check keybindings
        ClientTickEvents.START_CLIENT_TICK.register(client -> {
            // Each binding is checked with its own call rather than an else-if, so both can act in
            // the same tick.
            if (OPEN_CONFIG_KEYBIND.method_1436()) {
                openConfigScreen();
            }
            if (TOGGLE_COORDHUD.method_1436()) {
                toggleHudVisibility();
            }
        });
        // The instance exists only to call onInitializeClient, which registers the per-frame HUD
        // render callback.
        CoordinateHUD coordinateHUD = new CoordinateHUD();
        coordinateHUD.onInitializeClient();
    }

    private static void openConfigScreen() {
        class_310.method_1551().method_1507(new ConfigScreen());
    }

    private static void toggleHudVisibility() {
        hudVisible = !hudVisible;
        CoordinateHUD.setVisible(hudVisible);
    }

}
