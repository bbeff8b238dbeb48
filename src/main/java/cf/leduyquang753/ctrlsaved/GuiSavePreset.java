/*
 * Screen with a text field for a preset name, a save button and a cancel button. Save passes the
 * field's text to Main.saveSettings and returns to parent; cancel returns without writing. The
 * save button is enabled only while the field holds text, and this is checked after each key and
 * on each init. The field is created once and kept across inits, so typed text stays through a
 * resize. Key repeat is switched on at init and off when the screen closes.
 */
package cf.leduyquang753.ctrlsaved;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.resources.I18n;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

@SideOnly(Side.CLIENT)
public class GuiSavePreset extends GuiScreen {

    private GuiScreen parent;
    private GuiTextField presetName;
    
    private String pWindowName = I18n.func_135052_a("ctrlsaved.save.name");
    private String pDefaultName = I18n.func_135052_a("ctrlsaved.save.defaultname");
    private String pPresetName = I18n.func_135052_a("ctrlsaved.save.presetname");
    
    public GuiSavePreset(GuiScreen parent) {
        this.parent = parent;
    }
    
    @Override
    public void func_73876_c() { presetName.func_146178_a(); }
    
    @Override
    public void func_73866_w_() {
        Keyboard.enableRepeatEvents(true);
        // Cleared because init can run more than once on the same screen, and the buttons would
        // pile up.
        field_146292_n.clear();
        // Must be added first: func_73869_a and the end of init reach the save button as index 0.
        field_146292_n.add(new GuiButton(
            0, field_146294_l - 75, 40, 60, 20,
            I18n.func_135052_a("ctrlsaved.save.save")
        ));
        field_146292_n.add(new GuiButton(
            1, field_146294_l / 2 - 50, field_146295_m - 25, 100, 20,
            I18n.func_135052_a("ctrlsaved.cancel")
        ));
        
        // Only the first init creates the field and fills in the default name. Later inits only
        // fit its width to the new screen, keeping the text.
        if (presetName == null) {
            presetName = new GuiTextField(
                10, Minecraft.func_71410_x().field_71466_p, 55, 41, field_146294_l - 140, 18
            );
            // Focused at once so typing goes straight into the name.
            presetName.func_146195_b(true);
            presetName.func_146180_a(pDefaultName);
        } else
            presetName.field_146218_h = field_146294_l - 140;
        // The new save button follows the kept text, as in func_73869_a.
        field_146292_n.get(0).field_146124_l = presetName.func_146179_b().length() > 0;
    }
    
    @Override
    public void func_146281_b() { Keyboard.enableRepeatEvents(false); }
    
    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        if (!button.field_146124_l) return;
        switch (button.field_146127_k) {
            // The raw text is passed on; Main.saveSettings trims it and builds the file name.
            case 0: Main.saveSettings(presetName.func_146179_b()); field_146297_k.func_147108_a(parent); break;
            case 1: field_146297_k.func_147108_a(parent); break;
        }
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        presetName.func_146201_a(typedChar, keyCode);
        // Return and keypad Enter go through func_146284_a, so an empty name is not saved while
        // button 0 is disabled.
        if (keyCode == Keyboard.KEY_RETURN || keyCode == Keyboard.KEY_NUMPADENTER)
            func_146284_a(field_146292_n.get(0));
        // For example, deleting the last character leaves the text empty and disables save until
        // something is typed.
        field_146292_n.get(0).field_146124_l = presetName.func_146179_b().length() > 0;
        // Escape closes the screen there.
        super.func_73869_a(typedChar, keyCode);
    }
    
    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        // Buttons are handled first, then the field updates its focus from the same click.
        super.func_73864_a(mouseX, mouseY, mouseButton);
        presetName.func_146192_a(mouseX, mouseY, mouseButton);
    }
    
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146278_c(0);
        func_73732_a(field_146289_q, pWindowName, field_146294_l / 2, 10, 0xFFFFFF);
        func_73731_b(field_146289_q, pPresetName, 15, 45, 0xFFFFFF);
        presetName.func_146194_f();
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
    
}
