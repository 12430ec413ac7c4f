// Stand-in.
package software.bernie.geckolib3.item;
import net.minecraft.world.item.*;
/**
 * Extends Item here, not ArmorItem as in GeckoLib.
 */
public abstract class GeoArmorItem extends Item {
	public GeoArmorItem(ArmorMaterials material, net.minecraft.world.entity.EquipmentSlot slot, Item.Properties builder) { super(builder.m_41499_(material.m_7366_(slot))); }
}
