/*
 * A longer levitation potion, passing 1800 to the parent in place of 600.
 */
package net.raltefen.item;

public class LevitationPotionExtItem extends LevitationPotionItem {

    public LevitationPotionExtItem() {
        super(1800);
    }
}
