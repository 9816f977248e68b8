// Minecraft stand-in: MinecraftClient, its own sound manager (sound to delay); Camera, at the origin, is also the renderer.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_310 extends LinkedHashMap<class_1113, Integer> {
    private static final class_310 client = new class_310();

    public final Camera field_1773 = new Camera();

    public static class_310 method_1551() {
        return client;
    }

    public class_310 method_1483() {
        return this;
    }

    public void method_4873(class_1113 sound) {
        method_4872(sound, 0);
    }

    public void method_4872(class_1113 sound, int delay) {
        put(sound, delay);
    }

    public static class Camera {
        public Camera method_19418() {
            return this;
        }

        public Camera method_19326() {
            return this;
        }

        public double method_1028(double x, double y, double z) {
            return x * x + y * y + z * z;
        }
    }
}
