// Stand-in for Minecraft 1.8.9's command base: a command's name, usage, action and permission.
package net.minecraft.command;

public abstract class CommandBase {

    public abstract String func_71517_b();

    public abstract String func_71518_a(ICommandSender sender);

    public abstract void func_71515_b(ICommandSender sender, String[] args) throws CommandException;

    /**
     * Abstract here; the real base gives a default that asks the sender about the command's
     * required permission level.
     */
    public abstract boolean func_71519_b(ICommandSender sender);

}
