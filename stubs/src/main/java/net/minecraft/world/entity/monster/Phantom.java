// Stand-in.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
public class Phantom extends Mob {
	public Phantom(EntityType<? extends Phantom> type, net.minecraft.world.level.Level level) { super(type, level); }
}
