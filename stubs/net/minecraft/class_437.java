package net.minecraft;

// Stand-in for the game's screen: a title, the client and the window size; it takes no event and draws nothing itself.
public class class_437 {
    public final class_2561 title;
    protected class_310 field_22787;
    protected int field_22789, field_22790;

    protected class_437(class_2561 title) {
        this.title = title;
    }

    public void init(class_310 client, int width, int height) {
        field_22787 = client;
        field_22789 = width;
        field_22790 = height;
    }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        return false;
    }

    public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
        return false;
    }

    public boolean method_25406(double mouseX, double mouseY, int button) {
        return false;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    }
}
