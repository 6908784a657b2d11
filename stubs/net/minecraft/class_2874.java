// Stand-in for DimensionType and its monster spawn light test, an IntProvider.
package net.minecraft;

public record class_2874(class_6017 method_44222) {
    public interface class_6017 {
        int method_35008(class_5819 random);
    }
}
