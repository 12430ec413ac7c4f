/*
 * Animated chest armour. Each render reads the animation name stored under "geckoAnim" in the worn
 * stack, so whatever code writes that tag controls which loop plays. Every armour tick goes to
 * WingsOnTickProcedure.
 */
package net.raltefen.item;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.raltefen.procedures.WingsOnTickProcedure;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.item.GeoArmorItem;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class PhantomWingsItem extends GeoArmorItem implements IAnimatable {
	/**
	 * Each item instance has one animation factory, shared by every stack of that item.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public PhantomWingsItem(EquipmentSlot slot, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, slot, properties);
	}

	private PlayState predicate(AnimationEvent<PhantomWingsItem> event) {
		List<ItemStack> stacks = event.getExtraDataOfType(ItemStack.class);
		// With no stack in the event's extra data, or a blank geckoAnim value, the idle clip below
		// is used.
		String animation = stacks.isEmpty() ? "" : stacks.get(0).m_41784_().m_128461_("geckoAnim");
		// Sets the loop every time it is called, so a change to the tag shows up on the next
		// render.
		event.getController().setAnimation(new AnimationBuilder().addAnimation(animation.isEmpty() ? "animation.model.idle" : animation, ILoopType.EDefaultLoopTypes.LOOP));
		// CONTINUE keeps the controller running.
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// The name "controller" is the key the test uses to look it up. Transition length 0 means
		// clips switch at once.
		data.addAnimationController(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return factory;
	}

	@Override
	public void onArmorTick(ItemStack stack, Level level, Player player) {
		WingsOnTickProcedure.execute(player, stack);
	}
}
