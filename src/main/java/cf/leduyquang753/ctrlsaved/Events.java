/*
 * Hooks into the client tick and into the game's controls screen. The commands put a screen in
 * toBeOpened, and onTick shows it once and then clears it. When the controls screen builds its
 * buttons, two buttons are added. Clicking them opens the save or load screen with the controls
 * screen as parent, so leaving those screens goes back to it.
 */
package cf.leduyquang753.ctrlsaved;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiControls;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Events {
    
    /**
     * Shared with CmdLoad and CmdSave. It holds at most one pending screen, and the latest
     * assignment wins.
     */
    public static GuiScreen toBeOpened = null;
    
    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event) {
        if (toBeOpened != null) {
            Minecraft.func_71410_x().func_147108_a(toBeOpened);
            // Cleared after showing, so the screen opens once and not again on every tick.
            toBeOpened = null;
        }
    }
    
    @SubscribeEvent
    public void onGuiInit(GuiScreenEvent.InitGuiEvent event) {
        if (event.gui instanceof GuiControls) {
            // Ids 2020 and 2021 must match the checks in onGuiButton, or the clicks do nothing.
            event.buttonList.add(new GuiButton(
                2020, 5, 18, 60, 20,
                I18n.func_135052_a("ctrlsaved.button.save")
            ));
            event.buttonList.add(new GuiButton(
                2021, 5, 42, 60, 20,
                I18n.func_135052_a("ctrlsaved.button.load")
            ));
        }
    }
    
    @SubscribeEvent
    public void onGuiButton(GuiScreenEvent.ActionPerformedEvent event) {
        if (event.gui instanceof GuiControls && event.button.field_146127_k == 2020)
            Minecraft.func_71410_x().func_147108_a(new GuiSavePreset(event.gui));
        else if (event.gui instanceof GuiControls && event.button.field_146127_k == 2021)
            Minecraft.func_71410_x().func_147108_a(new GuiLoadPreset(event.gui));
    }
    
}
