// Stand-in for the game's hit type.
package net.minecraft;

public enum class_212 {
	field_789
}
