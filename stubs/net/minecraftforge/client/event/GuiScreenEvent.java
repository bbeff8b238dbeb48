// Stand-in for Forge's screen events.
package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class GuiScreenEvent {

    public final GuiScreen gui;

    public GuiScreenEvent(GuiScreen gui) { this.gui = gui; }

    /**
     * There is one event here; Forge has Pre and Post kinds, posted before and after the screen
     * builds its buttons.
     */
    public static class InitGuiEvent extends GuiScreenEvent {
        public final List<GuiButton> buttonList;

        public InitGuiEvent(GuiScreen gui, List<GuiButton> buttonList) {
            super(gui);
            this.buttonList = buttonList;
        }
    }

    public static class ActionPerformedEvent extends GuiScreenEvent {
        public final GuiButton button;

        public ActionPerformedEvent(GuiScreen gui, GuiButton button) {
            super(gui);
            this.button = button;
        }
    }

}
