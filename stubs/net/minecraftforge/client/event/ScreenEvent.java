// Stand-in.
package net.minecraftforge.client.event;
public interface ScreenEvent {
	interface MouseButtonPressed {
		class Pre {
			private final Object screen;
			private final int button;
			public boolean canceled;
			public Pre(Object screen, int button) { this.screen = screen; this.button = button; }
			public Object getScreen() { return screen; }
			public int getButton() { return button; }
			public void setCanceled(boolean cancel) { canceled = cancel; }
		}
	}
}
