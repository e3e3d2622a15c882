// Plain stand-in for the minimap's map writer.
package xaero.common.minimap.write;

public class MinimapWriter {
}
