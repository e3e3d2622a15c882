// Plain stand-in for the minimap's support of other server mods.
package xaero.common.server.mods;

public class SupportServerMods {
}
