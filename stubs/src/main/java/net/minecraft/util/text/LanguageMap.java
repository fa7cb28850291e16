package net.minecraft.util.text;

/**
 * Stand-in for Minecraft's LanguageMap: the language that text is read in. The host sets it;
 * until then every key reads as itself.
 */
public abstract class LanguageMap {

    private static volatile LanguageMap instance = new LanguageMap() {
        @Override
        public String func_230503_a_(String key) {
            return key;
        }
    };

    public static LanguageMap func_74808_a() {
        return instance;
    }

    public static void func_240594_a_(LanguageMap language) {
        instance = language;
    }

    public abstract String func_230503_a_(String key);
}
