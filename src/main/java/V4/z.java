package V4;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under its minified name. */
public final class z {
    private z() {
    }

    public static KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
