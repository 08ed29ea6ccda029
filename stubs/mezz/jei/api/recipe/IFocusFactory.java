// Stand-in.
package mezz.jei.api.recipe;
import mezz.jei.api.constants.VanillaTypes.IIngredientType;
public interface IFocusFactory {
	<V> IFocus<V> createFocus(RecipeIngredientRole role, IIngredientType<V> type, V value);
}
