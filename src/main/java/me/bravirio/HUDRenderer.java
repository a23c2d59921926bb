package me.bravirio;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

/**
 * The callback draws the HUD each frame. Registering it more than once would draw it more than
 * once.
 */
public class HUDRenderer {
    // Registers the HUD rendering to happen every frame
    public static void register() {
        HudRenderCallback.EVENT.register((context, tickCounter) -> CoordinateHUD.render(context));
    }
}
