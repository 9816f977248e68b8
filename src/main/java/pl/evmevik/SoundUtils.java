/*
 * Queues positioned sounds and plays them when tick runs, through one lazily created shared
 * instance. The scheduleSound overloads build a sound and append it with a distance flag. tick
 * hands each queued entry to play, then empties the queue, so nothing is heard until tick is
 * called.
 */
package pl.evmevik;

import java.util.ArrayList;

import net.minecraft.class_1109;
import net.minecraft.class_1113;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_5819;

public class SoundUtils {
    /**
     * Created on first getInstance call; not guarded against concurrent first calls.
     */
    private static SoundUtils instance;

    private SoundUtils() {

    }

    public static SoundUtils getInstance() {
        if (instance == null) {
            instance = new SoundUtils();
        }

        return instance;
    }

    /**
     * May be null at construction, so play fetches it again.
     */
    private class_310 client = class_310.method_1551();

    private final ArrayList<WrappedSound> scheduledSounds = new ArrayList<>();

    public void tick() {
        for (int i = 0; i < scheduledSounds.size(); i++) {
            play(scheduledSounds.get(i));
        }

        // Clearing after the loop means each scheduled sound is handled once.
        scheduledSounds.clear();
    }

    private void play(WrappedSound ws) {
        if (client == null) {
            client = class_310.method_1551();
        }

        // If the client is still missing, the sound is lost, because tick clears the queue anyway.
        if (client == null)
            return;

        // Comparing the squared distance with 100 means 10 blocks without a square root.
        double squaredDistance = client.field_1773.method_19418().method_19326().method_1028(ws.sound.method_4784(), ws.sound.method_4779(), ws.sound.method_4778());
        // Exactly 100 is not farther than 10 blocks, so it plays immediately.
        if (ws.useDistance && squaredDistance > 100) {
            // Sounds farther than 10 blocks are delayed as if travelling 40 blocks per second
            double dist = Math.sqrt(squaredDistance);
            // At 80 blocks this is 2 seconds, which later becomes 40 ticks.
            double seconds = dist / 40;

            // Delay is in ticks at 20 per second: 400 gives 20 blocks, 0.5 s, 10 ticks; the
            // cast truncates.
            client.method_1483().method_4872(ws.sound, (int) (seconds * 20));
        } else {
            client.method_1483().method_4873(ws.sound);
        }
    }

    public class_1113 scheduleSound(double x, double y, double z, class_3414 event, class_3419 category, float volume, float pitch, boolean useDistance, long seed) {
        class_1109 positionedSoundInstance = new class_1109(event, category, volume, pitch, class_5819.method_43049(seed),
                x, y, z);
        scheduledSounds.add(new WrappedSound(positionedSoundInstance, useDistance));
        // The instance is returned before it plays, so callers keep a reference to it.
        return positionedSoundInstance;
    }

    public class_1113 scheduleSound(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        // A fixed seed of 10 gives every such sound the same random source.
        return scheduleSound(x, y, z, sound, category, volume, pitch, useDistance, 10L);
    }

    public class_1113 scheduleSound(class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        // Block coordinates become doubles, and the distance delay is always off.
        return scheduleSound(pos.method_10263(), pos.method_10264(), pos.method_10260(), sound, category, volume, pitch, false);
    }

    record WrappedSound(class_1113 sound, boolean useDistance) {

    }
}
