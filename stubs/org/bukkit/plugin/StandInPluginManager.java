// Stand-in for a Bukkit server's plugin manager: calls the @EventHandler methods that take the event.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class StandInPluginManager implements PluginManager{
	
	private final List<Consumer<Event>> handlers = new ArrayList<>();
	
	/**
	 * The plugin argument is ignored here; Bukkit binds each listener to it.
	 */
	public void registerEvents(Listener listener, Plugin plugin){
		for(Method m : listener.getClass().getMethods()){
			if(m.isAnnotationPresent(EventHandler.class)) handlers.add(e -> {
				try{
					if(m.getParameterTypes()[0].isInstance(e)) m.invoke(listener, e);
				}catch(ReflectiveOperationException x){
					throw new RuntimeException(x);
				}
			});
		}
	}
	
	public void callEvent(Event event){
		handlers.forEach(h -> h.accept(event));
	}
}
