/*
 * Returns a MethodHandles lookup created inside this class, which carries this class's access
 * rights.
 */
package xaero.common.events;

import java.lang.invoke.MethodHandles;

import xaero.common.IXaeroMinimap;

public class ModClientEventsForge extends ModClientEvents {

    public ModClientEventsForge(IXaeroMinimap modMain) {
        super(modMain);
    }

    public MethodHandles.Lookup getLookup() {
        return MethodHandles.lookup();
    }

}
