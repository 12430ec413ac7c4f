// Stand-in: Forge
package net.minecraftforge.common.capabilities;
import net.minecraftforge.items.IItemHandler;
public class ForgeCapabilities {
	public static Capability<IItemHandler> ITEM_HANDLER = CapabilityManager.get(new CapabilityToken<>() {});
}
