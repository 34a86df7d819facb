// Mekanism stand-in.
package mekanism.api.annotations;

public @interface NothingNullByDefault {
}
