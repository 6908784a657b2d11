// Stand-in for HostileEntity, the mixin's target.
package net.minecraft;

public class class_1588 {
}
