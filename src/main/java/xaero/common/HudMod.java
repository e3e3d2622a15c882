/*
 * Holds the one live mod object, reachable through the static INSTANCE, and builds its parts in
 * stages that are called from outside. createPlatformParts needs platformContext set and makes the
 * config channel, the common events and the support objects. loadClient then loads client and
 * server config and builds the client-only managers and the minimap, and loadLater, loadServer and
 * loadLaterServer follow. Getters return null until their stage has run, except the client event
 * objects, which are made on first request.
 */
package xaero.common;

import java.io.IOException;
import java.io.UncheckedIOException;

import xaero.common.events.ClientEvents;
import xaero.common.events.CommonEvents;
import xaero.common.events.ModClientEvents;
import xaero.common.events.ModCommonEvents;
import xaero.common.mods.SupportMods;
import xaero.common.server.mods.SupportServerMods;
import xaero.common.settings.ModSettings;
import xaero.hud.controls.ControlsRegister;
import xaero.hud.minimap.BuiltInHudModules;
import xaero.hud.minimap.Minimap;
import xaero.hud.minimap.radar.category.EntityRadarCategoryManager;
import xaero.hud.module.ModuleManager;
import xaero.hud.preset.HudPresetManager;
import xaero.lib.common.config.channel.ConfigChannel;

public abstract class HudMod implements IXaeroMinimap {

	/**
	 * Set by every constructor call, so the last HudMod built is the one that ModuleSession and
	 * HudPreset reach.
	 */
	public static HudMod INSTANCE;
	/**
	 * Dereferenced by createPlatformParts and the lazy event getters, so a subclass must assign
	 * it, for example from createPlatformContext, before those run.
	 */
	protected PlatformContext platformContext;
	private ClientEvents events;
	private ModClientEvents modClientEvents;
	private CommonEvents commonEvents;
	private ModCommonEvents modCommonEvents;
	private SupportMods supportMods;
	private SupportServerMods supportServerMods;
	private ConfigChannel hudConfigs;
	private ModuleManager moduleManager;
	private HudPresetManager hudPresetManager;
	private ControlsRegister controlsRegister;
	private Minimap minimap;
	private ModSettings settings;
	private EntityRadarCategoryManager entityRadarCategoryManager;

	public HudMod() {
		INSTANCE = this;
	}

	protected abstract PlatformContext createPlatformContext();

	public abstract String getFileLayoutID();

	/**
	 * Makes what the platform hooks onto its buses; the primary common config is read here, as the registry events
	 * that read it come before common setup.
	 */
	protected void createPlatformParts() {
		// The common and client-only folders come from the two platform loaders, and
		// getFileLayoutID is handed to the channel as its file layout.
		hudConfigs = new ConfigChannel(platformContext.getLoaderCommon().getConfigFolder(), platformContext.getLoaderClientOnly().getConfigFolder(), getFileLayoutID());
		commonEvents = platformContext.createCommonEvents(this);
		modCommonEvents = platformContext.createModCommonEvents(this);
		supportServerMods = platformContext.createSupportServerMods(this);
		supportMods = platformContext.createSupportMods(this);
		unchecked(hudConfigs.getPrimaryCommonConfigManager()::load);
	}

	protected ControlsRegister createControlsRegister() {
		return new ControlsRegister();
	}

	/**
	 * Writes the primary common config back, so that its file exists for editing after the first start.
	 */
	public void loadCommon() {
		unchecked(hudConfigs.getPrimaryCommonConfigManager()::save);
	}

	public void loadClient() throws IOException {
		// The server config manager is reached through the client one, so both loads need
		// hudConfigs from createPlatformParts; unlike the other stages, an IOException here is
		// thrown as it is.
		hudConfigs.getClientConfigManager().load();
		hudConfigs.getClientConfigManager().getServerConfigManager().load();
		// The layout file sits in the client-only config folder; a layout ID of "hud" gives
		// "hud-layout.json".
		moduleManager = new ModuleManager(platformContext.getLoaderClientOnly().getConfigFolder().resolve(getFileLayoutID() + "-layout.json"));
		hudPresetManager = new HudPresetManager();
		settings = new ModSettings();
		entityRadarCategoryManager = new EntityRadarCategoryManager();
		minimap = new Minimap(this);
		moduleManager.register(BuiltInHudModules.MINIMAP);
		// Keeps a register made earlier for key mapping registration instead of replacing it.
		ensureControlsRegister();
	}

	/**
	 * Needs the controls register, so it must follow loadClient or ensureControlsRegister.
	 */
	public void loadLater() {
		controlsRegister.onStage2();
	}

	public void loadServer() {
		unchecked(hudConfigs.getClientConfigManager().getServerConfigManager()::load);
	}

	public void loadLaterServer() {
		unchecked(hudConfigs.getClientConfigManager().getServerConfigManager()::save);
	}

	private interface IOAction {
		void run() throws IOException;
	}

	/**
	 * Lets load and save method references, which throw IOException, run where no checked
	 * exception may leave; a failure still propagates, wrapped in UncheckedIOException.
	 */
	private static void unchecked(IOAction action) {
		try {
			action.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Key mappings are registered before client setup, so the controls register is made on the first need.
	 */
	public void ensureControlsRegister() {
		if (controlsRegister == null)
			controlsRegister = createControlsRegister();
	}

	public PlatformContext getPlatformContext() {
		return platformContext;
	}

	/**
	 * Made on the first call and reused after, so it needs platformContext but no load stage.
	 */
	public ClientEvents getEvents() {
		if (events == null)
			events = platformContext.createClientEvents(this);
		return events;
	}

	public ModClientEvents getModClientEvents() {
		if (modClientEvents == null)
			modClientEvents = platformContext.createModClientEvents(this);
		return modClientEvents;
	}

	public CommonEvents getCommonEvents() {
		return commonEvents;
	}

	public ModCommonEvents getModCommonEvents() {
		return modCommonEvents;
	}

	public SupportMods getSupportMods() {
		return supportMods;
	}

	public SupportServerMods getSupportServerMods() {
		return supportServerMods;
	}

	@Override
	public ConfigChannel getHudConfigs() {
		return hudConfigs;
	}

	@Override
	public ModuleManager getModuleManager() {
		return moduleManager;
	}

	public HudPresetManager getHudPresetManager() {
		return hudPresetManager;
	}

	public ControlsRegister getControlsRegister() {
		return controlsRegister;
	}

	public Minimap getMinimap() {
		return minimap;
	}

	@Override
	public ModSettings getSettings() {
		return settings;
	}

	public EntityRadarCategoryManager getEntityRadarCategoryManager() {
		return entityRadarCategoryManager;
	}
}
