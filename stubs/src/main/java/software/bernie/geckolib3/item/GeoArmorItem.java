// Stand-in: GeckoLib
package software.bernie.geckolib3.item;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
public abstract class GeoArmorItem extends ArmorItem {
	public GeoArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties builder) { super(material, slot, builder); }
}
