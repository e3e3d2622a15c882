// Plain stand-in for the minimap's block highlighter registry.
package xaero.common.minimap.highlight;

public class HighlighterRegistry {
}
