// Plain stand-in for the minimap's support of other server mods (none are present here).
package xaero.common.server.mods;

public class SupportServerMods {
}
