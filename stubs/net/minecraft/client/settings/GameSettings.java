// Stand-in for Minecraft 1.8.9's options: the controls, saved to options.txt in the game folder.
package net.minecraft.client.settings;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class GameSettings {

    public enum Options { SENSITIVITY }

    public boolean field_74338_d;
    public float field_74341_c = 0.5F;
    public KeyBinding[] field_74324_K;

    private final File optionsFile;

    public GameSettings(File gameDir, KeyBinding... bindings) {
        optionsFile = new File(gameDir, "options.txt");
        field_74324_K = bindings;
    }

    public void func_74304_a(Options option, float value) {
        if (option == Options.SENSITIVITY) field_74341_c = value;
    }

    /**
     * Writes only these option lines; the real save writes every option to options.txt.
     */
    public void func_74303_b() {
        try {
            PrintWriter writer = new PrintWriter(new FileWriter(optionsFile));
            writer.println("invertYMouse:" + field_74338_d);
            writer.println("mouseSensitivity:" + field_74341_c);
            for (KeyBinding binding : field_74324_K)
                writer.println("key_" + binding.func_151464_g() + ":" + binding.func_151463_i());
            writer.close();
        } catch (IOException e) { System.err.println("Failed to save options: " + e); }
    }

}
