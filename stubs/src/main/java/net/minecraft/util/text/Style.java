package net.minecraft.util.text;

/**
 * Stand-in for Minecraft's Style: only the colour of a text.
 */
public final class Style {

    public static final Style field_240709_b_ = new Style(null);

    private final Color color;

    private Style(Color color) {
        this.color = color;
    }

    public Color func_240711_a_() {
        return color;
    }

    /**
     * Every formatting of the stand-in is a colour, so applying one sets the colour.
     */
    public Style func_240721_b_(TextFormatting formatting) {
        return new Style(Color.func_240744_a_(formatting));
    }
}
