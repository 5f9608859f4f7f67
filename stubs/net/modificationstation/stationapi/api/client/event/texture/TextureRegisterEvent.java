// Stand-in for StationAPI's texture register event.
package net.modificationstation.stationapi.api.client.event.texture;

public class TextureRegisterEvent {
}
