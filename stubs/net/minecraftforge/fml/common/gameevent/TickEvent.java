// Stand-in for Forge's tick events.
package net.minecraftforge.fml.common.gameevent;

/**
 * Lacks Forge's phase field.
 */
public class TickEvent {

    /** Posted once each client tick. */
    public static class ClientTickEvent extends TickEvent {}

}
