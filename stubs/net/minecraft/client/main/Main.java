// Stand-in for Minecraft 1.8.9's start with Forge's loader: loads a mod jar, then reads one action a
// line from standard input and prints the open screen as drawn after each.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collections;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiControls;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.command.ICommandSender;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

public class Main {

    private static final ICommandSender player = new ICommandSender() {};

    /** Arguments: the game folder and the mod jar. */
    public static void main(String[] args) throws Exception {
        // Takes two plain arguments; the real launcher reads named options such as --gameDir.
        start(new File(args[0]));
        loadJar(new File(args[1]));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;) handle(line);
    }

    /** Creates the game on a folder, with some of its usual key bindings and a 320 by 240 screen. */
    public static Minecraft start(File gameDir) {
        gameDir.mkdirs();
        Configurator.setRootLevel(Level.INFO);
        return new Minecraft(gameDir, new GameSettings(gameDir,
            new KeyBinding("key.forward", 17), new KeyBinding("key.left", 30), new KeyBinding("key.back", 31),
            new KeyBinding("key.right", 32), new KeyBinding("key.jump", 57), new KeyBinding("key.sneak", 42),
            new KeyBinding("key.inventory", 18), new KeyBinding("key.chat", 20)
        ), 320, 240);
    }

    /** Loads the class marked @Mod in the jar, as Forge does from the mods folder. */
    public static void loadJar(File jar) throws Exception {
        ClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, Main.class.getClassLoader());
        JarFile file = new JarFile(jar);
        for (JarEntry entry : Collections.list(file.entries()))
            if (entry.getName().endsWith(".class")) {
                String name = entry.getName().replace('/', '.');
                Class<?> found = Class.forName(name.substring(0, name.length() - 6), false, loader);
                if (found.isAnnotationPresent(Mod.class)) loadMod(found);
            }
        file.close();
    }

    /** Loads the mod's language file, creates the mod and calls its @Mod.EventHandler methods. */
    public static void loadMod(Class<?> modClass) throws Exception {
        String modid = modClass.getAnnotation(Mod.class).modid();
        InputStream lang = modClass.getClassLoader().getResourceAsStream("assets/" + modid + "/lang/en_US.lang");
        if (lang != null) I18n.load(lang);
        Object mod = modClass.newInstance();
        // Every @Mod.EventHandler method gets an FMLInitializationEvent whatever its parameter
        // type; Forge calls each with the event its parameter names, pre-init, init and post-init
        // in turn.
        for (Method method : modClass.getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class)) method.invoke(mod, new FMLInitializationEvent());
        FMLClientHandler.instance().loading = false;
    }

    /** Does one input line, then one client tick, then prints the open screen as drawn. */
    public static void handle(String line) throws IOException {
        Minecraft mc = Minecraft.func_71410_x();
        GuiScreen screen = mc.currentScreen;
        String[] words = line.split(" ", 2);
        String rest = words.length > 1 ? words[1] : "";
        if (line.startsWith("/")) {
            ClientCommandHandler.instance.execute(player, line);
            // The chat closes.
            mc.func_147108_a(null);
        } else if (line.equals("controls"))
            mc.func_147108_a(new GuiControls(screen, mc.field_71474_y));
        else if (words[0].equals("click") && screen != null) {
            String[] at = rest.split(" ");
            mc.mouseX = Integer.parseInt(at[0]);
            mc.mouseY = Integer.parseInt(at[1]);
            screen.func_146274_d();
        } else if (words[0].equals("type") && screen != null)
            for (char c : rest.toCharArray()) screen.handleKeyboardInput(c, 0);
        else if (words[0].equals("key") && screen != null)
            screen.handleKeyboardInput((char) 0, Integer.parseInt(rest));
        else if (words[0].equals("key")) {
            KeyBinding binding = KeyBinding.forKey(Integer.parseInt(rest));
            System.out.println("key " + rest + ": " + (binding == null ? "no binding" : binding.func_151464_g()));
        } else System.out.println("unknown input: " + line);
        mc.runTick();
        if (mc.currentScreen == null) System.out.println("no screen is open");
        else {
            System.out.println(mc.currentScreen.getClass().getSimpleName());
            mc.currentScreen.func_73863_a(mc.mouseX, mc.mouseY, 0);
        }
    }

}
