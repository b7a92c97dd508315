// Stand-in for the shrunk Gson type token: captures T from an anonymous subclass.
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class ar8<T> {
    private final Type type;

    protected ar8() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public Type d() {
        return type;
    }
}
