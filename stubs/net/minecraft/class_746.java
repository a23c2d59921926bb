package net.minecraft;

// Stand-in for the game's client player: its position, where it looks and the messages it is shown.
public class class_746 {
    private final double x, y, z, yaw, pitch;
    public String actionBar;

    public class_746(double x, double y, double z, double yaw, double pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = Math.toRadians(yaw);
        this.pitch = Math.toRadians(pitch);
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    // Yaw 0 looks to +z and 90 to -x; pitch 90 looks straight down.
    public class_243 method_5828(float tickDelta) {
        return new class_243(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println((overlay ? "action bar: " : "chat: ") + message);
        if (overlay) actionBar = message.toString();
    }
}
