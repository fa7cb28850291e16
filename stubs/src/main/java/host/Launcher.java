/*
 * Loads the mod from its class folder for one side and prints its registries, item groups and
 * cutout blocks. Unlike Forge's loader, it runs only a few loading steps in one fixed order.
 */
package host;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.LanguageMap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for the Minecraft client or dedicated server that loads the mod: it does the host's part
 * of loading, then prints what a player would find. No argument starts the client; "server" starts
 * a dedicated server.
 */
public final class Launcher {

    private static final String MODS_TOML = "META-INF/mods.toml";

    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        Dist dist = args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
        List<Class<?>> subscribers = load(dist);
        System.out.println("Started " + (dist == Dist.CLIENT ? "the client" : "a dedicated server"));
        print("Event subscribers", subscribers.stream().map(Class::getName));
        print("Blocks", ForgeRegistries.BLOCKS.getValues().stream().map(ForgeRegistryEntry::getRegistryName));
        print("Items", ForgeRegistries.ITEMS.getValues().stream().map(ForgeRegistryEntry::getRegistryName));
        for (ItemGroup group : ItemGroup.field_78032_a) {
            NonNullList<ItemStack> contents = NonNullList.func_191196_a();
            group.func_78018_a(contents);
            System.out.println("Item group \"" + group.func_242392_c().getString() + "\", icon " + group.func_78016_d().func_77973_b().getRegistryName());
            print("  Contents", contents.stream().map(stack -> stack.func_77973_b().getRegistryName()));
        }
        print("Cutout layer", ForgeRegistries.BLOCKS.getValues().stream()
                .filter(block -> RenderTypeLookup.func_239221_b_(block.func_176223_P()) == RenderType.func_228643_e_())
                .map(Block::getRegistryName));
    }

    /**
     * Loads the mod as the host does on the given side: constructs its @Mod class, subscribes its
     * event subscribers for that side, reads its language, posts the block and then the item
     * registry events and, on the client, client setup.
     *
     * @return the event subscriber classes registered
     */
    public static List<Class<?>> load(Dist dist) throws Exception {
        String modId = readModId();
        List<Class<?>> classes = modClasses();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Class<?> modClass = classes.stream()
                .filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
        modClass.getDeclaredConstructor().newInstance();
        List<Class<?>> subscribers = new ArrayList<>();
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId))
                    && Arrays.asList(subscriber.value()).contains(dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                subscribers.add(type);
            }
        }
        loadLanguage(modId);
        // Only the block and item registry events are posted, blocks first, as in Forge. Forge
        // also posts events for the other registries and common setup, which never fire here.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        if (dist == Dist.CLIENT) {
            modBus.post(new FMLClientSetupEvent());
        }
        return subscribers;
    }

    private static String readModId() throws Exception {
        try (InputStream in = resource(MODS_TOML)) {
            Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!matcher.find()) {
                throw new IllegalStateException(MODS_TOML + " names no modId");
            }
            return matcher.group(1);
        }
    }

    /**
     * The classes beside mods.toml, loaded without running them. The stand-in's own classes are
     * built into the same folder; they are not the mod's.
     */
    private static List<Class<?>> modClasses() throws Exception {
        Path root = Paths.get(Launcher.class.getClassLoader().getResource(MODS_TOML).toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
                if (!name.startsWith("net.minecraft") && !name.startsWith(Launcher.class.getPackageName() + ".")) {
                    classes.add(Class.forName(name, false, Launcher.class.getClassLoader()));
                }
            }
        }
        return classes;
    }

    private static void loadLanguage(String modId) throws Exception {
        Map<String, String> entries;
        // Only the mod's en_us.json is read, so any other key shows as the key itself, whereas the
        // Minecraft client merges the vanilla and every mod's language files.
        try (Reader reader = new InputStreamReader(resource("assets/" + modId + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
            entries = new Gson().fromJson(reader, new TypeToken<Map<String, String>>() { }.getType());
        }
        LanguageMap.func_240594_a_(new LanguageMap() {
            @Override
            public String func_230503_a_(String key) {
                return entries.getOrDefault(key, key);
            }
        });
    }

    private static InputStream resource(String name) {
        InputStream in = Launcher.class.getClassLoader().getResourceAsStream(name);
        if (in == null) {
            throw new IllegalStateException("Missing resource " + name);
        }
        return in;
    }

    private static void print(String heading, Stream<?> names) {
        List<String> all = names.map(String::valueOf).collect(Collectors.toList());
        System.out.println(heading + " (" + all.size() + "): " + String.join(", ", all));
    }
}
