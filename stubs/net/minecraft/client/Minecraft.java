// Stand-in for Minecraft 1.8.9's client: the game folder, the options and the open screen.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.GameSettings;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Minecraft {

    private static Minecraft instance;

    public File field_71412_D;
    public GameSettings field_71474_y;
    public FontRenderer field_71466_p = new FontRenderer();

    /** The open screen, or null in the game. */
    public GuiScreen currentScreen;
    /** Where the pending click is, which screens handle. */
    public int mouseX, mouseY;

    private final int width, height;

    public Minecraft(File gameDir, GameSettings settings, int width, int height) {
        field_71412_D = gameDir;
        field_71474_y = settings;
        this.width = width;
        this.height = height;
        instance = this;
    }

    public static Minecraft func_71410_x() { return instance; }

    /**
     * Null leaves no screen open here; the real client opens the main menu instead when no world
     * is loaded.
     */
    public void func_147108_a(GuiScreen screen) {
        if (currentScreen != null) currentScreen.func_146281_b();
        currentScreen = screen;
        if (screen == null) return;
        screen.field_146297_k = this;
        screen.field_146294_l = width;
        screen.field_146295_m = height;
        screen.field_146289_q = field_71466_p;
        screen.field_146292_n.clear();
        screen.func_73866_w_();
        MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent(screen, screen.field_146292_n));
    }

    public void runTick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
        if (currentScreen != null) currentScreen.func_73876_c();
    }

}
