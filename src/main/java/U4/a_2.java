package U4;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 with its minified invoke name a(); it is a real Function0. */
public interface a_2<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
