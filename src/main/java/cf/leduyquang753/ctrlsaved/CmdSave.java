/*
 * Client command that queues the preset saving screen for Events.onTick to show on the next client
 * tick. Its parent is null, so saving or cancelling leaves no screen open.
 */
package cf.leduyquang753.ctrlsaved;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;

public class CmdSave extends CommandBase {
    
    @Override public String func_71517_b() { return "savecontrols"; }
    
    @Override public String func_71518_a(ICommandSender sender) {
        return "Opens GUI for saving controls as a preset.";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        // A queued screen that has not been shown yet is replaced by this one.
        Events.toBeOpened = new GuiSavePreset(null);
    }

    @Override public boolean func_71519_b(ICommandSender sender) { return true; }

}
