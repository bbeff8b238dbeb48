// Stand-in for Forge: the event that the loader calls each mod's init with.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {}
