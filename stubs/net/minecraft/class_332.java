package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.ArrayList;
import java.util.List;

// Stand-in for the game's draw target: the renderer is not rebuilt, so each call prints one line, its color times the shader color, and keeps it in drawn.
public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    private void draw(String line) {
        System.out.println(line);
        drawn.add(line);
    }

    private static int tint(int argb) {
        float[] shader = RenderSystem.getShaderColor();
        int tinted = 0;
        for (int i = 0; i < 4; i++) {
            int shift = i == 3 ? 24 : 16 - 8 * i;
            tinted |= (int) (((argb >>> shift) & 0xFF) * shader[i]) << shift;
        }
        return tinted;
    }

    public void method_25294(int x1, int y1, int x2, int y2, int argb) {
        draw(String.format("fill %d %d %d %d #%08X", x1, y1, x2, y2, tint(argb)));
    }

    public void method_49601(int x, int y, int width, int height, int argb) {
        draw(String.format("outline %d %d %d %d #%08X", x, y, width, height, tint(argb)));
    }

    public void method_51439(class_327 renderer, class_2561 text, int x, int y, int rgb, boolean shadow) {
        draw(String.format("text \"%s\" %d %d #%06X%s", text, x, y, tint(0xFF000000 | rgb) & 0xFFFFFF, shadow ? " shadow" : ""));
    }
}
