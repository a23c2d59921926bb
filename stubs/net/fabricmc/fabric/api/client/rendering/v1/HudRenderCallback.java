package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_332;

// Stand-in for the loader API's HUD render event: called each frame with the draw target and the frame's tick counter.
public interface HudRenderCallback {
    Event<HudRenderCallback> EVENT = new Event<>();

    void onHudRender(class_332 context, float tickCounter);
}
