package com.mojang.blaze3d.systems;

// Stand-in for the game's renderer state: there is no renderer here, so it only keeps the shader color, which the draw target multiplies into each color it draws.
public class RenderSystem {
    private static float[] shaderColor = {1, 1, 1, 1};

    public static void enableBlend() {
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
        shaderColor = new float[] {red, green, blue, alpha};
    }

    public static float[] getShaderColor() {
        return shaderColor;
    }
}
