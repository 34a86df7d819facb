// Mekanism stand-in.
package mekanism.client.gui.element.progress;

public enum ProgressType { TALL_RIGHT }
