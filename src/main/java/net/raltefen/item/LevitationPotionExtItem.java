package net.raltefen.item;

public class LevitationPotionExtItem extends LevitationPotionItem {

    /**
     * The extended potion: Levitation for 1800 ticks (90 seconds).
     */
    public LevitationPotionExtItem() {
        super(1800);
    }
}
