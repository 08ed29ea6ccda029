// Stand-in.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.world.inventory.Slot;
/**
 * The slot under the mouse is fixed when the record is built, unlike the game, where it follows
 * the cursor.
 */
public record AbstractContainerScreen<T>(Slot getSlotUnderMouse) {}
