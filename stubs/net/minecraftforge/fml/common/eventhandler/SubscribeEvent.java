// Stand-in for Forge: marks a method that the event bus calls with each event of its parameter's type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Has no members; Forge's annotation also sets priority and whether cancelled events are received.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {}
