/*
 * Drives the mod through the launcher's text commands and checks the exact lines each resulting
 * frame draws, plus the HUD's static helpers. The client is one shared instance, so the player,
 * open screen and HUD position carry over from test to test. A command sequence yields only the
 * draw lines of its last frame.
 */
package me.bravirio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The game is started once through the start; each test joins at 12.5 64 -30.2 facing north and
// leaves the HUD shown, at 10, 10, with no screen open.
class CoordhudmodTest {
    /**
     * The same instance Main drives, so tests can clear the player or read the open screen
     * directly.
     */
    private static final class_310 client = class_310.method_1551();

    @BeforeAll
    static void startGame() throws Exception {
        // Run once for the class, because each load of "main" registers the mod's callbacks again
        // and would double every HUD draw.
        Main.load("main");
    }

    @BeforeEach
    void joinWorld() {
        // Yaw 180 gives the look vector (about 0, 0, -1), the -z direction that the HUD labels N.
        run("player 12.5 64 -30.2 180 0");
    }

    @AfterEach
    void closeScreen() {
        run("esc");
        CoordinateHUD.setHudX(10);
        CoordinateHUD.setHudY(10);
    }

    /**
     * Only the last command's frame is returned; with no commands the result is null.
     */
    private static List<String> run(String... commands) {
        List<String> drawn = null;
        for (String command : commands) {
            drawn = Main.command(command).drawn;
        }
        return drawn;
    }

    private static String text(String text, int x, int y) {
        return "text \"" + text + "\" " + x + " " + y + " #FFFFFF shadow";
    }

    @Test
    void loadingRegistersTheHudCallbackOnce() {
        // The HUD draws one background fill per frame, so a single fill means its callback was
        // registered once.
        assertEquals(1, run("").stream().filter(line -> line.startsWith("fill")).count());
    }

    @Test
    void hudShowsPositionAndFacingOnlyWithAPlayer() {
        // 12.5 and -30.2 show as 12 and -30, cut toward zero, and the rows sit 12 pixels apart.
        assertEquals(List.of("fill 6 6 64 50 #50000000", text("§6x: §b12", 10, 10), text("§6y: §b64", 10, 22),
                text("§6z: §b-30", 10, 34), text("", 54, 10), text("§cN", 54, 22)), run(""));
        client.field_1724 = null;
        assertEquals(List.of(), run(""));
    }

    @Test
    void keyVHidesAndShowsTheHud() {
        assertEquals(List.of(), run("key V"));
        assertEquals("Coordinate HUD §cDisabled", client.field_1724.actionBar);
        assertEquals(6, run("key V").size());
        assertEquals("Coordinate HUD §aEnabled", client.field_1724.actionBar);
    }

    @Test
    void keyCOpensTheSettingsScreenWhereKeysDoNothing() {
        run("key C");
        class_437 screen = client.screen;
        assertInstanceOf(ConfigScreen.class, screen);
        assertEquals("Coordinate HUD Settings", screen.title.toString());
        // With a screen open the launcher passes no key to the bindings, so C does not close it
        // and V does not toggle the HUD; actionBar stays null because setup made a fresh player.
        run("key C", "key V");
        assertSame(screen, client.screen);
        assertNull(client.field_1724.actionBar);
    }

    @Test
    void settingsFrameDrawsOverlayAndOutlineUnderTheHud() {
        List<String> drawn = run("key C");
        int overlay = drawn.indexOf("fill 0 0 320 240 #20000000");
        int outline = drawn.indexOf("outline 8 8 52 60 #FFFF0000");
        // The HUD callback draws first, then the screen draws its overlay, the red outline and the
        // HUD again on top.
        assertTrue(0 < overlay && overlay < outline && outline < drawn.lastIndexOf(text("§cN", 54, 22)));
        // A press inside the outline turns it from red to #FF00AFFF.
        assertTrue(run("press 20 20").contains("outline 8 8 52 60 #FF00AFFF"));
        assertTrue(run("esc").contains("fill 6 6 64 50 #50000000"));
    }

    @Test
    void draggingMovesTheHudOnlyFromInsideAndNotPastTheEdges() {
        // The drag moves 30 right and 25 down, taking the HUD from 10, 10 to 40, 35.
        run("key C", "press 20 20", "drag 50 45");
        assertTrue(run("release 50 45").contains(text("§6x: §b12", 40, 35)));
        // A press at 200, 200 is outside the HUD, so the drag that follows moves nothing.
        run("press 200 200", "drag 250 250");
        assertTrue(run("release 250 250").contains(text("§6x: §b12", 40, 35)));
        // Dragging by -45, -40 from 40, 35 would reach -5, -5; the HUD stops at 0, 0.
        run("press 45 40", "drag 0 0");
        assertTrue(run("release 0 0").contains(text("§6x: §b12", 0, 0)));
    }

    @Test
    void chunkCounterFloorsNegativeBlocks() {
        // Block 17 is in chunk 1, and block -30 gives -30 / 16 = -1.875, floored to -2 rather than
        // cut to -1.
        run("player 17 64 -30 0 0");
        assertEquals("1, -2", CoordinateHUD.getChunkCounter());
        client.field_1724 = null;
        assertEquals("N/A", CoordinateHUD.getChunkCounter());
    }

    @Test
    void dataGenerationRunsTheDatagenEntrypoint() throws Exception {
        assertInstanceOf(CoordhudmodDataGenerator.class, Main.load("fabric-datagen").get(0));
    }

    @Test
    void facingDirectionSplitsTheCircleIntoEightSectors() {
        String[] names = {"S", "SW", "W", "NW", "N", "NE", "E", "SE"};
        int[][] vectors = {{0, 1}, {-1, 1}, {-1, 0}, {-1, -1}, {0, -1}, {1, -1}, {1, 0}, {1, 1}};
        for (int i = 0; i < names.length; i++) {
            // Each vector is (x, 0, z) with +z as S and -x as W.
            assertEquals(names[i], CoordinateHUD.getShortFacingDirection(new class_243(vectors[i][0], 0, vectors[i][1])));
        }
        // The S and SE sectors meet at 22.5 degrees, where the look vector is (sin, 0, cos).
        for (double degrees : new double[] {22.4, 22.6}) {
            double radians = Math.toRadians(degrees);
            String expected = degrees < 22.5 ? "S" : "SE";
            assertEquals(expected, CoordinateHUD.getShortFacingDirection(new class_243(Math.sin(radians), 0, Math.cos(radians))));
        }
    }
}
