package net.minecraft;

// Stand-in for the game's text: a plain string, read back with toString().
public class class_2561 {
    private final String string;

    private class_2561(String string) {
        this.string = string;
    }

    public static class_2561 method_30163(String string) {
        return new class_2561(string);
    }

    @Override
    public String toString() {
        return string;
    }
}
