/*
 * Pairs a preset's display name, its file name without .dat, with its file.
 */
package cf.leduyquang753.ctrlsaved;

import java.io.File;

public class Preset {
    
    public File file;
    public String name;
    
    public Preset(String name, File file) {
        this.name = name;
        this.file = file;
    }
    
}
