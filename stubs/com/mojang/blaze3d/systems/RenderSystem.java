package com.mojang.blaze3d.systems;

// Stand-in for the game's renderer state: there is no renderer here, so these do nothing.
public class RenderSystem {
    public static void enableBlend() {
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
    }
}
