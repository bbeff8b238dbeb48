// Stand-in for Minecraft 1.8.9's screen: its buttons, input, and drawing printed as lines.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;

public class GuiScreen {

    public Minecraft field_146297_k;
    public int field_146294_l, field_146295_m;
    public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    public FontRenderer field_146289_q;

    public void func_73866_w_() {}

    public void func_73876_c() {}

    public void func_146281_b() {}

    protected void func_146284_a(GuiButton button) throws IOException {}

    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == Keyboard.KEY_ESCAPE) field_146297_k.func_147108_a(null);
    }

    /** A key typed while this screen is open. */
    public void handleKeyboardInput(char typedChar, int keyCode) throws IOException {
        func_73869_a(typedChar, keyCode);
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton != 0) return;
        // A copy, as a click may show another screen.
        for (GuiButton button : new ArrayList<GuiButton>(field_146292_n))
            if (button.field_146124_l && button.contains(mouseX, mouseY)) {
                func_146284_a(button);
                // One event is posted, after the action; Forge posts a cancellable Pre event
                // before the action and a Post event after it.
                MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.ActionPerformedEvent(this, button));
            }
    }

    /** Handles the client's pending left click. */
    public void func_146274_d() throws IOException {
        func_73864_a(field_146297_k.mouseX, field_146297_k.mouseY, 0);
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n) button.draw(field_146289_q);
    }

    /** Backgrounds have no use without a window. */
    public void func_146276_q_() {}

    public void func_146278_c(int tint) {}

    public void func_73732_a(FontRenderer font, String text, int x, int y, int colour) {
        font.print("text '" + text + "' centred on " + x + "," + y);
    }

    public void func_73731_b(FontRenderer font, String text, int x, int y, int colour) {
        font.print("text '" + text + "' at " + x + "," + y);
    }

}
