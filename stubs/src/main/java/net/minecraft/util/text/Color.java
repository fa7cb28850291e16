package net.minecraft.util.text;

/**
 * Stand-in for Minecraft's text Color: an RGB value.
 */
public record Color(int color) {

    public static Color func_240744_a_(TextFormatting formatting) {
        return new Color(formatting.func_211163_e());
    }
}
