/*
 * Base for the mod's tests, driving it through the harness's text input: each test begins with no
 * screen open and an empty presets folder, and the helpers run commands, type and click, write
 * preset files by hand, and read back the load screen's names and a screen's buttons.
 */
package cf.leduyquang753.ctrlsaved;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.resources.I18n;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/** The mod loaded and played as in the client; the host is static, so one game a JVM. */
abstract class GameTest {

    static Minecraft mc;
    static File presets;

    @BeforeAll
    static void startGame() throws Exception {
        // A later test class reuses the running game; starting again would make a second client
        // and add a second set of key bindings to the static lists.
        if (mc != null) return;
        File dir = Files.createTempDirectory("ctrlsaved").toFile();
        mc = net.minecraft.client.main.Main.start(dir);
        net.minecraft.client.main.Main.loadMod(Main.class);
        presets = new File(dir, "optionspresets");
    }

    @BeforeEach
    void startClean() {
        // Closing the leftover screen runs its close hook, so no test starts inside another test's
        // screen.
        mc.func_147108_a(null);
        presets.mkdirs();
        for (File file : presets.listFiles()) file.delete();
    }

    static void play(String... lines) throws IOException {
        for (String line : lines) net.minecraft.client.main.Main.handle(line);
    }

    static void saveAs(String name) throws IOException {
        play("/savecontrols");
        // Backspace over the default name.
        for (char c : I18n.func_135052_a("ctrlsaved.save.defaultname").toCharArray()) play("key 14");
        // Key 28 is Enter; with an empty name the field stays empty and nothing confirms, so the
        // save screen stays open.
        if (!name.isEmpty()) play("type " + name, "key 28");
    }

    static File preset(String name) { return new File(presets, name + ".dat"); }

    static void write(String fileName, String... lines) throws IOException {
        Files.write(new File(presets, fileName).toPath(), Arrays.asList(lines));
    }

    static List<String> listed() {
        List<String> names = new ArrayList<String>();
        for (Preset preset : ((GuiLoadPreset) mc.currentScreen).presets) names.add(preset.name);
        return names;
    }

    /** Clicks the load screen's row of that preset. */
    static void select(String name) throws IOException { play("click 160 " + (30 + 18 * listed().indexOf(name))); }

    static GuiButton button(int id) {
        for (GuiButton button : mc.currentScreen.field_146292_n) if (button.field_146127_k == id) return button;
        return null;
    }

}
