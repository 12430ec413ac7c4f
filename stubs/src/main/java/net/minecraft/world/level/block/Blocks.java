// Stand-in: Minecraft
package net.minecraft.world.level.block;
import net.minecraft.world.item.Items;
public class Blocks {
	public static Block f_50016_ = new Block(Items.f_41852_);
}
