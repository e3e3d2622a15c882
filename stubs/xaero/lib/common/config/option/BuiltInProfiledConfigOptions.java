// Stand-in for the shared library's options that every profile has.
package xaero.lib.common.config.option;

import java.util.List;

public class BuiltInProfiledConfigOptions {
	public static final ConfigOption<String> PROFILE_NAME = new ConfigOption<>("profile_name", "Default", List.of());
	public static final ConfigOption<Boolean> IGNORE_ENFORCEMENT_IF_EDITOR = ConfigOption.bool("ignore_enforcement_if_editor", false);
}
