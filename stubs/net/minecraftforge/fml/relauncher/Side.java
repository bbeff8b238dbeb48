// Stand-in for Forge: the side a class belongs to.
package net.minecraftforge.fml.relauncher;

/**
 * Lacks Forge's isClient and isServer.
 */
public enum Side { CLIENT, SERVER }
