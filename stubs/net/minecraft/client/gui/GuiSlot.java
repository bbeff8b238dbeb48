// Stand-in for Minecraft 1.8.9's list of rows, 220 wide and centred; it does not scroll.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public abstract class GuiSlot {

    public int field_148155_a;

    private final Minecraft mc;
    private final int top, bottom, rowHeight;
    private int lastRow = -1;
    private long lastClick;

    public GuiSlot(Minecraft mc, int width, int height, int top, int bottom, int rowHeight) {
        this.mc = mc;
        field_148155_a = width;
        this.top = top;
        this.bottom = bottom;
        this.rowHeight = rowHeight;
    }

    protected abstract int func_148127_b();

    protected abstract void func_148144_a(int row, boolean doubleClick, int mouseX, int mouseY);

    protected abstract boolean func_148131_a(int row);

    protected abstract void func_148123_a();

    protected abstract void func_180791_a(int row, int x, int y, int rowHeight, int mouseX, int mouseY);

    protected int func_148138_e() { return func_148127_b() * rowHeight; }

    /** Scroll buttons have no use without scrolling. */
    public void func_148134_d(int upId, int downId) {}

    /**
     * Ignores the press; the real list scrolls when its own scroll buttons are pressed.
     */
    public void func_148147_a(GuiButton button) {}

    private int left() { return field_148155_a / 2 - 110; }

    /** Handles the client's pending left click: one on a row selects it. */
    public void func_178039_p() {
        int x = mc.mouseX, y = mc.mouseY, inside = y - top - 4;
        // Rows are measured from top with no scroll offset, where the real list adds the amount
        // scrolled.
        if (x < left() || x >= left() + 220 || y >= bottom || inside < 0 || inside >= func_148138_e()) return;
        int row = inside / rowHeight;
        long now = System.currentTimeMillis();
        func_148144_a(row, row == lastRow && now - lastClick < 250, x, y);
        lastRow = row;
        lastClick = now;
    }

    public void func_148128_a(int mouseX, int mouseY, float partialTicks) {
        func_148123_a();
        for (int row = 0, y = top + 4; row < func_148127_b() && y <= bottom; row++, y += rowHeight) {
            mc.field_71466_p.print("row " + row + " at " + left() + "," + y + (func_148131_a(row) ? " selected" : ""));
            func_180791_a(row, left() + 2, y, rowHeight - 4, mouseX, mouseY);
        }
    }

}
