// Stand-in for the Fabric loader's environment mark.
package net.fabricmc.api;

public @interface Environment {
	EnvType value();
}
