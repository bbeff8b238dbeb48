// Stand-in for Minecraft 1.8.9: a command's failure, shown to who typed it.
package net.minecraft.command;

/**
 * Has only the no-argument constructor, so the message is null; the real one takes a translation
 * key and its arguments.
 */
public class CommandException extends Exception {}
