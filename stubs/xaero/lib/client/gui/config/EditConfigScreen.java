// Stand-in for the shared library's settings screen.
package xaero.lib.client.gui.config;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.Component;
import xaero.lib.client.gui.ISettingEntry;
import xaero.lib.client.gui.config.context.IEditConfigScreenContext;
import xaero.lib.common.config.Config;
import xaero.lib.common.config.channel.ConfigChannel;
import xaero.lib.common.config.option.BuiltInProfiledConfigOptions;
import xaero.lib.common.config.option.ConfigOption;

public class EditConfigScreen extends Screen {

	public static final int FIRST_ROW_Y = 32;
	public static final int ROW_HEIGHT = 22;
	public final Screen parent;
	public final Screen escape;
	public final IEditConfigScreenContext context;
	public final ConfigChannel channel;
	protected ISettingEntry[] entries = new ISettingEntry[0];
	protected boolean canSearch = true;
	protected boolean canSkipWorldRender = true;
	protected boolean shouldRenderEscapeScreen = true;
	protected Component screenTitle;
	private boolean rightClicked;

	public EditConfigScreen(Component title, Screen parent, Screen escape, IEditConfigScreenContext context, ConfigChannel channel) {
		super(title);
		this.parent = parent;
		this.escape = escape;
		this.context = context;
		this.channel = channel;
	}

	@Override
	public void init() {
		screenTitle = title;
	}

	protected ISettingEntry createProfileIDEntry() {
		return new ISettingEntry() {
			@Override
			public Component getMessage(EditConfigScreen screen) {
				return Component.translatable("gui.xaero_lib_profile", context.getCurrentProfile(channel).get(BuiltInProfiledConfigOptions.PROFILE_NAME));
			}

			@Override
			public boolean isActive() {
				return context.isClientSide();
			}

			@Override
			public void onPress(EditConfigScreen screen) {
				if (rightClicked)
					channel.getClientConfigManager().createProfile();
				else
					channel.getClientConfigManager().switchToNextProfile();
				channel.saveClient();
				onEditedProfileSwitch();
			}
		};
	}

	protected <T> ISettingEntry optionEntry(ConfigOption<T> option) {
		return new ISettingEntry() {
			@Override
			public Component getMessage(EditConfigScreen screen) {
				return option.getName().copy().append(Component.literal(": " + context.getCurrentProfile(channel).get(option)));
			}

			@Override
			public boolean isActive() {
				return !option.getValues().isEmpty();
			}

			@Override
			public void onPress(EditConfigScreen screen) {
				Config profile = context.getCurrentProfile(channel);
				profile.set(option, option.next(profile.get(option)));
				channel.saveClient();
			}
		};
	}

	protected void resetProfileToDefaults() {
		context.getCurrentProfile(channel).reset();
		channel.saveClient();
	}

	protected void onEditedProfileSwitch() {
	}

	protected void onExit(Screen screen) {
		minecraft.setScreen(screen);
	}

	@Override
	public void onClose() {
		onExit(escape);
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.drawString(font, screenTitle, width / 2 - font.width(screenTitle) / 2, 12, -1);
		for (int i = 0; i < entries.length; i++)
			guiGraphics.drawString(font, entries[i].getMessage(this), entryX(width, i) + 4, entryY(i) + 6, entries[i].isActive() ? -1 : 0xFFA0A0A0);
		int hovered = rowAt(width, mouseX, mouseY, entries.length);
		if (hovered != -1 && entries[hovered].getTooltip() != null)
			guiGraphics.drawString(font, entries[hovered].getTooltip().text(), mouseX + 12, mouseY - 12, -1);
	}

	@Override
	public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
		int index = rowAt(width, event.x(), event.y(), entries.length);
		if (index == -1 || !entries[index].isActive())
			return false;
		rightClicked = event.button() == 1;
		entries[index].onPress(this);
		return true;
	}

	/**
	 * The left of the given row: rows fill two columns of 150 px, left then right, as the game's option screens do.
	 */
	public static int entryX(int screenWidth, int row) {
		return screenWidth / 2 - 155 + row % 2 * 160;
	}

	public static int entryY(int row) {
		return FIRST_ROW_Y + row / 2 * ROW_HEIGHT;
	}

	public static int rowAt(int screenWidth, double x, double y, int rows) {
		if (x < screenWidth / 2 - 155 || x >= screenWidth / 2 + 155 || y < FIRST_ROW_Y)
			return -1;
		int index = (int) ((y - FIRST_ROW_Y) / ROW_HEIGHT) * 2 + (x < screenWidth / 2 ? 0 : 1);
		return index < rows ? index : -1;
	}
}
