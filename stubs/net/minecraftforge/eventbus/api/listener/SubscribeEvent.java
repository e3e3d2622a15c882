// Stand-in for Forge.
package net.minecraftforge.eventbus.api.listener;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD)
public @interface SubscribeEvent { int priority() default 0; }
