// Stand-in: Minecraft
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
public class Phantom extends Mob {
	public Phantom(EntityType<? extends Phantom> type, Level level) { super(type, level); }
}
