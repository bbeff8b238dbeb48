// Stand-in for Forge: marks the class that the loader creates for a mod.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    /**
     * Every member is required here; in Forge only modid is, and the others have defaults.
     */
    String name();
    String modid();
    String version();
    String acceptedMinecraftVersions();
    boolean clientSideOnly();

    /** Marks the methods that the loader calls with its events. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {}
}
