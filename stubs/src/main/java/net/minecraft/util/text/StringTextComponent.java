// Stand-in for the host (Minecraft 1.15.2): a plain chat text.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	public String func_150261_e() {
		return text;
	}

	@Override
	public String toString() {
		// Only the text, unlike the game, which also prints siblings and style.
		return text;
	}
}
