// Stand-in.
package software.bernie.geckolib3.item;
import net.minecraft.world.item.*;
public abstract class GeoArmorItem extends ArmorItem {
	public GeoArmorItem(ArmorMaterials material, net.minecraft.world.entity.EquipmentSlot slot, Item.Properties builder) { super(material, slot, builder); }
}
