package net.minecraftforge.common;

/**
 * Stand-in for Forge's ToolType: the tools that the mod's blocks ask for.
 */
public final class ToolType {

    public static final ToolType AXE = new ToolType();
    public static final ToolType PICKAXE = new ToolType();

    private ToolType() {
    }
}
