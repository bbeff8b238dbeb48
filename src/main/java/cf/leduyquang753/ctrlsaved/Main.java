/*
 * Mod entry point for the client. init registers the event handler and both commands. A preset is
 * a text file in optionspresets under the game directory, with one name:value pair per line:
 * invertYMouse, mouseSensitivity, and key_ plus each binding's name with its key code.
 * saveSettings writes such a file, loadSettings applies one to the live settings, and deletePreset
 * removes one. mc is set in init and read by the save and load methods, so init must run first.
 */
package cf.leduyquang753.ctrlsaved;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.ChatAllowedCharacters;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(name = "Controls Saved",
    modid = "ctrlsaved",
    version = "1.0.0.2",
    acceptedMinecraftVersions = "[1.8,1.8.9]",
    clientSideOnly = true
)
public class Main {
    
    public static final String versionString = "1.0.0.2";
    
    private static Minecraft mc;
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        mc = Minecraft.func_71410_x();
        MinecraftForge.EVENT_BUS.register(new Events());
        ClientCommandHandler.instance.func_71560_a(new CmdSave());
        ClientCommandHandler.instance.func_71560_a(new CmdLoad());
    }
    
    // Replaces characters not allowed in file names with underscores.
    private static String convertFileName(String name) {
        String result = name.trim();
        // The name is trimmed first, and each char in that array becomes '_'; for example, "  pvp
        // " gives pvp.dat.
        for (char c : ChatAllowedCharacters.field_71567_b) result = result.replace(c, '_');
        return result + ".dat";
    }
    
    public static void saveSettings(String name) {
        Logger logger = LogManager.getLogger();
        logger.info("Saving Minecraft options preset: " + name);
        File dir = new File(mc.field_71412_D.getPath(), "optionspresets");
        // mkdirs makes no change when the folder already exists.
        dir.mkdirs();
        File optionsFile = new File(dir, convertFileName(name));
        GameSettings gs = mc.field_71474_y;
        // Nothing is written while the game is still loading, though the folder may already have
        // been created above.
        if (FMLClientHandler.instance().isLoading()) return;
        try {
            // FileWriter replaces any existing preset of the same file name.
            PrintWriter printwriter = new PrintWriter(new FileWriter(optionsFile));
            printwriter.println("invertYMouse:" + gs.field_74338_d);
            printwriter.println("mouseSensitivity:" + gs.field_74341_c);
            // For example, a binding whose func_151464_g gives X and whose code is 57 is written
            // as key_X:57.
            for (KeyBinding keybinding : gs.field_74324_K)
                printwriter.println("key_" + keybinding.func_151464_g() + ":" + keybinding.func_151463_i());
            printwriter.close();
        } catch (Exception exception) {
            logger.error("Failed to save Minecraft options preset " + name, exception);
        }
    }
    
    public static void loadSettings(Preset p) {
        File optionsFile = p.file;
        Logger logger = LogManager.getLogger();
        GameSettings gs = mc.field_71474_y;
        try {
            if (!optionsFile.exists()) return;
            logger.info("Loading Minecraft options preset: " + optionsFile.getName());
            BufferedReader bufferedreader = new BufferedReader(new FileReader(optionsFile));
            String line;
            while ((line = bufferedreader.readLine()) != null)
            try {
                // A line whose name matches but has no value throws on parts[1]. The inner catch
                // logs and skips it, and later lines are still read.
                String[] parts = line.split(":");
                if (parts[0].equals("mouseSensitivity"))
                    gs.func_74304_a(GameSettings.Options.SENSITIVITY, parseFloat(parts[1]));
                if (parts[0].equals("invertYMouse")) gs.field_74338_d = parts[1].equals("true");
                // Each line is checked against every binding, and names that match nothing are
                // ignored.
                for (KeyBinding keybinding : gs.field_74324_K)
                    if (parts[0].equals("key_" + keybinding.func_151464_g()))
                        keybinding.func_151462_b(Integer.parseInt(parts[1]));
            } catch (Exception e) {
                logger.warn("Skipping bad option: " + line);
            }
            // Runs once, after every line has been applied.
            gs.func_74303_b();
            KeyBinding.func_74508_b();
            bufferedreader.close();
        } catch (Exception exception) {
            logger.error("Failed to load Minecraft options preset " + optionsFile.getName(), exception);
        }
    }
    
    private static float parseFloat(String value) {
        // "true" gives 1 and "false" gives 0; any other text is parsed, so "0.5" gives 0.5f. Text
        // that is not a number throws, and the caller's per-line catch takes it.
        return value.equals("true") ? 1 : (value.equals("false") ? 0 : Float.parseFloat(value));
    }

    public static void deletePreset(Preset p) {
        File file = p.file;
        LogManager.getLogger().info("Deleting Minecraft options preset file: \"" + file.getName() + "\"...");
        try {
            // The boolean result is ignored; GuiLoadPreset rebuilds its list from disk after this
            // returns.
            file.delete();
        } catch (Exception e) { e.printStackTrace(); }
    }
    
}
