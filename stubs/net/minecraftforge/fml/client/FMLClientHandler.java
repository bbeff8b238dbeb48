// Stand-in for Forge's client handler: tells whether mods are still loading.
package net.minecraftforge.fml.client;

public class FMLClientHandler {

    private static final FMLClientHandler instance = new FMLClientHandler();

    /** Cleared by the loader once the mods are loaded. */
    public boolean loading = true;

    public static FMLClientHandler instance() { return instance; }

    public boolean isLoading() { return loading; }

}
