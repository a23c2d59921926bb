package net.fabricmc.api;

// Stand-in for the mod loader's "main" entrypoint.
public interface ModInitializer {
    void onInitialize();
}
