// Stand-in for StationAPI's block registry event.
package net.modificationstation.stationapi.api.event.registry;

public class BlockRegistryEvent {
}
