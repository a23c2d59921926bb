package net.minecraft;

// Stand-in for the game's client: the one instance, the player, the text renderer and the open screen.
public class class_310 {
    private static final class_310 instance = new class_310();
    public class_746 field_1724;
    public final class_327 field_1772 = new class_327();
    public class_437 screen;
    public final int width = 320, height = 240;

    public static class_310 method_1551() {
        return instance;
    }

    public void method_1507(class_437 screen) {
        this.screen = screen;
        if (screen == null) {
            System.out.println("screen closed");
        } else {
            screen.init(this, width, height);
            System.out.println("screen opened: " + screen.title);
        }
    }
}
