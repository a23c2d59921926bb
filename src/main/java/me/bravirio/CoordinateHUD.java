/*
 * Draws an on-screen panel with the player's block coordinates and facing direction, and keeps its
 * position and visibility in static fields shared with the settings screen and the key toggle.
 * render reads the player on each call, builds a coordinate column and a direction column, sizes
 * one background from getHUDWidth and getHUDHeight, and then draws text into both columns. The
 * position setters keep values at zero or above. setVisible also sends the player a message, so it
 * needs a player to be present.
 */
package me.bravirio;

import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class CoordinateHUD {
    /**
     * Fetched once when the class loads, and every static method then reaches the player and the
     * text renderer through it.
     */
    private static final class_310 client = class_310.method_1551();
    private static int hudX = 10;
    private static int hudY = 10;
    private static final int PADDING = 4;
    private static final int LINE_HEIGHT = 12;
    private static boolean visible = true;

    public void onInitializeClient() {
        // Register the rendering callback
        HUDRenderer.register();
    }

    public static void render(class_332 context) {
        // Returns before drawing anything when the panel is hidden or no player exists yet.
        if (!visible || client.field_1724 == null) return;

        // Get player position and look direction
        int x = (int) client.field_1724.method_23317();
        int y = (int) client.field_1724.method_23318();
        int z = (int) client.field_1724.method_23321();
        class_243 lookDirection = client.field_1724.method_5828(1.0F);
        String facingDirection = getShortFacingDirection(lookDirection);

        // Format coordinate text lines with color codes for styling
        String[] coordinates = {
                "§6x: §b" + x,
                "§6y: §b" + y,
                "§6z: §b" + z
        };

        // The empty first entry moves the direction down one line, so it is drawn at hudY + 12,
        // level with the y value.
        String[] direction = {
                "", // Empty line above to align with coordinates
                "§c" + facingDirection
        };

        // Calculate box dimensions
        int coordsWidth = getHUDWidth(coordinates);
        int directionWidth = getHUDWidth(direction);
        int coordsBoxWidth = coordsWidth + (PADDING * 2);  // Separate box for coordinates
        int coordsBoxHeight = getHUDHeight(coordinates.length);

        int directionBoxWidth = directionWidth + (PADDING * 2);  // Separate box for direction

        // Draw transparent box for both text boxes
        drawTransparentBox(context, hudX - PADDING, hudY - PADDING, coordsBoxWidth + directionBoxWidth, coordsBoxHeight);

        // Render coordinates on the left
        for (int i = 0; i < coordinates.length; i++) {
            context.method_51439(client.field_1772, class_2561.method_30163(coordinates[i]), hudX, hudY + i * LINE_HEIGHT, 0xFFFFFF, true);
        }

        // Render direction on the right, aligned separately in its own box
        int secondColumnX = hudX + coordsBoxWidth;
        for (int i = 0; i < direction.length; i++) {
            context.method_51439(client.field_1772, class_2561.method_30163(direction[i]), secondColumnX, hudY + i * LINE_HEIGHT, 0xFFFFFF, true);
        }
    }

    private static void drawTransparentBox(class_332 context, int x, int y, int width, int height) {
        int backgroundColor = 0x50000000; // Semi-transparent black background
        context.method_25294(x, y, x + width, y + height, backgroundColor);
    }

    public static int getHUDWidth(String[] lines) {
        int maxWidth = 0;
        for (String line : lines) {
            int width = client.field_1772.method_1727(line);
            if (width > maxWidth) {
                maxWidth = width;
            }
        }
        return maxWidth;
    }

    public static int getHUDHeight(int lineCount) {
        // For example, 3 lines give 3*12 + 4*2 = 44 pixels.
        return lineCount * LINE_HEIGHT + PADDING * 2;
    }

    public static String getShortFacingDirection(class_243 lookDirection) {
        // atan2 gives -180 to 180 degrees, so adding 180 maps the angle into 0 to 360. A look
        // vector of x=1, z=0 gives -90 + 180 = 90, which is "E", and x=0, z=-1 gives 180, which is
        // "N". Angles below 22.5 or from 337.5 up fall through to "S".
        double angle = Math.toDegrees(Math.atan2(-lookDirection.field_1352, -lookDirection.field_1350)) + 180;
        if (angle >= 22.5 && angle < 67.5) return "SE";
        if (angle >= 67.5 && angle < 112.5) return "E";
        if (angle >= 112.5 && angle < 157.5) return "NE";
        if (angle >= 157.5 && angle < 202.5) return "N";
        if (angle >= 202.5 && angle < 247.5) return "NW";
        if (angle >= 247.5 && angle < 292.5) return "W";
        if (angle >= 292.5 && angle < 337.5) return "SW";
        return "S";
    }

    public static String getChunkCounter() {
        if (client.field_1724 == null) return "N/A";
        class_2338 pos = client.field_1724.method_24515();
        // An arithmetic shift by 4 floors a division by 16, also for negatives: block -1 is in
        // chunk -1 and block 17 is in chunk 1.
        int chunkX = pos.method_10263() >> 4;
        int chunkZ = pos.method_10260() >> 4;
        return chunkX + ", " + chunkZ;
    }

    // Getter and setter methods for HUD position
    public static int getHudX() {
        return hudX;
    }

    public static int getHudY() {
        return hudY;
    }

    public static void setHudX(int x) {
        // Only the lower side is limited, so -5 becomes 0 while large values pass through
        // unchanged.
        hudX = Math.max(0, x);
    }

    public static void setHudY(int y) {
        hudY = Math.max(0, y);
    }

    public static void setVisible(boolean isVisible) {
        visible = isVisible;
        // The status message below is sent through the player, so one must exist, and the assert
        // checks this only when assertions are enabled.
        assert client.field_1724 != null;
        client.field_1724.method_7353(class_2561.method_30163("Coordinate HUD " + (isVisible ? "§aEnabled" : "§cDisabled")), true);
    }

    public static boolean isVisible() {
        return visible;
    }
}
