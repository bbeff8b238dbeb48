/*
 * Lists the .dat files in the optionspresets folder of the game directory and lets the user load
 * or delete the selected one. refreshPresets builds presets; the constructor runs it, and a delete
 * runs it again. The nested PresetList draws one row per preset and keeps the selected index in
 * current, which load and delete read. Load applies the preset through Main.loadSettings and
 * returns to parentScreen; cancel returns with nothing changed.
 */
package cf.leduyquang753.ctrlsaved;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiSlot;
import net.minecraft.client.resources.I18n;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiLoadPreset extends GuiScreen {
    
    /**
     * Null when opened by command; returning to it then shows no screen.
     */
    protected GuiScreen parentScreen;
    private PresetList list;
    private GuiButton load, delete;
    public List<Preset> presets;
    
    private String pWindowName = I18n.func_135052_a("ctrlsaved.load.name");
    
    public GuiLoadPreset(GuiScreen screen) {
        parentScreen = screen;
        refreshPresets();
    }
    
    @Override
    public void func_73866_w_() {
        // The three buttons share the width less 20 pixels of gaps. At width 320 each is 100 wide,
        // placed at x 5, 110 and 215.
        int buttonWidth = (field_146294_l - 20) / 3;
        field_146292_n.add(
            load = new GuiButton(
                100, 5, field_146295_m - 25, buttonWidth, 20,
                I18n.func_135052_a("ctrlsaved.load.load")
            )
        );
        field_146292_n.add(
            delete = new GuiButton(
                101, 10 + buttonWidth, field_146295_m - 25, buttonWidth, 20,
                I18n.func_135052_a("ctrlsaved.load.del")
            )
        );
        // With no presets, load and delete are disabled, so func_146284_a returns before reading
        // list.current from an empty list.
        load.field_146124_l = delete.field_146124_l = !presets.isEmpty();
        field_146292_n.add(
            new GuiButton(
                6, 15 + 2 * buttonWidth, field_146295_m - 25, buttonWidth, 20,
                I18n.func_135052_a("ctrlsaved.cancel")
            )
        );
        // Rebuilt on each init, so the selection goes back to the first row.
        list = new PresetList(field_146297_k, presets);
        list.func_148134_d(7, 8);
    }
    
    @Override
    public void func_146274_d() throws IOException {
        super.func_146274_d();
        // Passes mouse input on to the list after the screen's own handling.
        list.func_178039_p();
    }
    
    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        // Disabled buttons are ignored. This keeps load and delete from acting when there are no
        // presets.
        if (!button.field_146124_l) return;
        switch (button.field_146127_k) {
            case 5: return;
            
            case 6: field_146297_k.func_147108_a(parentScreen); return;
            
            case 100:
                // list.presets is the same list object as presets, since the list was built from
                // it.
                Main.loadSettings(list.presets.get(list.current));
                field_146297_k.func_147108_a(parentScreen);
                return;
            
            case 101:
                if (!list.presets.isEmpty()) Main.deletePreset(list.presets.get(list.current));
                refreshPresets();
                // The new list starts at row 0. Both buttons turn off once the last preset is
                // deleted.
                list = new PresetList(field_146297_k, presets);
                load.field_146124_l = delete.field_146124_l = !presets.isEmpty();
                break;
        }
        // Ids 5, 6 and 100 return before this line, so only delete and unknown ids reach the
        // list's own handling.
        list.func_148147_a(button);
    }
    
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // The list is drawn first so the title and buttons are painted over it.
        list.func_148128_a(mouseX, mouseY, partialTicks);
        func_73732_a(field_146289_q, pWindowName, field_146294_l / 2, 8, 0xFFFFFF);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
    
    @SideOnly(Side.CLIENT)
    class PresetList extends GuiSlot {

        public List<Preset> presets = new ArrayList<Preset>();
        /**
         * Selected row index. It starts at 0 and clicks set it.
         */
        public int current = 0;
        
        public PresetList(Minecraft mcIn, List<Preset> presets) {
            // Spans the screen's width and height. Rows run from y 20 to 30 pixels above the
            // bottom, 18 pixels each.
            super(mcIn, field_146294_l, field_146295_m, 20, field_146295_m - 30, 18);
            this.presets = presets;
        }

        @Override protected int func_148127_b() {
            return presets.size();
        }
        
        @Override
        protected void func_148144_a(int slotIndex, boolean isDoubleClick, int mouseX, int mouseY) {
            current = slotIndex;
        }
        
        @Override protected boolean func_148131_a(int slotIndex) {
            return current == slotIndex;
        }

        @Override protected int func_148138_e() {
            // Must use the same 18 as the slot height; for example, 5 presets give 90.
            return func_148127_b() * 18;
        }

        @Override protected void func_148123_a() { GuiLoadPreset.this.func_146276_q_(); }

        @Override
        protected void func_180791_a(int entryID, int insideLeft, int yPos, int insideSlotHeight, int mouseXIn, int mouseYIn) {
            // Each name is centred at half of field_148155_a, 1 pixel below the top of its row.
            func_73732_a(field_146289_q, presets.get(entryID).name, field_148155_a / 2, yPos + 1, 0xFFFFFF);
        }
        
    }
    
    private void refreshPresets() {
        presets = new ArrayList<Preset>();
        // Same folder Main.saveSettings writes to.
        String path = Minecraft.func_71410_x().field_71412_D.getAbsolutePath() + "/optionspresets";
        File folder = new File(path);
        File[] files = folder.listFiles();
        // listFiles returns null when the folder is missing or unreadable, and the list then stays
        // empty.
        if (files != null)
            for (File f : files)
                if (f.getName().toLowerCase().endsWith(".dat"))
                    try {
                        // The match above ignores case, and the last 4 characters are cut off; for
                        // example, pvp.DAT is listed as pvp.
                        String name = f.getName().substring(0, f.getName().length() - 4);
                        presets.add(new Preset(name, f));
                    } catch (Exception e) { e.printStackTrace(); }
    }
    
}
