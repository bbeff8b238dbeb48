// Stand-in for Minecraft 1.8.9's button.
package net.minecraft.client.gui;

public class GuiButton {

    public int field_146127_k;
    public boolean field_146124_l = true;

    private final int x, y, width, height;
    private final String text;

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        field_146127_k = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.text = text;
    }

    /**
     * Checks only the bounds; the real press check also requires the button to be enabled and
     * visible.
     */
    boolean contains(int mouseX, int mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    void draw(FontRenderer font) {
        font.print("button " + field_146127_k + " '" + text + "' at " + x + "," + y + " size " + width + "x" + height
            + (field_146124_l ? "" : " disabled"));
    }

}
