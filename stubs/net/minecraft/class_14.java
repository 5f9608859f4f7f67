// Stand-in for the game's block view.
package net.minecraft;

public interface class_14 {
}
