/*
 * Checks the mod's main jobs end to end: its two buttons on the controls screen, the save command
 * writing name:value lines, loading a chosen preset, cancel going back to the same controls
 * screen, and deleting a preset file.
 */
package cf.leduyquang753.ctrlsaved;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;

import org.junit.jupiter.api.Test;

class JobsTest extends GameTest {

    @Test
    void controlsScreenGetsSaveAndLoadButtons() throws IOException {
        play("controls");
        // The stub controls screen adds no buttons of its own, so both of these come from the mod.
        assertEquals(2, mc.currentScreen.field_146292_n.size());
        assertNotNull(button(2020));
        assertNotNull(button(2021));
    }

    @Test
    void saveCommandWritesControls() throws IOException {
        saveAs("Survival");
        assertNull(mc.currentScreen);
        GameSettings settings = mc.field_71474_y;
        List<String> lines = Files.readAllLines(preset("Survival").toPath());
        assertEquals("invertYMouse:" + settings.field_74338_d, lines.get(0));
        assertEquals("mouseSensitivity:" + settings.field_74341_c, lines.get(1));
        // Two option lines plus one per binding: with the harness's eight bindings, that is ten
        // lines.
        assertEquals(settings.field_74324_K.length + 2, lines.size());
        for (KeyBinding binding : settings.field_74324_K)
            assertTrue(lines.contains("key_" + binding.func_151464_g() + ":" + binding.func_151463_i()));
    }

    @Test
    void loadCommandAppliesSelectedPreset() throws IOException {
        // A second file makes sure the selected row, not simply the first, is the one that loads.
        write("Other.dat", "mouseSensitivity:0.9");
        write("Survival.dat", "invertYMouse:true", "mouseSensitivity:0.25", "key_key.jump:45");
        play("/loadcontrols");
        select("Survival");
        play("click 50 220");
        assertNull(mc.currentScreen);
        assertTrue(mc.field_71474_y.field_74338_d);
        assertEquals(0.25F, mc.field_71474_y.field_74341_c);
        // The key-code lookup stays stale until it is rebuilt, so this passes only if loading
        // refreshed it.
        assertEquals("key.jump", KeyBinding.forKey(45).func_151464_g());
        assertTrue(Files.readAllLines(new File(mc.field_71412_D, "options.txt").toPath()).contains("key_key.jump:45"));
    }

    @Test
    void controlsButtonsOpenScreensThatCancelBackToControls() throws IOException {
        play("controls", "click 5 18");
        assertTrue(mc.currentScreen instanceof GuiSavePreset);
        play("click 160 220");
        GuiScreen controls = mc.currentScreen;
        assertTrue(controls instanceof net.minecraft.client.gui.GuiControls);
        play("click 5 42");
        assertTrue(mc.currentScreen instanceof GuiLoadPreset);
        // assertSame shows cancel returns to the very controls screen opened earlier, not a new
        // one.
        play("click 265 220");
        assertSame(controls, mc.currentScreen);
    }

    @Test
    void deleteRemovesSelectedPreset() throws IOException {
        write("Keep.dat", "invertYMouse:false");
        write("Gone.dat", "invertYMouse:false");
        play("/loadcontrols");
        select("Gone");
        // At (160, 220) the load screen has its delete button; the save screen has cancel there.
        play("click 160 220");
        assertFalse(preset("Gone").exists());
        assertEquals(Arrays.asList("Keep"), listed());
    }

}
