// Stand-in for Minecraft 1.8.9's Controls screen; its list of key bindings is the game's and is left out.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class GuiControls extends GuiScreen {

    /**
     * Both arguments are dropped; the real screen keeps its parent and options and adds its own
     * buttons.
     */
    public GuiControls(GuiScreen parent, GameSettings settings) {}

}
