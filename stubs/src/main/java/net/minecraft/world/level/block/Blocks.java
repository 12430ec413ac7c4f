// Stand-in.
package net.minecraft.world.level.block;
public class Blocks {
	public static Block f_50016_ = new Block(net.minecraft.world.item.Items.f_41852_);
}
