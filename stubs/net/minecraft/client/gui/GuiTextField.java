// Stand-in for Minecraft 1.8.9's one-line text field.
package net.minecraft.client.gui;

import org.lwjgl.input.Keyboard;

public class GuiTextField {

    public int field_146218_h;

    private final FontRenderer font;
    private final int x, y, height;
    private String text = "";
    private boolean focused;

    public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height) {
        this.font = font;
        this.x = x;
        this.y = y;
        field_146218_h = width;
        this.height = height;
    }

    public void func_146195_b(boolean focused) { this.focused = focused; }

    public void func_146180_a(String text) { this.text = text; }

    public String func_146179_b() { return text; }

    /**
     * Only appends or backspaces at the end, with no limit; the real field edits at a cursor and
     * caps text at 32 characters.
     */
    public void func_146201_a(char typedChar, int keyCode) {
        if (!focused) return;
        if (keyCode == Keyboard.KEY_BACK) text = text.substring(0, Math.max(0, text.length() - 1));
        else if (typedChar >= ' ' && typedChar != 127) text += typedChar;
    }

    public void func_146192_a(int mouseX, int mouseY, int button) {
        focused = mouseX >= x && mouseY >= y && mouseX < x + field_146218_h && mouseY < y + height;
    }

    /** Blinks the cursor, which has no use without a window. */
    public void func_146178_a() {}

    public void func_146194_f() {
        font.print("field '" + text + "' at " + x + "," + y + " size " + field_146218_h + "x" + height
            + (focused ? " focused" : ""));
    }

}
