package net.minecraft.util.text;

/**
 * Stand-in for Minecraft's TextFormatting: the formatting codes that the mod uses.
 */
public enum TextFormatting {
    GRAY(0xAAAAAA);

    private final Integer color;

    TextFormatting(Integer color) {
        this.color = color;
    }

    public Integer func_211163_e() {
        return color;
    }
}
