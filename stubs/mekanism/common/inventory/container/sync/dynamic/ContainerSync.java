// Mekanism stand-in.
package mekanism.common.inventory.container.sync.dynamic;

public @interface ContainerSync {
    String getter() default "";
}
