// Stand-in.
package net.minecraft.world.item;
public class CreativeModeTab {
	public static CreativeModeTab f_40752_ = new CreativeModeTab(), f_40753_ = new CreativeModeTab(), f_40755_ = new CreativeModeTab(), f_40757_ = new CreativeModeTab(), f_40758_ = new CreativeModeTab(), f_40759_ = f_40753_;
}
