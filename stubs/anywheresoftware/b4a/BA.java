// Stand-in for B4A's runtime class BA: the library annotations, and the events of the module that a BA wraps.
package anywheresoftware.b4a;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BA {
	public @interface Author {
		String value();
	}

	public @interface ShortName {
		String value();
	}

	public @interface Version {
		float value();
	}

	private final Object module;
	private Object sender;

	/** module holds the subs, each compiled to a method named "_" and the sub's lower-case name. */
	public BA(Object module) {
		this.module = module;
	}

	private Method sub(String sub) {
		for (Method method : module.getClass().getDeclaredMethods())
			if (method.getName().equals("_" + sub))
				return method;
		return null;
	}

	public boolean subExists(String sub) {
		return sub(sub) != null;
	}

	/** Calls the module's sub event with params, sender being what B4A's Sender then gives; null when there is no such sub. */
	public Object raiseEvent(Object sender, String event, Object... params) {
		Method method = sub(event);
		if (method == null)
			return null;
		this.sender = sender;
		try {
			method.setAccessible(true);
			return method.invoke(module, params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public Object getSender() {
		return sender;
	}
}
