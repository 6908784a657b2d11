// Stand-in for ServerWorld at one spot.
package net.minecraft;

public record class_5425(int sky, int block, boolean method_8546, class_2874 method_8597) {
    public class_5425 method_8410() {
        return this;
    }

    /**
     * Position is ignored, so every spot gives these fixed levels.
     */
    public int method_8314(class_1944 type, class_2338 pos) {
        return type == class_1944.field_9284 ? sky : block;
    }

    public int method_22346(class_2338 pos, int darkness) {
        return Math.max(sky - darkness, block);
    }

    public int method_22339(class_2338 pos) {
        return method_22346(pos, 0);
    }
}
