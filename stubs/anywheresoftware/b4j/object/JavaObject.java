// Replacement for the JavaObject library: a class's static fields and methods by name.
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;

public class JavaObject {
    private Class<?> target;

    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        target = Class.forName(className);
        return this;
    }

    public Object GetField(String field) throws Exception {
        return target.getField(field).get(null);
    }

    public Object RunMethod(String method, Object[] params) throws Exception {
        for (Method m : target.getMethods()) {
            // Matches by name and argument count only, while the JavaObject library also matches
            // argument types.
            if (m.getName().equals(method) && m.getParameterCount() == params.length) {
                return m.invoke(null, params);
            }
        }
        throw new NoSuchMethodException(method);
    }
}
