// Mekanism stand-in.
package mekanism.common;

import java.util.*;
import mekanism.common.base.IModModule;

public class Mekanism {
    public static final List<IModModule> modulesLoaded = new ArrayList<>();
    public static void addModule(IModModule modModule) { modulesLoaded.add(modModule); }
}
