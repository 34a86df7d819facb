/*
 * Screen for a quarry multiblock, reached through one of its casing tiles. addGuiElements adds a
 * progress arrow, a power bar and an energy tab, each reading live values from the tile's
 * multiblock. drawForegroundText draws the title, then miner, stabilizer and cache counts, the
 * mining rate and a progress percentage. It then calls the base method last.
 */
package qq.client.gui;

import java.util.List;

import mekanism.client.gui.GuiMekanismTile;
import mekanism.client.gui.element.bar.GuiVerticalPowerBar;
import mekanism.client.gui.element.progress.GuiProgress;
import mekanism.client.gui.element.progress.ProgressType;
import mekanism.client.gui.element.tab.GuiEnergyTab;
import mekanism.common.MekanismLang;
import mekanism.common.inventory.container.tile.MekanismTileContainer;
import mekanism.common.inventory.warning.WarningTracker;
import mekanism.common.util.text.EnergyDisplay;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import org.jetbrains.annotations.NotNull;

import qq.common.QQLang;
import qq.common.content.quarry.QuarryMultiblockData;
import qq.common.tile.TileEntityCasing;

public class GuiQuantumQuarry extends GuiMekanismTile<TileEntityCasing, MekanismTileContainer<TileEntityCasing>> {

    public GuiQuantumQuarry(MekanismTileContainer<TileEntityCasing> container, Inventory inv, Component title) {
        super(container, inv, title);
        dynamicSlots = true;
    }

    @Override
    protected void addGuiElements() {
        super.addGuiElements();
        QuarryMultiblockData multiblock = tile.getMultiblock();

        // The method reference evaluates tile.getMultiblock() once, here, so the arrow keeps
        // reading the multiblock found when the elements were built. The warning lambda below
        // instead looks the multiblock up again on every check.
        addRenderableWidget(new GuiProgress(tile.getMultiblock()::getProgress, ProgressType.TALL_RIGHT, this, 90, 37));
        addRenderableWidget(new GuiVerticalPowerBar(this, multiblock.getEnergyContainer(), 79, 17)
                .warning(WarningTracker.WarningType.NOT_ENOUGH_ENERGY, () -> !tile.getMultiblock().canOperate()));
        addRenderableWidget(new GuiEnergyTab(this, () -> List.of(
                MekanismLang.STORING.translate(EnergyDisplay.of(multiblock.getEnergy())),
                MekanismLang.USING.translate(EnergyDisplay.of(multiblock.getLastReceivedEnergy())),
                MekanismLang.NEEDED_PER_TICK.translate(EnergyDisplay.of(multiblock.getEnergyUsage()))
        )));
    }

    @Override
    protected void drawForegroundText(@NotNull GuiGraphics guiGraphics, int mouseX, int mouseY) {
        renderTitleText(guiGraphics);
        // Stat rows share the inventory label's x and step down 12 pixels each, from y 22 to 58.
        drawString(guiGraphics,
                QQLang.QUARRY_MINER_COUNT.translate(tile.getMultiblock().getMinerCount()),
                inventoryLabelX,
                22,
                titleTextColor());
        drawString(guiGraphics,
                QQLang.QUARRY_STABILIZER_COUNT.translate(tile.getMultiblock().getStabilizerCount()),
                inventoryLabelX,
                34,
                titleTextColor());
        drawString(guiGraphics,
                QQLang.QUARRY_CACHE_COUNT.translate(tile.getMultiblock().getCacheCount()),
                inventoryLabelX,
                46,
                titleTextColor());
        // Converts progress per tick into seconds per full cycle at 20 ticks a second. For
        // example, 0.05 per tick gives 1 per second, shown as "1.0", and 0.025 gives "2.0".
        // String.format needs a floating value here.
        drawString(guiGraphics,
                QQLang.QUARRY_MINING_RATE.translate(String.format("%.1f", 1 / (tile.getMultiblock().getProgressPerTick() * 20))),
                inventoryLabelX,
                58,
                titleTextColor());
        // Drawn at x 87 on the same row as the mining rate. It scales a 0 to 1 progress value to
        // percent, so 0.375 shows as "37.5%".
        drawString(guiGraphics,
                Component.literal(String.format("%.1f", tile.getMultiblock().getProgress() * 100) + "%"),
                87,
                58,
                titleTextColor());
        // Called after the custom text so the base class draws its own foreground elements on top.
        super.drawForegroundText(guiGraphics, mouseX, mouseY);
    }
}
