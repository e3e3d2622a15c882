// Plain stand-in for the minimap's block shape cache.
package xaero.common.cache;

public class BlockStateShortShapeCache {
}
