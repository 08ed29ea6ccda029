// Stand-in.
package net.minecraft.network.chat;
import java.util.*;
import java.util.function.UnaryOperator;
import net.minecraft.ChatFormatting;
public class MutableComponent implements Component {
	private final String text;
	public Style style = Style.EMPTY;
	public final List<Component> siblings = new ArrayList<>();
	MutableComponent(String text) { this.text = text; }
	public MutableComponent m_7220_(Component sibling) { siblings.add(sibling); return this; }
	public MutableComponent m_130938_(UnaryOperator<Style> change) { style = change.apply(style); return this; }
	public MutableComponent m_130940_(ChatFormatting color) { return m_130938_(s -> s.m_131140_(color)); }
	public String getString() { return siblings.stream().map(Component::getString).reduce(text, String::concat); }
	public MutableComponent m_6881_() {
		MutableComponent copy = new MutableComponent(text).m_130938_(s -> style);
		copy.siblings.addAll(siblings);
		return copy;
	}
}
