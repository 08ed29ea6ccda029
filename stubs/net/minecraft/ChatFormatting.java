// Stand-in.
package net.minecraft;
public enum ChatFormatting { DARK_GRAY, GRAY, GREEN, AQUA, GOLD, YELLOW }
