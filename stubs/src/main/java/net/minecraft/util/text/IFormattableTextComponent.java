package net.minecraft.util.text;

/**
 * Stand-in for Minecraft's IFormattableTextComponent: text whose style can change.
 */
public interface IFormattableTextComponent extends ITextComponent {

    IFormattableTextComponent func_240699_a_(TextFormatting formatting);
}
