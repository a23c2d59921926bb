package me.bravirio;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

/**
 * Lets the player drag the coordinate HUD to a new position, drawing it with a dimming overlay and
 * a colored outline.
 */
public class ConfigScreen extends class_437 {

    private boolean dragging = false;
    private double dragStartX, dragStartY;
    private int hudStartX, hudStartY;

    protected ConfigScreen() {
        super(class_2561.method_30163("Coordinate HUD Settings"));
    }

    /**
     * A press inside the HUD starts a drag and records both the pointer and the HUD start
     * positions. Other presses go to the superclass.
     */
    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (isInsideHUD(mouseX, mouseY)) {
            dragging = true;
            dragStartX = mouseX;
            dragStartY = mouseY;
            hudStartX = CoordinateHUD.getHudX();
            hudStartY = CoordinateHUD.getHudY();
            return true;
        }
        return super.method_25402(mouseX, mouseY, button);
    }

    /**
     * The new position is the start position plus the whole pointer offset since the press.
     * Per-event deltas are not summed, so the int truncation never builds up. Example: start 10,
     * press at 50.0, pointer at 80.6 gives 40.
     */
    @Override
    public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
        if (dragging) {
            CoordinateHUD.setHudX(hudStartX + (int) (mouseX - dragStartX));
            CoordinateHUD.setHudY(hudStartY + (int) (mouseY - dragStartY));
            return true;
        }
        return super.method_25403(mouseX, mouseY, button, deltaX, deltaY);
    }

    @Override
    public boolean method_25406(double mouseX, double mouseY, int button) {
        // Any release ends the drag, whichever button was pressed.
        dragging = false;
        return super.method_25406(mouseX, mouseY, button);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // The superclass draws first so that the overlay, outline and HUD all sit on top of it.
        // The HUD is drawn last so the overlay does not dim it.
        super.method_25394(context, mouseX, mouseY, delta);

        // Darken non-HUD elements with a semi-transparent overlay
        blurScreenExceptHUD(context);

        // Draw HUD outline
        drawHUDOutline(context);

        // Render the HUD itself (to ensure it's visible on the overlay)
        renderHUD(context);
    }

    // Darkening overlay for the screen except the HUD
    private void blurScreenExceptHUD(class_332 context) {
        RenderSystem.enableBlend();
        RenderSystem.setShaderColor(0, 0, 0, 0.4f);  // Darken screen
        context.method_25294(0, 0, this.field_22789, this.field_22790, 0x50000000);  // Apply semi-transparent black overlay

        // Measure the HUD bounds
        int hudX = CoordinateHUD.getHudX();
        int hudY = CoordinateHUD.getHudY();
        class_243 lookDirection = field_22787.field_1724.method_5828(1.0F);
        String[] hudLines = {
                "x: " + field_22787.field_1724.method_23317(),
                "y: " + field_22787.field_1724.method_23318(),
                "z: " + field_22787.field_1724.method_23321(),
                CoordinateHUD.getShortFacingDirection(lookDirection)
        };
        int hudWidth = CoordinateHUD.getHUDWidth(hudLines);
        int hudHeight = CoordinateHUD.getHUDHeight(hudLines.length);

        // Fill the area around the HUD with a fully transparent color
        RenderSystem.setShaderColor(0, 0, 0, 0);  // Set shader color to full transparency
        // Covers the HUD bounds plus a 10-pixel margin on every side using a zero-alpha color.
        context.method_25294(hudX - 10, hudY - 10, hudX + hudWidth + 10, hudY + hudHeight + 10, 0x00000000);
        RenderSystem.setShaderColor(1, 1, 1, 1);  // Reset so the outline, the HUD and later frames keep their colors
    }

    // Draw a border around the HUD
    private void drawHUDOutline(class_332 context) {
        int hudX = CoordinateHUD.getHudX();
        int hudY = CoordinateHUD.getHudY();
        class_243 lookDirection = field_22787.field_1724.method_5828(1.0F);
        String[] hudLines = {
                "x: " + field_22787.field_1724.method_23317(),
                "y: " + field_22787.field_1724.method_23318(),
                "z: " + field_22787.field_1724.method_23321(),
                CoordinateHUD.getShortFacingDirection(lookDirection)
        };
        int hudWidth = CoordinateHUD.getHUDWidth(hudLines);
        int hudHeight = CoordinateHUD.getHUDHeight(hudLines.length);
        int borderColor = dragging ? 0xFF00AFFF : 0xFFFF0000;  // Blue if dragging, red otherwise

        // Grows the bounds by 2 pixels on each side, so the size gets +4.
        context.method_49601(hudX - 2, hudY - 2, hudWidth + 4, hudHeight + 4, borderColor);
    }

    // Render the HUD Text
    private void renderHUD(class_332 context) {
        // Call the HUD's render method to ensure it's drawn after the overlay
        CoordinateHUD.render(context);  // This is where the HUD data (coordinates, etc.) is rendered
    }

    // Check if the mouse click is inside the HUD bounds
    private boolean isInsideHUD(double mouseX, double mouseY) {
        int hudX = CoordinateHUD.getHudX();
        int hudY = CoordinateHUD.getHudY();
        class_243 lookDirection = field_22787.field_1724.method_5828(1.0F);
        String[] hudLines = {
                "x: " + field_22787.field_1724.method_23317(),
                "y: " + field_22787.field_1724.method_23318(),
                "z: " + field_22787.field_1724.method_23321(),
                CoordinateHUD.getShortFacingDirection(lookDirection)
        };

        int hudWidth = CoordinateHUD.getHUDWidth(hudLines);
        int hudHeight = CoordinateHUD.getHUDHeight(hudLines.length);

        return mouseX >= hudX && mouseX <= hudX + hudWidth && mouseY >= hudY && mouseY <= hudY + hudHeight;
    }
}
