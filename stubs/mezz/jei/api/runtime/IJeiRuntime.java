// Stand-in; the overlay, helpers and recipes screen are one runtime.
package mezz.jei.api.runtime;
import java.util.Optional;
import mezz.jei.api.constants.VanillaTypes.IIngredientType;
import mezz.jei.api.recipe.*;
public interface IJeiRuntime {
	Runtime getIngredientListOverlay();
	Runtime getJeiHelpers();
	Runtime getRecipesGui();

	// Keeps the focus it was asked to show.
	class Runtime implements IJeiRuntime, IFocusFactory {
		public boolean listDisplayed = true;
		public Object underMouse;
		public Focus<?> shown;
		public record Focus<V>(RecipeIngredientRole role, V value) implements IFocus<V> {}
		public Runtime getIngredientListOverlay() { return this; }
		public Runtime getJeiHelpers() { return this; }
		public Runtime getRecipesGui() { return this; }
		public IFocusFactory getFocusFactory() { return this; }
		public boolean isListDisplayed() { return listDisplayed; }
		public Optional<?> getIngredientUnderMouse() { return Optional.ofNullable(underMouse); }
		public <V> IFocus<V> createFocus(RecipeIngredientRole role, IIngredientType<V> type, V value) { return new Focus<>(role, value); }
		/**
		 * Only records the focus; JEI's recipes GUI opens its screen for it.
		 */
		public void show(IFocus<?> focus) { shown = (Focus<?>) focus; }
	}
}
