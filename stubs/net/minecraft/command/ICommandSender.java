// Stand-in for Minecraft 1.8.9: who typed a command.
package net.minecraft.command;

/**
 * Declares no methods here; the real interface gives the sender's name and lets a command send it
 * chat messages.
 */
public interface ICommandSender {}
