package net.minecraft.util.text;

/**
 * Stand-in for Minecraft's TranslationTextComponent: text looked up by its key in the language
 * loaded when it is read.
 */
public class TranslationTextComponent implements IFormattableTextComponent {

    private final String key;
    private Style style = Style.field_240709_b_;

    public TranslationTextComponent(String key) {
        this.key = key;
    }

    @Override
    public String getString() {
        return LanguageMap.func_74808_a().func_230503_a_(key);
    }

    @Override
    public Style func_150256_b() {
        return style;
    }

    @Override
    public IFormattableTextComponent func_240699_a_(TextFormatting formatting) {
        this.style = style.func_240721_b_(formatting);
        return this;
    }
}
