// Stand-in for Forge.
package net.minecraftforge.fml;
public enum ModLoadingStage {
	/**
	 * Forge has several loading stages, but only this one exists in this stub.
	 */
	SIDED_SETUP;
	DeferredWorkQueue queue = new DeferredWorkQueue();
	public DeferredWorkQueue getDeferredWorkQueue() { return queue; }
}
