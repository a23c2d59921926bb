/*
 * Unlike the game's launcher, opens no window and runs no loop of its own: every command, even an
 * empty or unknown one, runs exactly one tick and one frame. load builds the classes listed under
 * the given key by reflection, in listed order, calling onInitialize for "main" and the data
 * generator hook for any other key.
 */
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_746;

// Stand-in for the game's launcher: makes the client, runs the entrypoints that fabric.mod.json names, then turns
// each typed command into player, key or mouse input followed by one client tick and one frame.
public class Main {
    private static final class_310 client = class_310.method_1551();
    private static double mouseX, mouseY;

    public static void main(String[] args) throws Exception {
        if (args.length > 0 && args[0].equals("datagen")) {
            for (Object entrypoint : load("fabric-datagen")) {
                System.out.println("ran data generator " + entrypoint.getClass().getName());
            }
            return;
        }
        load("main");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            command(line);
        }
    }

    public static List<Object> load(String entrypointKey) throws Exception {
        List<Object> entrypoints = new ArrayList<>();
        try (Reader json = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            for (JsonElement name : JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(entrypointKey)) {
                Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                if (entrypointKey.equals("main")) {
                    ((ModInitializer) entrypoint).onInitialize();
                } else {
                    ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
                }
                entrypoints.add(entrypoint);
            }
        }
        return entrypoints;
    }

    // Runs one command, then one tick and one frame, and returns what the frame drew.
    public static class_332 command(String line) {
        String[] words = line.trim().split("\\s+");
        class_437 screen = client.screen;
        switch (words[0]) {
            case "" -> { }
            case "player" -> client.field_1724 = new class_746(number(words[1]), number(words[2]), number(words[3]), number(words[4]), number(words[5]));
            case "key" -> {
                // Keys reach the bindings only in a world with no screen open; GLFW's letter codes are the capitals.
                if (client.field_1724 != null && screen == null) class_304.press(Character.toUpperCase(words[1].charAt(0)));
            }
            case "press", "drag", "release" -> {
                double x = number(words[1]), y = number(words[2]), deltaX = x - mouseX, deltaY = y - mouseY;
                mouseX = x;
                mouseY = y;
                if (screen == null) break;
                if (words[0].equals("press")) screen.method_25402(x, y, 0);
                else if (words[0].equals("drag")) screen.method_25403(x, y, 0, deltaX, deltaY);
                else screen.method_25406(x, y, 0);
            }
            case "esc" -> client.method_1507(null);
            default -> System.out.println("unknown command: " + line);
        }
        ClientTickEvents.START_CLIENT_TICK.invoke(listener -> listener.onStartTick(client));
        class_332 context = new class_332();
        HudRenderCallback.EVENT.invoke(callback -> callback.onHudRender(context, 1.0F));
        if (client.screen != null) client.screen.method_25394(context, (int) mouseX, (int) mouseY, 1.0F);
        return context;
    }

    private static double number(String word) {
        return Double.parseDouble(word);
    }
}
