// Stand-in for bhcreative's creative tab.
package selnetra.bhcreative.api;

import java.util.*;

import net.minecraft.class_31;
import net.modificationstation.stationapi.api.util.Identifier;

public class CreativeTab {
	public static final Map<Identifier, CreativeTab> TABS = new LinkedHashMap<>();
	public final Identifier id;
	public final List<class_31> items = new ArrayList<>();

	public CreativeTab(Identifier id) {
		this.id = id;
		TABS.put(id, this);
	}

	public void addItem(class_31 item) { items.add(item); }
	public class_31 getIcon() { return items.get(0); }
}
