package net.fabricmc.fabric.api.datagen.v1;

// Stand-in for the loader API's data generator: data packs are not written here, so it holds nothing.
public class FabricDataGenerator {
}
