/*
 * Checks the edge rules: names trimmed with disallowed characters replaced, a taken name
 * overwritten, bad lines skipped while the rest apply, only .dat files of any case listed, and an
 * empty name, cancel or Escape saving nothing.
 */
package cf.leduyquang753.ctrlsaved;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

import org.junit.jupiter.api.Test;

class RulesTest extends GameTest {

    @Test
    void fileNamesAreCleanedAndTakenNamesOverwritten() throws IOException {
        // Trimmed to a/b:c, with / and : each turned to _, this becomes a_b_c, the same file the
        // second save writes over.
        saveAs("  a/b:c  ");
        mc.field_71474_y.field_74341_c = 0.125F;
        saveAs("a/b:c");
        assertEquals(Arrays.asList("a_b_c.dat"), Arrays.asList(presets.list()));
        assertEquals("mouseSensitivity:0.125", Files.readAllLines(preset("a_b_c").toPath()).get(1));
    }

    @Test
    void unreadableLineIsSkippedAndTheRestApply() throws IOException {
        float sensitivity = mc.field_71474_y.field_74341_c;
        write("Odd.dat", "mouseSensitivity:fast", "key_key.sneak", "key_key.sneak:29");
        play("/loadcontrols", "click 160 30", "click 50 220");
        // 'fast' can't be parsed and key_key.sneak has no value; both are skipped, so sensitivity
        // keeps its old value.
        assertEquals(sensitivity, mc.field_71474_y.field_74341_c);
        assertEquals("key.sneak", KeyBinding.forKey(29).func_151464_g());
    }

    @Test
    void listingShowsDatFilesWithoutExtension() throws IOException {
        play("/loadcontrols");
        assertFalse(button(100).field_146124_l);
        assertFalse(button(101).field_146124_l);
        // Empty files suffice because the listing goes by file name; One.DAT shows the extension
        // is matched in any case.
        write("One.DAT");
        write("two.dat");
        write("notes.txt");
        play("/loadcontrols");
        List<String> names = listed();
        Collections.sort(names);
        assertEquals(Arrays.asList("One", "two"), names);
        assertTrue(button(100).field_146124_l);
    }

    @Test
    void emptyNameAndCancelSaveNothing() throws IOException {
        saveAs("");
        // As the host does on a resize.
        mc.currentScreen.func_73866_w_();
        assertFalse(button(0).field_146124_l);
        play("key 28");
        assertTrue(mc.currentScreen instanceof GuiSavePreset);
        play("type x", "click 160 220");
        assertNull(mc.currentScreen);
        // Key 1 is Escape, which closes the save screen without writing anything.
        play("/savecontrols", "key 1");
        assertNull(mc.currentScreen);
        assertEquals(0, presets.list().length);
    }

}
