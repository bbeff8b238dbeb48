// Stand-in for Minecraft 1.8.9's text renderer: in place of drawing, prints each thing drawn, one line each.
package net.minecraft.client.gui;

public class FontRenderer {

    public void print(String line) { System.out.println("  " + line); }

}
