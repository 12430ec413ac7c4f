/*
 * Declares an Item with no creative tab, since m_41491_ gets null, and with m_41487_ set to 1.
 */
package net.raltefen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SlotFinderItem extends Item {

    public SlotFinderItem() {
        super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.COMMON));
    }
    
}
