package net.minecraft.block;

/**
 * Stand-in for Minecraft's SoundType: the sound sets that the mod's blocks use.
 */
public final class SoundType {

    public static final SoundType field_185848_a = new SoundType(); // wood
    public static final SoundType field_185851_d = new SoundType(); // stone
    public static final SoundType field_185852_e = new SoundType(); // metal
    public static final SoundType field_222468_o = new SoundType(); // bamboo

    private SoundType() {
    }
}
