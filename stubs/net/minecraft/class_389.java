// Stand-in for the game's pressure plate trigger.
package net.minecraft;

public enum class_389 {
	field_1506
}
