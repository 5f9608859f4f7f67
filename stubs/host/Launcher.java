// Stand-in host: loads the mods as the game would and prints the blocks.
package host;

import java.io.*;
import java.util.*;

import com.google.gson.Gson;

import net.fabricmc.loader.api.FabricLoader;
import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.*;
import net.modificationstation.stationapi.api.client.event.texture.TextureRegisterEvent;
import net.modificationstation.stationapi.api.event.registry.BlockRegistryEvent;
import selnetra.bhcreative.api.CreativeTab;

public class Launcher {
	public static final Map<String, String> LANG = new HashMap<>();

	record Mod(String id, Map<String, List<String>> entrypoints) {}

	public static void main(String[] args) throws Exception {
		load(args);
		class_17.REGISTRY.forEach((id, b) -> System.out.printf("%s %s id=%d hardness=%.2f color=%06X texture=%d item=%b \"%s\"%n", id, b.getClass().getSimpleName(),
				b.field_1915, b.method_1595(), b.method_1589(0), b.method_1607(0), b.item != null, LANG.get(b.translationKey + ".name")));
		for (CreativeTab tab : CreativeTab.TABS.values()) {
			System.out.println("tab " + tab.id + " items=" + tab.items.size() + " icon=" + LANG.get(tab.getIcon().block.translationKey + ".name"));
		}
	}

	// Loads with the mods named beside those on the classpath.
	public static void load(String... otherMods) throws Exception {
		Set<String> mods = FabricLoader.getInstance().mods;
		mods.clear();
		mods.addAll(List.of(otherMods));
		class_17.REGISTRY.clear();
		CreativeTab.TABS.clear();
		List<Object> listeners = new ArrayList<>();
		for (var url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
			Mod mod = new Gson().fromJson(new InputStreamReader(url.openStream()), Mod.class);
			mods.add(mod.id);
			// Common and client entry points are both loaded in one run, while the game loads the
			// client ones only on a client.
			for (String entrypoint : List.of("stationapi:event_bus", "stationapi:event_bus_client")) {
				for (String name : mod.entrypoints.get(entrypoint)) listeners.add(Class.forName(name).getConstructor().newInstance());
			}
			InputStream lang = Launcher.class.getResourceAsStream("/assets/" + mod.id + "/stationapi/lang/en_US.lang");
			if (lang != null) new String(lang.readAllBytes()).lines().map(line -> line.split("=", 2)).forEach(kv -> LANG.put(kv[0], kv[1]));
		}
		post(listeners, new BlockRegistryEvent());
		for (class_17 block : class_17.REGISTRY.values()) {
			if (block.autoItem) block.item = new class_533(block);
		}
		post(listeners, new TextureRegisterEvent());
	}

	private static void post(List<Object> listeners, Object event) throws Exception {
		for (Object listener : listeners) {
			for (var method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventListener.class) && List.of(method.getParameterTypes()).equals(List.of(event.getClass()))) method.invoke(listener, event);
			}
		}
	}
}
