// Stand-in.
package net.minecraft.world.level.block;
public class Blocks {
	public static Block f_50016_ = new Block(net.minecraft.world.item.Item.Items.f_41852_);
	public record Block(net.minecraft.world.item.Item m_5456_) {
	}
}
