// Minecraft stand-in: SoundInstance.
package net.minecraft;

public interface class_1113 {
    double method_4784();

    double method_4779();

    double method_4778();
}
